/*
 * Holds the single verifiedToken string that the parser reads from the JSON key of the same name.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class VerifiedTokenResponse {

    @Key("verifiedToken")
    private String verifiedToken;

    public final String getVerifiedToken() {
        return verifiedToken;
    }
}

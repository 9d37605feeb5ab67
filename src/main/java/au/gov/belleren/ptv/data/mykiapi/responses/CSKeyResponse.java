/*
 * Holds the CSKey part of a payment-key reply. The parser sets each string field from the JSON key
 * named in its @Key annotation and leaves it null when that key is absent, and the class offers
 * getters only.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class CSKeyResponse {

    @Key("e")
    private String e;

    @Key("kid")
    private String kid;

    @Key("kty")
    private String kty;

    @Key("n")
    private String n;

    @Key("use")
    private String use;

    public final String getE() {
        return e;
    }

    public final String getKid() {
        return kid;
    }

    public final String getKty() {
        return kty;
    }

    public final String getN() {
        return n;
    }

    public final String getUse() {
        return use;
    }
}

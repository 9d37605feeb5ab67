/*
 * Holds the CSDer part of a payment-key reply: the google-http-client parser fills the algorithm,
 * format and publicKey strings by their @Key names, and read-only getters expose them.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class CSDerResponse {

    @Key("algorithm")
    private String algorithm;

    @Key("format")
    private String format;

    @Key("publicKey")
    private String publicKey;

    public final String getAlgorithm() {
        return algorithm;
    }

    public final String getFormat() {
        return format;
    }

    public final String getPublicKey() {
        return publicKey;
    }
}

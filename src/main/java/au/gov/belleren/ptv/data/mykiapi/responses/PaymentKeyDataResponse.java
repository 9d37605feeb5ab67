/*
 * Pairs the CSDer and CSKey objects of a payment-key reply, mapping their upper-case JSON keys
 * onto lower-case Java fields.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class PaymentKeyDataResponse {

    @Key("CSDer")
    private CSDerResponse csder;

    @Key("CSKey")
    private CSKeyResponse cskey;

    public final CSDerResponse getCsder() {
        return csder;
    }

    public final CSKeyResponse getCskey() {
        return cskey;
    }
}

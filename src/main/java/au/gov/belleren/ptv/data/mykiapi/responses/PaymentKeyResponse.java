/*
 * Envelope for a payment-key reply whose only exposed part is the PaymentKeyDataResponse under
 * data.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class PaymentKeyResponse {

    @Key("code")
    private int code;

    @Key("data")
    private PaymentKeyDataResponse data;

    @Key("message")
    private String message;

    public final PaymentKeyDataResponse getData() {
        return data;
    }
}

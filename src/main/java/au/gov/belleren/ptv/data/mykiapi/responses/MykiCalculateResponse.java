/*
 * Envelope for a calculation reply: code and message are parsed, but only the nested
 * CalculatedAmountResponse is exposed, through getData.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class MykiCalculateResponse {

    @Key("code")
    private int code;

    @Key("data")
    private CalculatedAmountResponse data;

    @Key("message")
    private String message;

    public final CalculatedAmountResponse getData() {
        return data;
    }
}

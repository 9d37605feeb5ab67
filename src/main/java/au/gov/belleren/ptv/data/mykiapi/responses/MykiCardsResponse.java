/*
 * Envelope for the card list reply: only the data list of MykiCardResponse entries is exposed,
 * while code and message are parsed but kept private.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

import java.util.List;

public final class MykiCardsResponse {

    @Key("code")
    private int code;

    @Key("data")
    private List<MykiCardResponse> data;

    @Key("message")
    private String message;

    public final List<MykiCardResponse> getData() {
        return data;
    }
}

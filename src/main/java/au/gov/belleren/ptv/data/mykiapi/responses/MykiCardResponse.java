/*
 * Describes one card listed in MykiCardsResponse. It holds type, genre, status, number, expiry and
 * purchase dates, passenger code, two balance figures and a list of products on the card. Scalar
 * values arrive as strings, and the getters hand back the parsed values unchanged.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

import java.util.List;

public final class MykiCardResponse {

    @Key("cardType")
    private String cardType;

    /**
     * Both balances are strings, so any arithmetic or comparison needs the caller to parse them
     * first, and the pending-inclusive figure is kept separately.
     */
    @Key("mykiBalance")
    private String mykiBalance;

    @Key("mykiBalanceIncludingPending")
    private String mykiBalanceIncludingPending;

    @Key("mykiCardExpiryDate")
    private String mykiCardExpiryDate;

    @Key("mykiCardGenre")
    private String mykiCardGenre;

    @Key("mykiCardNumber")
    private String mykiCardNumber;

    @Key("mykiCardStatus")
    private String mykiCardStatus;

    @Key("passengerCode")
    private String passengerCode;

    /**
     * The JSON key is matched exactly, so the payload must spell it with a capital P. If the key
     * is absent, the list stays null.
     */
    @Key("Product")
    private List<ProductResponse> product;

    @Key("purchaseDate")
    private String purchaseDate;

    public final String getCardType() {
        return cardType;
    }

    public final String getMykiBalance() {
        return mykiBalance;
    }

    public final String getMykiBalanceIncludingPending() {
        return mykiBalanceIncludingPending;
    }

    public final String getMykiCardExpiryDate() {
        return mykiCardExpiryDate;
    }

    public final String getMykiCardGenre() {
        return mykiCardGenre;
    }

    public final String getMykiCardNumber() {
        return mykiCardNumber;
    }

    public final String getMykiCardStatus() {
        return mykiCardStatus;
    }

    public final String getPassengerCode() {
        return passengerCode;
    }

    /**
     * Returns the parsed list itself, so a change made by one caller is seen by every other holder
     * of this response.
     */
    public final List<ProductResponse> getProduct() {
        return product;
    }
}

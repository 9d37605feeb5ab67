package au.gov.belleren.ptv.data.cybersourceapi.responses;

import com.google.api.client.util.Key;

public final class TokenizationResponse {
    @Key("token")
    private String token;
    @Key("keyId")
    private String keyId;
    @Key("timestamp")
    private Long timestamp;
    @Key("signedFields")
    private String signedFields;
    @Key("signature")
    private String signature;
    @Key("cardType")
    private String cardType;
    @Key("maskedPan")
    private String maskedPan;

    /**
     * Gets card type.
     *
     * @return the card type
     */
    public String getCardType() {
        return cardType;
    }

    /**
     * Gets key id.
     *
     * @return the key id
     */
    public String getKeyId() {
        return keyId;
    }

    /**
     * Gets masked pan.
     *
     * @return the masked pan
     */
    public String getMaskedPan() {
        return maskedPan;
    }

    /**
     * Gets signature.
     *
     * @return the signature
     */
    public String getSignature() {
        return signature;
    }

    /**
     * Gets signed fields.
     *
     * @return the signed fields
     */
    public String getSignedFields() {
        return signedFields;
    }

    /**
     * Gets timestamp.
     *
     * @return the timestamp
     */
    public Long getTimestamp() {
        return timestamp;
    }

    /**
     * Gets token.
     *
     * @return the token
     */
    public String getToken() {
        return token;
    }
}

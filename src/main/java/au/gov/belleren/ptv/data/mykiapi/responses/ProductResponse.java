/*
 * Describes one product attached to a card in MykiCardResponse. It holds status and active flag,
 * code and serial number, duration, zone range, days remaining, first and last use dates, expiry,
 * usage validity and transaction amount. Dates and amounts remain strings, and each field has a
 * matching getter.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class ProductResponse {

    /**
     * Starts as FALSE, so getActive returns FALSE rather than null when the payload omits the key.
     */
    @Key("active")
    private Boolean active = Boolean.FALSE;

    /**
     * Unlike active, this has no default, so it is null when absent, and unboxing it straight to
     * int would throw a NullPointerException.
     */
    @Key("daysRemaining")
    private Integer daysRemaining;

    @Key("duration")
    private String duration;

    @Key("firstUtilizationDate")
    private String firstUtilizationDate;

    @Key("lastUtilizationDate")
    private String lastUtilizationDate;

    @Key("productCode")
    private String productCode;

    @Key("productExpiry")
    private String productExpiry;

    @Key("productSerialNo")
    private String productSerialNo;

    @Key("productStatus")
    private String productStatus;

    @Key("transactionAmount")
    private String transactionAmount;

    @Key("usageValidity")
    private String usageValidity;

    /**
     * Zone bounds come as strings, so a caller needing a numeric range must parse zoneMin and
     * zoneMax itself.
     */
    @Key("zoneMax")
    private String zoneMax;

    @Key("zoneMin")
    private String zoneMin;

    public final Boolean getActive() {
        return active;
    }

    public final Integer getDaysRemaining() {
        return daysRemaining;
    }

    public final String getDuration() {
        return duration;
    }

    public final String getFirstUtilizationDate() {
        return firstUtilizationDate;
    }

    public final String getLastUtilizationDate() {
        return lastUtilizationDate;
    }

    public final String getProductCode() {
        return productCode;
    }

    public final String getProductExpiry() {
        return productExpiry;
    }

    public final String getProductSerialNo() {
        return productSerialNo;
    }

    public final String getProductStatus() {
        return productStatus;
    }

    public final String getTransactionAmount() {
        return transactionAmount;
    }

    public final String getUsageValidity() {
        return usageValidity;
    }

    public final String getZoneMax() {
        return zoneMax;
    }

    public final String getZoneMin() {
        return zoneMin;
    }
}

/*
 * Parsed data block of a calculation reply, with amount, zone, product code and usage fields all
 * kept as strings exactly as sent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses;

import com.google.api.client.util.Key;

public final class CalculatedAmountResponse {

    @Key("amount")
    private String amount;

    @Key("fromZone")
    private String fromZone;

    /**
     * Typed as Object so the parser keeps whatever JSON value arrives, and callers of getGst must
     * check its runtime type before use.
     */
    @Key("gst")
    private Object gst;

    @Key("productCode")
    private String productCode;

    @Key("toZone")
    private String toZone;

    @Key("usageDays")
    private String usageDays;

    @Key("usageValidity")
    private String usageValidity;

    public final String getAmount() {
        return amount;
    }

    public final Object getGst() {
        return gst;
    }

    public final String getUsageDays() {
        return usageDays;
    }

    public final String getUsageValidity() {
        return usageValidity;
    }
}

/*
 * Holds the wheelchair access details of a stop as decoded from the nested wheelchair JSON object;
 * every field is a boxed Boolean filled from its @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class StopAccessibilityWheelchairResponse {

    /**
     * Any flag stays null when its key is absent. A comparison with Boolean.TRUE treats a missing
     * value as false, while unboxing it throws NullPointerException.
     */
    @Key(value = "accessible_ramp")
    private Boolean accessibleRamp;

    @Key(value = "low_ticket_counter")
    private Boolean lowTicketCounter;

    @Key(value = "manouvering")
    private Boolean manouvering;

    @Key(value = "parking")
    private Boolean parking;

    @Key(value = "raised_platform")
    private Boolean raisedPlatform;

    @Key(value = "raised_platform_shelther")
    private Boolean raisedPlatformShelther;

    @Key(value = "ramp")
    private Boolean ramp;

    @Key(value = "secondary_path")
    private Boolean secondaryPath;

    @Key(value = "steep_ramp")
    private Boolean steepRamp;

    @Key(value = "telephone")
    private Boolean telephone;

    @Key(value = "toilet")
    private Boolean toilet;

    public final Boolean getAccessibleRamp() {
        return this.accessibleRamp;
    }

    public final Boolean getLowTicketCounter() {
        return this.lowTicketCounter;
    }

    public final Boolean getManouvering() {
        return this.manouvering;
    }

    public final Boolean getParking() {
        return this.parking;
    }

    public final Boolean getRaisedPlatform() {
        return this.raisedPlatform;
    }

    public final Boolean getRaisedPlatformShelther() {
        return this.raisedPlatformShelther;
    }

    public final Boolean getRamp() {
        return this.ramp;
    }

    public final Boolean getSecondaryPath() {
        return this.secondaryPath;
    }

    public final Boolean getTelephone() {
        return this.telephone;
    }

    public final Boolean getToilet() {
        return this.toilet;
    }

}

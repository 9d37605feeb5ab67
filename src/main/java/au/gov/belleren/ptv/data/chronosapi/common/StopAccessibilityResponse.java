/*
 * Holds the accessibility facts for a stop or platform as decoded from JSON, with wheelchair
 * details nested as a StopAccessibilityWheelchairResponse; each field is filled from its @Key
 * name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class StopAccessibilityResponse {

    /**
     * Each flag is a boxed Boolean, so three states reach the caller: true, false, or null when
     * the key is absent. Unboxing a null into a boolean throws NullPointerException.
     */
    @Key(value = "audio_customer_information")
    private Boolean audioCustomerInformation;

    @Key(value = "escalator")
    private Boolean escalator;

    @Key(value = "hearing_loop")
    private Boolean hearingLoop;

    @Key(value = "lift")
    private Boolean lift;

    @Key(value = "lighting")
    private Boolean lighting;

    /**
     * An Integer here, while DepartureResponse holds platform_number as a String.
     */
    @Key(value = "platform_number")
    private Integer platformNumber;

    @Key(value = "stairs")
    private Boolean stairs;

    @Key(value = "stop_accessible")
    private Boolean stopAccessible;

    @Key(value = "tactile_ground_surface_indicator")
    private Boolean tactileGroundSurfaceIndicator;

    @Key(value = "waiting_room")
    private Boolean waitingRoom;

    /**
     * Null when the wheelchair object is absent.
     */
    @Key(value = "wheelchair")
    private StopAccessibilityWheelchairResponse wheelchair;

    public final Boolean getAudioCustomerInformation() {
        return this.audioCustomerInformation;
    }

    public final Boolean getLift() {
        return this.lift;
    }

    public final Boolean getLighting() {
        return this.lighting;
    }

    public final Integer getPlatformNumber() {
        return this.platformNumber;
    }

    public final Boolean getStopAccessible() {
        return this.stopAccessible;
    }

    public final Boolean getTactileGroundSurfaceIndicator() {
        return this.tactileGroundSurfaceIndicator;
    }

    public final Boolean getWaitingRoom() {
        return this.waitingRoom;
    }

    public final StopAccessibilityWheelchairResponse getWheelchair() {
        return this.wheelchair;
    }

}

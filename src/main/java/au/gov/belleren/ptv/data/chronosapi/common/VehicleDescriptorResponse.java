/*
 * Holds a vehicle's low_floor flag, preset to false so that a missing key reads as false, not
 * null.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class VehicleDescriptorResponse {

    @Key(value = "low_floor")
    private Boolean lowFloor = Boolean.FALSE;

    public final Boolean getLowFloor() {
        return this.lowFloor;
    }

}

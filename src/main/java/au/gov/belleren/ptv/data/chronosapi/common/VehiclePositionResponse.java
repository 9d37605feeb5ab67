/*
 * Holds a vehicle's latitude and longitude from JSON as boxed Doubles, each null when its key is
 * absent.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class VehiclePositionResponse {

    @Key(value = "latitude")
    private Double latitude;

    @Key(value = "longitude")
    private Double longitude;

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

}

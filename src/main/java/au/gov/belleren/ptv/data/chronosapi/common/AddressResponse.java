/*
 * Holds one address result decoded from JSON by the Google HTTP client parser, which fills each
 * private field from the key named in its @Key annotation; the getters only read those fields.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class AddressResponse {

    @Key(value = "address_distance")
    private Double addressDistance;

    @Key(value = "address_latitude")
    private Double latitude;

    @Key(value = "address_longitude")
    private Double longitude;

    @Key(value = "address_name")
    private String name;

    public final Double getAddressDistance() {
        return this.addressDistance;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

}

/*
 * Holds one outlet result decoded from JSON, giving its business, name, suburb, coordinates and
 * distance; each field is filled from its outlet_-prefixed @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class OutletResponse {

    @Key(value = "outlet_business")
    private String business;

    /**
     * A boxed Double, so a missing outlet_distance leaves null rather than 0.0.
     */
    @Key(value = "outlet_distance")
    private Double distance;

    /**
     * Read from the outlet_slid_spid key and kept as text; getId returns it unchanged.
     */
    @Key(value = "outlet_slid_spid")
    private String id;

    @Key(value = "outlet_latitude")
    private Double latitude;

    @Key(value = "outlet_longitude")
    private Double longitude;

    @Key(value = "outlet_name")
    private String name;

    @Key(value = "outlet_suburb")
    private String suburb;

    public final String getBusiness() {
        return this.business;
    }

    public final Double getDistance() {
        return this.distance;
    }

    public final String getId() {
        return this.id;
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

    public final String getSuburb() {
        return this.suburb;
    }

}

/*
 * Holds one stop decoded from JSON, with the routes serving it nested as RouteResponse entries;
 * the same type also serves as the skipped stops of a departure. Each field is filled from its
 * @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

import java.util.List;

public final class StopResponse {

    @Key(value = "stop_id")
    private Integer id;

    @Key(value = "stop_latitude")
    private Double latitude;

    @Key(value = "stop_longitude")
    private Double longitude;

    @Key(value = "stop_name")
    private String name;

    @Key(value = "route_type")
    private Integer routeType;

    /**
     * getRoutes returns this list itself, so a change a caller makes to it is seen by every later
     * reader of this object; null when the routes key is absent.
     */
    @Key(value = "routes")
    private List<RouteResponse> routes;

    /**
     * A boxed Double, null when stop_distance is absent.
     */
    @Key(value = "stop_distance")
    private Double stopDistance;

    @Key(value = "stop_landmark")
    private String stopLandmark;

    @Key(value = "stop_sequence")
    private Integer stopSequence;

    @Key(value = "stop_suburb")
    private String suburb;

    public final Integer getId() {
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

    public final Integer getRouteType() {
        return this.routeType;
    }

    public final List<RouteResponse> getRoutes() {
        return this.routes;
    }

    public final Double getStopDistance() {
        return this.stopDistance;
    }

    public final String getStopLandmark() {
        return this.stopLandmark;
    }

    public final Integer getStopSequence() {
        return this.stopSequence;
    }

    public final String getSuburb() {
        return this.suburb;
    }

}

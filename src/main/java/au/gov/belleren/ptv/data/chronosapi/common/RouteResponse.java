/*
 * Holds one route decoded from JSON, with its current service status nested as a
 * RouteServiceStatusResponse; each field is filled by its @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class RouteResponse {

    @Key(value = "route_gtfs_id")
    private String routeGtfsId;

    /**
     * A primitive int, so a missing route_id reads as 0, while routeType, being an Integer, stays
     * null instead.
     */
    @Key(value = "route_id")
    private int routeId;

    @Key(value = "route_name")
    private String routeName;

    @Key(value = "route_number")
    private String routeNumber;

    @Key(value = "route_type")
    private Integer routeType;

    /**
     * Null when route_service_status is absent.
     */
    @Key(value = "route_service_status")
    private RouteServiceStatusResponse serviceStatus;

    public final int getRouteId() {
        return this.routeId;
    }

    public final String getRouteName() {
        return this.routeName;
    }

    public final String getRouteNumber() {
        return this.routeNumber;
    }

    public final Integer getRouteType() {
        return this.routeType;
    }

    public final RouteServiceStatusResponse getServiceStatus() {
        return this.serviceStatus;
    }

}

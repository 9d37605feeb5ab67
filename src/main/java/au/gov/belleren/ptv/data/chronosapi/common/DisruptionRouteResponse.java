/*
 * Holds one route affected by a disruption, with its direction nested as a
 * DisruptionDirectionResponse; each field is filled from JSON by its @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class DisruptionRouteResponse {

    @Key(value = "direction")
    private DisruptionDirectionResponse direction;

    @Key(value = "route_gtfs_id")
    private String routeGtfsId;

    /**
     * A primitive int, so a response without route_id reads as 0 rather than null, while routeType
     * stays null when absent.
     */
    @Key(value = "route_id")
    private int routeId;

    @Key(value = "route_name")
    private String routeName;

    @Key(value = "route_number")
    private String routeNumber;

    @Key(value = "route_type")
    private Integer routeType;

    public final DisruptionDirectionResponse getDirection() {
        return this.direction;
    }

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

}

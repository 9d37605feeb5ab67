/*
 * Holds one direction of a route as decoded from JSON, pairing the direction id and name with the
 * id of its route and a longer description, each filled by its @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class DirectionResponse {

    @Key(value = "direction_id")
    private Integer directionId;

    @Key(value = "direction_name")
    private String directionName;

    @Key(value = "route_direction_description")
    private String routeDirectionDescription;

    @Key(value = "route_id")
    private Integer routeId;

    public final Integer getDirectionId() {
        return this.directionId;
    }

    public final String getDirectionName() {
        return this.directionName;
    }

    public final String getRouteDirectionDescription() {
        return this.routeDirectionDescription;
    }

    public final Integer getRouteId() {
        return this.routeId;
    }

}

/*
 * Holds the direction attached to a disrupted route, filled from JSON by @Key name; boxed fields
 * stay null when their key is absent, and the getters return them as stored.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class DisruptionDirectionResponse {

    @Key(value = "direction_id")
    private Integer directionId;

    @Key(value = "direction_name")
    private String directionName;

    @Key(value = "route_direction_id")
    private Integer routeDirectionId;

    @Key(value = "service_time")
    private String serviceTime;

    public final Integer getDirectionId() {
        return this.directionId;
    }

    public final String getDirectionName() {
        return this.directionName;
    }

}

/*
 * Holds the distributor side of an interchange: the run, route, direction and stop, plus the
 * destination name, filled from JSON by @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class DistributorResponse {

    /**
     * Primitives read as false or 0 when their key is missing, which cannot be told apart from a
     * real false or 0; the strings below start empty instead of null.
     */
    @Key(value = "advertised")
    private boolean advertised;

    @Key(value = "destination_name")
    private String destinationName = "";

    @Key(value = "direction_id")
    private int directionId;

    @Key(value = "route_id")
    private int routeId;

    @Key(value = "run_ref")
    private String runRef = "";

    @Key(value = "stop_id")
    private int stopId;

    public final boolean getAdvertised() {
        return this.advertised;
    }

    public final String getDestinationName() {
        return this.destinationName;
    }

    public final int getDirectionId() {
        return this.directionId;
    }

    public final int getRouteId() {
        return this.routeId;
    }

    public final String getRunRef() {
        return this.runRef;
    }

    public final int getStopId() {
        return this.stopId;
    }

}

/*
 * Holds the feeder side of an interchange, with the same keys as DistributorResponse but no
 * destination name, filled from JSON by @Key name.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

public final class FeederResponse {

    @Key(value = "advertised")
    private boolean advertised;

    @Key(value = "direction_id")
    private int directionId;

    @Key(value = "route_id")
    private int routeId;

    /**
     * Starts empty, so getRunRef returns "" rather than null when run_ref is absent.
     */
    @Key(value = "run_ref")
    private String runRef = "";

    @Key(value = "stop_id")
    private int stopId;

    public final boolean getAdvertised() {
        return this.advertised;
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

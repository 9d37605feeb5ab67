/*
 * Holds one parsed reply that combines departures, directions, disruptions, routes, runs and
 * stops. Departures and disruptions are JSON arrays and are read as lists. The other four are JSON
 * objects and are read as maps from their property names to the shared response types. A key
 * missing from the JSON leaves its field null, so callers must check before iterating.
 */
package au.gov.belleren.ptv.data.chronosapi.patterns;

import au.gov.belleren.ptv.data.chronosapi.common.DepartureResponse;
import au.gov.belleren.ptv.data.chronosapi.common.DirectionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RunResponse;
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse;

import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

public final class PatternsResponse {

    @Key("departures")
    private List<DepartureResponse> departures;
    /**
     * Keys stay strings because JSON property names always are, so a numeric lookup must be
     * converted to a string first.
     */
    @Key("directions")
    private Map<String, DirectionResponse> directions;
    @Key("disruptions")
    private List<DisruptionResponse> disruptions;
    @Key("routes")
    private Map<String, RouteResponse> routes;
    @Key("runs")
    private Map<String, RunResponse> runs;
    @Key("stops")
    private Map<String, StopResponse> stops;

    public final List<DepartureResponse> getDepartures() {
        return this.departures;
    }

    public final Map<String, DirectionResponse> getDirections() {
        return this.directions;
    }

    public final List<DisruptionResponse> getDisruptions() {
        return this.disruptions;
    }

    public final Map<String, RouteResponse> getRoutes() {
        return this.routes;
    }

    public final Map<String, RunResponse> getRuns() {
        return this.runs;
    }

    public final Map<String, StopResponse> getStops() {
        return this.stops;
    }

}

/*
 * Holds the parsed body of a stop-departures reply: a list of departures and five string-keyed
 * maps of directions, disruptions, routes, runs and stops. Each @Key annotation from the Google
 * HTTP client ties a field to its JSON key, so the parser fills the private fields by reflection
 * without setters. A key missing from the JSON leaves its field null, and each getter returns the
 * held list or map itself.
 */
package au.gov.belleren.ptv.data.chronosapi.departures;

import au.gov.belleren.ptv.data.chronosapi.common.DepartureResponse;
import au.gov.belleren.ptv.data.chronosapi.common.DirectionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RunResponse;
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse;

import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

public final class StopDepartureResponse {

    @Key(value = "departures")
    private List<DepartureResponse> departures;

    /**
     * The maps are keyed by String because JSON object keys are always strings, even when they
     * hold numeric ids.
     */
    @Key(value = "directions")
    private Map<String, DirectionResponse> directions;

    @Key(value = "disruptions")
    private Map<String, DisruptionResponse> disruptions;

    @Key(value = "routes")
    private Map<String, RouteResponse> routes;

    @Key(value = "runs")
    private Map<String, RunResponse> runs;

    @Key(value = "stops")
    private Map<String, StopResponse> stops;

    public final List<DepartureResponse> getDepartures() {
        return this.departures;
    }

    public final Map<String, DirectionResponse> getDirections() {
        return this.directions;
    }

    public final Map<String, DisruptionResponse> getDisruptions() {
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

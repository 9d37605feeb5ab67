/*
 * Holds a route-stops reply, with stops and geopath segments as lists and disruptions as a map
 * from string key to DisruptionResponse, all filled by the JSON parser through @Key names.
 */
package au.gov.belleren.ptv.data.chronosapi.routes;

import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RouteGeopathResponse;
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse;

import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

public final class RouteStopsResponse {

    /**
     * Unlike the list in PatternsResponse, disruptions here arrive as a keyed JSON object.
     */
    @Key("disruptions")
    private Map<String, DisruptionResponse> disruptions;

    @Key("geopath")
    private List<RouteGeopathResponse> geopath;

    @Key("stops")
    private List<StopResponse> stops;

    public final Map<String, DisruptionResponse> getDisruptions() {
        return this.disruptions;
    }

    public final List<RouteGeopathResponse> getGeopath() {
        return this.geopath;
    }

    public final List<StopResponse> getStops() {
        return this.stops;
    }
}

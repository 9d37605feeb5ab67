/*
 * Parses a stop listing: the "stops" array becomes a list of StopResponse, and the "disruptions"
 * object is read into a string-keyed map.
 */
package au.gov.belleren.ptv.data.chronosapi.stop;

import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse;
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse;

import com.google.api.client.util.Key;

import java.util.List;
import java.util.Map;

public final class StopListResponse {

    @Key("disruptions")
    private Map<String, DisruptionResponse> disruptions;

    @Key("stops")
    private List<StopResponse> stops;

    public final List<StopResponse> getStops() {
        return this.stops;
    }
}

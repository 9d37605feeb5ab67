/*
 * Unwraps the single "stop" JSON object into a StopInformationResponse, which is exposed read-only
 * through getStop.
 */
package au.gov.belleren.ptv.data.chronosapi.stop;

import au.gov.belleren.ptv.data.chronosapi.common.StopInformationResponse;

import com.google.api.client.util.Key;

public final class StopFacilitiesResponse {

    @Key("stop")
    private StopInformationResponse stop;

    public final StopInformationResponse getStop() {
        return this.stop;
    }
}

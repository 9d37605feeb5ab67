/*
 * Holds a parsed directions reply as one list of DirectionResponse, read from the JSON key
 * "directions"; the getter returns null when that key is absent.
 */
package au.gov.belleren.ptv.data.chronosapi.directions;

import au.gov.belleren.ptv.data.chronosapi.common.DirectionResponse;

import com.google.api.client.util.Key;

import java.util.List;

public final class DirectionListResponse {

    @Key(value = "directions")
    private List<DirectionResponse> directions;

    public final List<DirectionResponse> getDirections() {
        return this.directions;
    }

}

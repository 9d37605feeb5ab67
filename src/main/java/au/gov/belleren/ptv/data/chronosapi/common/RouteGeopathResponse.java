/*
 * Holds a route direction's geopath from JSON: its direction id and a list of path strings.
 */
package au.gov.belleren.ptv.data.chronosapi.common;

import com.google.api.client.util.Key;

import java.util.List;

public final class RouteGeopathResponse {

    @Key(value = "direction_id")
    private Integer directionId;

    @Key(value = "paths")
    private List<String> paths;

    public final List<String> getPaths() {
        return this.paths;
    }

}

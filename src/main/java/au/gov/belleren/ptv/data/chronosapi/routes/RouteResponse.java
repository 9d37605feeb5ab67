/*
 * Unwraps the "route" object into the shared common RouteResponse type.
 */
package au.gov.belleren.ptv.data.chronosapi.routes;

import com.google.api.client.util.Key;

public final class RouteResponse {

    /**
     * Fully qualified because this class shares its simple name.
     */
    @Key("route")
    private au.gov.belleren.ptv.data.chronosapi.common.RouteResponse route;

    public final au.gov.belleren.ptv.data.chronosapi.common.RouteResponse getRoute() {
        return this.route;
    }

}

/*
 * Collects the four result groups of a search reply: addresses, outlets, routes and stops. Each
 * group is parsed from its own JSON array into a list of the shared response type. A group absent
 * from the JSON stays null rather than empty, so callers should check each getter's result.
 */
package au.gov.belleren.ptv.data.chronosapi.search;

import au.gov.belleren.ptv.data.chronosapi.common.AddressResponse;
import au.gov.belleren.ptv.data.chronosapi.common.OutletResponse;
import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse;
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse;

import com.google.api.client.util.Key;

import java.util.List;

public final class SearchResponse {

    @Key("addresses")
    private List<AddressResponse> addresses;

    @Key("outlets")
    private List<OutletResponse> outlets;

    @Key("routes")
    private List<RouteResponse> routes;

    @Key("stops")
    private List<StopResponse> stops;

    public final List<AddressResponse> getAddresses() {
        return this.addresses;
    }

    public final List<OutletResponse> getOutlets() {
        return this.outlets;
    }

    public final List<RouteResponse> getRoutes() {
        return this.routes;
    }

    public final List<StopResponse> getStops() {
        return this.stops;
    }
}

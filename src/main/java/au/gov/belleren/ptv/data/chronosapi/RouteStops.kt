/*
 * Builds requests for a route's stops: listRouteStops passes route id, route type and direction
 * into an inner request on this object's client. That request's three include flags start as true.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.routes.RouteStopsResponse
import com.google.api.client.util.Key

class RouteStops(client: ChronosApi) {
    private val chronosApi = client

    fun listRouteStops(routeId: Int, routeType: Int, directionId: Int) = List(routeId, routeType, directionId)

    /**
     * route_id and route_type match path placeholders; direction_id has none in the template.
     */
    inner class List(@Key("route_id") val routeId: Int,
               @Key("route_type") val routeType: Int,
               @Key("direction_id") val directionId: Int) :
        ChronosApiRequest<RouteStopsResponse>(chronosApi, "GET", "stops/route/{route_id}/route_type/{route_type}",
            null, RouteStopsResponse::class.java) {
        @Key("stop_disruptions")
        var includeDisruptions: Boolean = true

        @Key("include_geopath")
        var includeGeopath: Boolean = true

        @Key("include_advertised_interchange")
        var includeAdvertisedInterchange: Boolean = true
    }
}

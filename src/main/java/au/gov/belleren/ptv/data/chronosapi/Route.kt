/*
 * Builds single-route lookups: getRoute returns a request on this object's client whose route_id
 * key matches the {route_id} placeholder.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.routes.RouteResponse
import com.google.api.client.util.Key

class Route(client: ChronosApi) {
    private val chronosApi = client

    fun getRoute(routeId:Int) = Get(routeId)

    inner class Get(@Key("route_id") val routeId:Int) :
        ChronosApiRequest<RouteResponse>(chronosApi, "GET", "routes/{route_id}", null, RouteResponse::class.java)
}

/*
 * Makes GET requests listing a route's directions: the route_id field fills the URL template, and
 * the caller runs the request.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.directions.DirectionListResponse
import com.google.api.client.util.Key

class Directions(client: ChronosApi) {
    inner class List(routeId: Int) : ChronosApiRequest<DirectionListResponse>(
        this@Directions.api, "GET", "directions/route/{route_id}", null, DirectionListResponse::class.java
    ) {
        @Key("route_id")
        val routeId: Int = routeId
    }

    private val api: ChronosApi = client

    fun listDirections(routeId: Int) : List {
        return List(routeId)
    }
}

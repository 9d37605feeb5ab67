/*
 * Wraps the single operators-by-route lookup: listOperatorsForRoute returns a request on this
 * object's client, and its route_id key matches the path placeholder.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.operators.OperatorListResponse
import com.google.api.client.util.Key

class Operators(client: ChronosApi) {
    private val chronosApi = client

    fun listOperatorsForRoute(routeId: Int) = List(routeId)

    inner class List(@Key("route_id") val routeId: Int) :
        ChronosApiRequest<OperatorListResponse>(chronosApi, "GET", "operators/route_id/{route_id}",
            null, OperatorListResponse::class.java)
}

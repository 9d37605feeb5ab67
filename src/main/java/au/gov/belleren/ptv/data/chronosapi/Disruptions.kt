/*
 * Makes a GET request for disruptions, limited to the given route types, sent through the shared
 * client.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.disruptions.DisruptionsResponse
import com.google.api.client.util.Key

class Disruptions(client: ChronosApi) {
    inner class DisruptionsOfRouteTypes(
        routeTypes: List<Int>
    ) : ChronosApiRequest<DisruptionsResponse>(
        this@Disruptions.api, "GET", "disruptions", null, DisruptionsResponse::class.java
    ) {
        /**
         * No brace in the template matches route_types, so it goes out as a query parameter.
         */
        @Key("route_types")
        val routeTypes: List<Int> = routeTypes
    }

    private val api: ChronosApi = client

    fun disruptionsOfRouteTypes(routeTypes: List<Int>): DisruptionsOfRouteTypes {
        return DisruptionsOfRouteTypes(routeTypes)
    }
}

/*
 * Describes one route direction in a departure request; directionName is required, while routeId
 * and directionId may be null.
 */
package au.gov.belleren.ptv.data.chronosapi.departures

import com.google.api.client.util.Key

data class StopDepartureRequestRouteDirection(
    @Key("direction_name")
    val directionName: String,
    @Key("route_id")
    val routeId: String?,
    @Key("direction_id")
    val directionId: Int?
)

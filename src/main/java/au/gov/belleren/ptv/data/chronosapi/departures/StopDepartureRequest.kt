/*
 * Describes a stop departures request, with each property written under the snake_case JSON name
 * given by its @Key annotation.
 */
package au.gov.belleren.ptv.data.chronosapi.departures

import com.google.api.client.util.Key

/**
 * Only routeDirections is required; route type, stop, result limit and gtfs flag may be null.
 */
data class StopDepartureRequest(
    @Key("route_directions")
    val routeDirections: List<StopDepartureRequestRouteDirection>,
    @Key("route_type")
    val routeType: Int?,
    @Key("stop_id")
    val stopId: Int?,
    @Key("max_results")
    val maxResults: Int?,
    @Key("gtfs")
    val gtfs: Boolean?
)

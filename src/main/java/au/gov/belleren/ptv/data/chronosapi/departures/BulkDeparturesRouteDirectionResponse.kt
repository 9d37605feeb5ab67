package au.gov.belleren.ptv.data.chronosapi.departures

import com.google.api.client.util.Key

/**
 * Maps a route and direction pair; route_id is a String here, whereas RunResponse maps route_id as
 * Int.
 */
data class BulkDeparturesRouteDirectionResponse(
        @Key("route_id") var routeId: String? = null,
        @Key("direction_id") var directionId: Int? = null,
        @Key("direction_name") var directionName: String? = null
)

/*
 * Holds the departures returned for one stop and route type, with the requested and returned route
 * directions mapped separately.
 */
package au.gov.belleren.ptv.data.chronosapi.departures

import au.gov.belleren.ptv.data.chronosapi.common.DepartureResponse
import com.google.api.client.util.Key

data class BulkDeparturesUpdateResponse(
        @Key("departures") var departures: List<DepartureResponse>? = null,
        @Key("route_type") var routeType: Int? = null,
        @Key("stop_id") var stopId: Int? = null,
        @Key("requested_route_direction") var requestedRouteDirection: BulkDeparturesRouteDirectionResponse? = null,
        @Key("route_direction_status") var routeDirectionStatus: String? = null,
        @Key("route_direction") var routeDirection: BulkDeparturesRouteDirectionResponse? = null
)

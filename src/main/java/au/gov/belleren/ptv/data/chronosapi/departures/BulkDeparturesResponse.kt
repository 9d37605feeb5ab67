/*
 * Holds a parsed bulk departures response: a list of departure updates plus the stops, routes,
 * runs, directions and disruptions returned with them.
 */
package au.gov.belleren.ptv.data.chronosapi.departures

import au.gov.belleren.ptv.data.chronosapi.common.DirectionResponse
import au.gov.belleren.ptv.data.chronosapi.common.DisruptionResponse
import au.gov.belleren.ptv.data.chronosapi.common.RouteResponse
import au.gov.belleren.ptv.data.chronosapi.common.RunResponse
import au.gov.belleren.ptv.data.chronosapi.common.StatusResponse
import au.gov.belleren.ptv.data.chronosapi.common.StopResponse
import com.google.api.client.util.Key

data class BulkDeparturesResponse(
        @Key("responses") var responses: List<BulkDeparturesUpdateResponse>? = null,
        @Key("stops") var stops: Map<String, StopResponse>? = null,
        @Key("routes") var routes: List<RouteResponse>? = null,
        @Key("runs") var runs: List<RunResponse>? = null,
        @Key("directions") var directions: List<DirectionResponse>? = null,
        @Key("disruptions") var disruptions: Map<String, DisruptionResponse>? = null,
        @Key("status") private var status: StatusResponse? = null
)

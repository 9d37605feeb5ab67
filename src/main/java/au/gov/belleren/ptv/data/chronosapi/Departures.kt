/*
 * Builds request objects for the departures endpoints, each bound to the client held in api. The
 * POST request sends the bulk request as a JSON body. The two GET requests carry their parameters
 * in @Key fields. The client library fills the matching braces of the URL template from these
 * fields by name and adds the remaining fields as query parameters. Callers get a request from a
 * factory method and execute it themselves.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesRequest
import au.gov.belleren.ptv.data.chronosapi.departures.BulkDeparturesResponse
import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureResponse
import com.google.api.client.util.DateTime
import com.google.api.client.util.Key
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone

class Departures(client: ChronosApi) {
    inner class FetchDeparturesForMultipleStops(
        bulkDeparturesRequest: BulkDeparturesRequest
    ) : ChronosApiRequest<BulkDeparturesResponse>(
        this@Departures.api, "POST", "departures", bulkDeparturesRequest, BulkDeparturesResponse::class.java
    )

    inner class List(routeType: Int, routeId: Int) : ChronosApiRequest<StopDepartureResponse>(
        this@Departures.api, "GET", "departures/route_type/{route_type}/stop/{stop_id}", null, StopDepartureResponse::class.java
    ) {
        @Key("route_type")
        val routeType: Int = routeType

        /**
         * The constructor's routeId fills stop_id, so the second argument is a stop id, as
         * listDeparturesForStop passes it.
         */
        @Key("stop_id")
        val stopId: Int = routeId

        @Key("include_cancelled")
        val includeCancelled: Boolean? = true

        @Key("expand")
        val expand: String = "All"

        /**
         * Fixed at 30 here, whereas StopList takes its count from the caller.
         */
        @Key("max_results")
        val maxResults: Int = 30
    }

    inner class StopList(
        routeType: Int,
        routeId: Int,
        directionId: Int,
        maxDepartures: Int
    ) : ChronosApiRequest<StopDepartureResponse>(
        this@Departures.api, "GET", "departures/route_type/{route_type}/stop/{stop_id}/", null, StopDepartureResponse::class.java
    ) {
        @Key("date_utc")
        var dateUtc: DateTime? = null

        @Key("route_type")
        val routeType: Int = routeType

        @Key("stop_id")
        val stopId: Int = routeId

        @Key("direction_id")
        val directionId: Int = directionId

        @Key("max_results")
        val maxResults: Int = maxDepartures

        @Key("include_cancelled")
        val includeCancelled: Boolean? = true

        @Key("expand")
        val expand: String = "All"
    }

    private val api: ChronosApi = client

    fun bulkDepartures(bulkDeparturesRequest: BulkDeparturesRequest): FetchDeparturesForMultipleStops {
        return FetchDeparturesForMultipleStops(bulkDeparturesRequest)
    }

    fun listDeparturesForStop(routeType: Int, stopId: Int): List {
        return List(routeType, stopId)
    }

    fun stopDepartures(
        routeType: Int,
        routeId: Int,
        directionId: Int,
        maxDepartures: Int,
        time: ZonedDateTime
    ): StopList {
        val stopDepartureListRequest = StopList(routeType, routeId, directionId, maxDepartures)
        // Reduces the zoned time to its instant in epoch milliseconds and wraps it as a UTC
        // DateTime. For example, 10:00 in UTC+10 goes out as 00:00 UTC.
        stopDepartureListRequest.dateUtc = DateTime(Date(time.toInstant().toEpochMilli()), TimeZone.getTimeZone("UTC"))

        return stopDepartureListRequest
    }
}

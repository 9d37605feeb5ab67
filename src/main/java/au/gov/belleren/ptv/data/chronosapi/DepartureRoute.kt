/*
 * Builds a GET request for one route's departures at one stop, sending the route type, stop and
 * route as fields whose @Key names match the path placeholders. request() creates the inner List
 * request and then sets dateUtc from the given time as a UTC instant, returning a request ready to
 * execute.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.departures.StopDepartureResponse
import com.google.api.client.util.DateTime
import com.google.api.client.util.Key
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone

class DepartureRoute(private val client: ChronosApi) {

    fun request(
        routeType: Int,
        stopId: Int,
        routeId: Int,
        directionId: Int,
        maxResults: Int,
        time: ZonedDateTime
    ): List = List(routeType, stopId, routeId, directionId, maxResults).apply {
        // Converting through epoch milliseconds keeps the instant but drops the zone, so 10:00 at
        // +10:00 becomes 00:00 UTC.
        dateUtc = DateTime(Date(time.toInstant().toEpochMilli()), TimeZone.getTimeZone("UTC"))
    }

    inner class List(routeType: Int,
                     stopId: Int,
                     routeId: Int,
                     directionId: Int,
                     maxResults: Int) : ChronosApiRequest<StopDepartureResponse>(client,
        "GET",
        "departures/route_type/{route_type}/stop/{stop_id}/route/{route_id}",
        null,
        StopDepartureResponse::class.java) {
        @Key("date_utc")
        var dateUtc: DateTime? = null

        @Key("route_type")
        val routeType: Int

        @Key("stop_id")
        val stopId: Int

        @Key("route_id")
        val routeId: Int

        @Key("direction_id")
        val directionId: Int

        @Key("max_results")
        val maxResults: Int

        /**
         * Every request asks for cancelled departures too, and expand is fixed at "All".
         */
        @Key("include_cancelled")
        val includeCancelled: Boolean? = true

        @Key("expand")
        val expand = "All"

        /**
         * These vals have no initializers, so they must be assigned here from the constructor
         * arguments.
         */
        init {
            this.routeType = routeType
            this.stopId = stopId
            this.routeId = routeId
            this.directionId = directionId
            this.maxResults = maxResults
        }
    }
}

/*
 * Builds journey-planning requests for a from/to pair. planJourney creates a List request on the
 * planner's client and copies each caller option onto one of its keyed fields. The two endpoints
 * share their @Key names with the {from} and {to} placeholders of the request path. All other
 * options sit in nullable keyed fields. Nothing is sent here; the caller gets the configured
 * request back and runs it.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.journey.JourneyListResponse
import com.google.api.client.util.DateTime
import com.google.api.client.util.Key
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone

class JourneyPlanner(client: ChronosApi) {
    private val chronosApi = client

    fun planJourney(fromLocation: String, toLocation: String, time: ZonedDateTime?, departTime: Boolean, transferSpeed: String, maxTransferTime: Int,
                    transferMethod: String, routeType: String, requiresWheelChairAccess: Boolean, includeTrain: Boolean, includeTram: Boolean,
                    includeBus: Boolean, includeVline: Boolean, includeRegCoach: Boolean, includeSkyBus: Boolean, includeFareEstimate: Boolean) =
        List(fromLocation, toLocation).apply {
            // A null time leaves the field null. Otherwise the instant is kept and the zone
            // dropped, so 08:30 at +10:00 becomes 22:30 UTC the day before, and any precision
            // below a millisecond is lost.
            time?.also { this.time = DateTime(Date(it.toInstant().toEpochMilli()), TimeZone.getTimeZone("UTC")) }
            this.isDepartTime = departTime
            this.transferSpeed = transferSpeed
            this.maxTransferTime = maxTransferTime
            this.transferMethod = transferMethod
            this.routeType = routeType
            this.requiresWheelChairAccess = requiresWheelChairAccess
            this.includeTrain = includeTrain
            this.includeTram = includeTram
            this.includeBus = includeBus
            this.includeVline = includeVline
            this.includeRegCoach = includeRegCoach
            this.includeSkyBus = includeSkyBus
            this.includeFareEstimate = includeFareEstimate
        }

    /**
     * Being an inner class, each request uses the same client the planner was built with.
     */
    inner class List(@Key("from") val fromLocation: String, @Key("to") val toLocation: String) :
        ChronosApiRequest<JourneyListResponse>(chronosApi, "GET", "journey/from/{from}/to/{to}", null,
            JourneyListResponse::class.java) {
        @Key("timeUtc")
        var time: DateTime? = null

        @Key("departFrom")
        var isDepartTime: Boolean? = null

        @Key("transferSpeed")
        var transferSpeed: String? = null

        @Key("transferMaxTime")
        var maxTransferTime: Int? = null

        @Key("transferMethod")
        var transferMethod: String? = null

        @Key("routeType")
        var routeType: String? = null

        @Key("wheelChair")
        var requiresWheelChairAccess: Boolean? = null

        @Key("inclTrain")
        var includeTrain: Boolean? = null

        @Key("inclTram")
        var includeTram: Boolean? = null

        @Key("inclBus")
        var includeBus: Boolean? = null

        @Key("inclVline")
        var includeVline: Boolean? = null

        @Key("inclRegCoach")
        var includeRegCoach: Boolean? = null

        @Key("inclSkyBus")
        var includeSkyBus: Boolean? = null

        @Key("inclFareEstimate")
        var includeFareEstimate: Boolean? = null

        /**
         * planJourney never sets these three, so they keep their defaults; because they are vars,
         * a caller can still change them on the returned request before it runs.
         */
        @Key("inclPathCoords")
        var includePathCoordinates: Boolean? = true

        @Key("efaEngine")
        var efaEngine: String? = "json"

        @Key("useRealtime")
        var useRealtime: Boolean? = true
    }
}

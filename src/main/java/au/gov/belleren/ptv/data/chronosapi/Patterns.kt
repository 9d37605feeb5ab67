/*
 * Builds stopping-pattern requests for one run: the request is keyed by run id and route type,
 * both matching path placeholders, and then gets its date from the caller's time. The include
 * flags default to true, and stopId stays null unless the caller sets it.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.patterns.PatternsResponse
import com.google.api.client.util.DateTime
import com.google.api.client.util.Key
import java.time.ZonedDateTime
import java.util.Date
import java.util.TimeZone

class Patterns(client: ChronosApi) {
    private val chronosApi = client

    fun getPatternForRun(runId: String, routeType: Int, expand: kotlin.collections.List<String>, time: ZonedDateTime) =
        List(runId, routeType, expand).apply {
            // Time is required here; its instant is stored as UTC and the zone is dropped.
            dateUtc = DateTime(Date(time.toInstant().toEpochMilli()), TimeZone.getTimeZone("UTC"))
        }

    /**
     * This class is named List and shadows the standard type, which is why expand is written
     * kotlin.collections.List.
     */
    inner class List(@Key("run_id") val runId: String,
                     @Key("route_type") val routeType: Int,
                     @Key("expand") val expand: kotlin.collections.List<String>) :
        ChronosApiRequest<PatternsResponse>(chronosApi, "GET", "pattern/run/{run_id}/route_type/{route_type}",
            null, PatternsResponse::class.java) {
        @Key("date_utc")
        var dateUtc: DateTime? = null

        @Key("stop_id")
        var stopId: Int? = null

        @Key("include_skipped_stops")
        var includeSkippedStops: Boolean = true

        @Key("include_geopath")
        var includeGeopath: Boolean = true

        @Key("include_advertised_interchange")
        var includeAdvertisedInterchange: Boolean = true
    }
}

/*
 * Describes a bulk departures query: per-stop requests plus top-level date, lookback,
 * cancellation, geopath and expand options, each bound to a JSON key.
 */
package au.gov.belleren.ptv.data.chronosapi.departures

import com.google.api.client.util.DateTime
import com.google.api.client.util.Key

/**
 * Every field is private, so other Kotlin code sets them only through this constructor.
 */
data class BulkDeparturesRequest(
        @Key("requests") private val requests: List<StopDepartureRequest>,
        @Key("date_utc") private val dateUtc: DateTime?,
        @Key("look_backwards") private val lookBackwards: Boolean?,
        @Key("include_cancelled") private val includeCancelled: Boolean?,
        @Key("include_geopath") private val includeGeopath: Boolean?,
        @Key("expand") private val expand: List<String>?
)

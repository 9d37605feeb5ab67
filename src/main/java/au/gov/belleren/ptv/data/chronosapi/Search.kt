/*
 * Builds free-text search requests: search hands the term and optional coordinates to an inner
 * request whose search_term key matches the path placeholder.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.search.SearchResponse
import com.google.api.client.util.Key

class Search(client: ChronosApi) {
    private val chronosApi = client

    fun search(term: String, lat: String?, lon: String?) = List(term, lat, lon)

    /**
     * Latitude and longitude stay null when not given; the include flags default to true and can
     * be changed before the request runs.
     */
    inner class List(
        @Key("search_term") val term: String,
        @Key("latitude") var lat: String? = null,
        @Key("longitude") var lon: String? = null,
    ) :
        ChronosApiRequest<SearchResponse>(chronosApi, "GET", "search/{search_term}",
            null, SearchResponse::class.java) {
        @Key("match_stop_by_gtfs_stop_id")
        var matchStopByGtfsStopId: Boolean? = true

        @Key("include_addresses")
        var includeAddresses: Boolean? = true

        @Key("include_outlets")
        var includeOutlets: Boolean? = true
    }
}

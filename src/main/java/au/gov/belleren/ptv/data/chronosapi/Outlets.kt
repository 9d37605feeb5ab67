/*
 * Builds nearby-outlet lookups: listNearbyOutlets passes its three values unchanged into an inner
 * request on this object's client.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.outlets.OutletListResponse
import com.google.api.client.util.Key

class Outlets(client: ChronosApi) {
    private val chronosApi = client

    fun listNearbyOutlets(latLng: String, radius: Double, maxResults: Int) =
        List(latLng, radius, maxResults)

    /**
     * Only lat_lng has a placeholder in the path; the distance and result cap are the other keyed
     * values.
     */
    inner class List(
        @Key("lat_lng") val latLng: String,
        @Key("max_distance") val radius: Double,
        @Key("max_results") val maxResults: Int,
    ) :
        ChronosApiRequest<OutletListResponse>(chronosApi, "GET", "outlets/location/{lat_lng}",
            null, OutletListResponse::class.java)
}

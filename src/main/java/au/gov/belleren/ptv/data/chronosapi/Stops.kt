/*
 * Builds two kinds of stop request on this object's client: a nearby-stops search around a lat_lng
 * point, and a facilities lookup for one stop and route type. Each method only constructs its
 * request, and the returned object is what gets run.
 */
package au.gov.belleren.ptv.data.chronosapi

import au.gov.belleren.ptv.data.chronosapi.stop.StopFacilitiesResponse
import au.gov.belleren.ptv.data.chronosapi.stop.StopListResponse
import com.google.api.client.util.Key

class Stops(client: ChronosApi) {
    private val chronosApi = client

    /**
     * routeTypes is written kotlin.collections.List because the inner class List shadows that name
     * here.
     */
    fun listNearbyStops(latLng: String, radius: Double, routeTypes: kotlin.collections.List<Int>) =
        List(latLng, radius, routeTypes)

    inner class List(
        @Key("lat_lng") val latLng: String,
        @Key("max_distance") val radius: Double,
        @Key("route_types") val routeTypes: kotlin.collections.List<Int>,
    ) :
        ChronosApiRequest<StopListResponse>(chronosApi, "GET", "stops/location/{lat_lng}",
            null, StopListResponse::class.java) {
        // Fixed at 2000; as a val it cannot be changed for a single request.
        @Key("max_results")
        val maxResults: Int = 2000
    }

    fun getFacilities(stopId: Int, routeTypeId: Int) = Facilities(stopId, routeTypeId)

    inner class Facilities(@Key("stop_id") val stopId: Int, @Key("route_type") val routeTypeId: Int) :
        ChronosApiRequest<StopFacilitiesResponse>(chronosApi, "GET", "stops/{stop_id}/route_type/{route_type}",
            null, StopFacilitiesResponse::class.java) {
        // The private setter keeps gtfs false on every Facilities request, and the stop_* flags
        // below are vals fixed to true.
        @Key("gtfs")
        var gtfs: Boolean = false
            private set

        @Key("stop_location")
        val stopLocation = true

        @Key("stop_amenities")
        val stopAmenities = true

        @Key("stop_accessibility")
        val stopAccessibility = true

        @Key("stop_contact")
        val stopContact = true

        @Key("stop_ticket")
        val stopTicket = true

        @Key("stop_staffing")
        val stopStaffing = true

        @Key("stop_disruptions")
        val stopDisruptions = true
    }
}

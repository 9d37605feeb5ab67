/*
 * Holds the state behind a stop map: the selected stop as a StopItem and the nearby points of
 * interest, each exposed as read-only LiveData over a private mutable holder. The constructor
 * selects the initial stop without sending analytics, while later selectStop calls log two events
 * first. setPointsOfInterest posts the filtered list for observers and also stores a lookup keyed
 * by LatLng, which getPointsMap returns. Map readiness and size are plain fields that the owner
 * sets.
 */
package au.gov.belleren.ptv.ui.stop

import android.util.Size
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.ui.nearby.BaseNearbyPointOfInterest
import au.gov.belleren.ptv.ui.nearby.groupByLocation
import au.gov.belleren.ptv.ui.nearby.withoutDuplicateNightBuses
import com.google.android.gms.maps.model.LatLng

class StopMapViewModel constructor(
    initialStop: Stop,
    private val tracker: AnalyticsTracker
) {

    private val stopItemData = MutableLiveData<StopItem>()
    private val pointsOfInterestData = MutableLiveData<List<BaseNearbyPointOfInterest>>()
    /**
     * Replaced in the same call that posts pointsOfInterestData, so it always matches the last
     * posted list; it stays empty until setPointsOfInterest first runs.
     */
    private var pointsMap: Map<LatLng, List<BaseNearbyPointOfInterest>> = emptyMap()

    private var mapSize: Size? = null

    private var mapReady: Boolean = false

    val stopItem: LiveData<StopItem>
        get() = stopItemData

    val pointsOfInterest: LiveData<List<BaseNearbyPointOfInterest>>
        get() = pointsOfInterestData

    val isMapReady: Boolean
        get() = mapReady

    init {
        // Tracking is off here so that opening the map on its starting stop is not logged as a
        // user click.
        selectStop(initialStop, trackSelection = false)
    }

    /**
     * Assigns LiveData.value, which has to be done on the main thread.
     */
    fun setPointsOfInterest(pointsOfInterest: List<BaseNearbyPointOfInterest>) {
        val filtered = pointsOfInterest.withoutDuplicateNightBuses()
        pointsMap = filtered.groupByLocation()
        pointsOfInterestData.value = filtered
    }

    fun selectStop(stop: Stop, trackSelection: Boolean = true) {
        if (trackSelection) {
            trackStopSelection(stop)
        }

        stopItemData.value = StopItem(
            stop.id,
            stop.geoPoint,
            stop.name,
            stop.routeType,
            stop.routeType.mapPinIcon(),
            stop
        )
    }

    fun setMapReady(ready: Boolean) {
        mapReady = ready
    }

    fun setMapSize(size: Size?) {
        mapSize = size
    }

    fun getPointsMap() = pointsMap

    /**
     * Each tracked selection sends two events: a stop card click with the route mode and stop
     * name, and a map location click with the stop name.
     */
    private fun trackStopSelection(stop: Stop) {
        tracker.trackEvent(
            "StopCard_Click",
            bundleOf(
                "StopCard_mode" to analyticsRouteType(stop.routeType),
                "StopCard_name" to stop.name
            )
        )
        tracker.trackEvent(
            "Map_LocationClick",
            bundleOf(
                "Location_click" to stop.name
            )
        )
    }
}

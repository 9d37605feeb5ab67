/*
 * Holds the state behind the nearby map: the point list, a lookup of it keyed by location, the
 * selected point and a one-shot dismiss event, exposed as LiveData or plain getters. The screen
 * registers position and cleared callbacks. The first mapSize update then starts a coroutine that
 * picks a centre and radius and sends bounds through the position callback. setPointsOfInterest
 * replaces the list and drops the selection when its stop or outlet is gone. Click handlers set
 * the selection and send analytics events.
 */
package au.gov.belleren.ptv.ui.nearby

import android.util.Size
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.map.boundsForRadius
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.SphericalUtil
import kotlin.math.max
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

/**
 * showOutletOnly is only read at construction, where it feeds the first camera placement and
 * pendingInitialCamera.
 */
class NearbyMapViewModel(
    showOutletOnly: Boolean,
    private val initialLocation: LatLng?,
    private val locationRepository: LocationRepository,
    private val outletRepository: OutletRepository,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    /**
     * Guards mapSize so that only the first size update places the camera and later resizes leave
     * it alone.
     */
    private var initialCameraSet = false

    /**
     * If this is still null when the camera coroutine finishes, that command is dropped, so the
     * screen should set it before the map size arrives.
     */
    private var positionCallback: ((UpdateMapPositionCommand) -> Unit)? = null
    /**
     * Only clearSelectionIfAbsent calls this; dismissSelection and clearSelectedPoi do not.
     */
    private var clearedCallback: (() -> Unit)? = null

    /**
     * Only stored and returned here; nothing in this class acts on it.
     */
    private var locked: Boolean = false

    /** Whether the points on the map follow applied filters (set by the screen). */
    var isMapFiltered = false

    // The initial camera position needs the map's size, so it is set on the first size update.
    var mapSize: Size by Delegates.observable(Size(0, 0)) { _, _, _ ->
        if (!initialCameraSet) {
            // The flag is set before the coroutine starts, so size updates that arrive while it
            // runs do not start a second placement.
            initialCameraSet = true
            setInitialCameraPosition(showOutletOnly)
        }
    }

    private val selectedPoi = MutableLiveData<BaseNearbyPointOfInterest?>()
    private val dismissEvent = MutableLiveData<Event<Unit>>()

    /**
     * Starts equal to showOutletOnly, and onViewShown uses it up at most once.
     */
    private var pendingInitialCamera = showOutletOnly

    /**
     * Keeps the list exactly as passed in, while poiResults and poiLookup hold the deduplicated
     * form.
     */
    private var pointsOfInterest = emptyList<BaseNearbyPointOfInterest>()
    private val poiResults = MutableLiveData<List<BaseNearbyPointOfInterest>>()
    private var poiLookup = emptyMap<LatLng, List<BaseNearbyPointOfInterest>>()

    /**
     * Matches by stop id or outlet id rather than by object, so a refreshed object for the same
     * stop stays selected. A selection of any other kind never matches and is always cleared.
     */
    private fun clearSelectionIfAbsent(poiList: List<BaseNearbyPointOfInterest>) {
        val currentPoi = selectedPoi.value ?: return

        if (!poiList.any {
                (it is StopPointOfInterest && currentPoi is StopPointOfInterest && it.stop.id == currentPoi.stop.id) ||
                        (it is OutletPointOfInterest && currentPoi is OutletPointOfInterest && it.outlet.id == currentPoi.outlet.id)
            }) {
            // The dismiss event is sent first, then the selection is nulled, then the cleared
            // callback runs.
            dismissEvent.value = Event(Unit)
            selectedPoi.value = null
            clearedCallback?.invoke()
        }
    }

    /**
     * The centre is initialLocation, else the user's current location when it can be read, else
     * defaultCentre. In outlet-only mode with no initial location, the radius grows to reach the
     * nearest outlet: one 1200 m away gives max(1200 + 10, 350) = 1210 m, while one 100 m away
     * keeps 350 m.
     */
    private fun setInitialCameraPosition(showOutletOnly: Boolean) {
        viewModelScope.launch {
            var zoomLocation = initialLocation
            if (zoomLocation == null) {
                val user = if (locationRepository.canGetUserLocation()) {
                    locationRepository.getCurrentLocation()
                } else {
                    null
                }
                if (user != null) zoomLocation = LatLng(user.latitude, user.longitude)
            }
            val centre = zoomLocation ?: defaultCentre
            var nearestLocation: LatLng? = null
            var radius = ZOOMED_OUT_RADIUS
            // The nearest outlet is only looked up when no initial location was given.
            if (showOutletOnly && initialLocation == null) {
                // A failed lookup counts as no outlet, so distFromCentre is 0 and the radius stays
                // at max(10, 350) = 350.
                val nearest = try {
                    outletRepository.getOutlets(centre, OUTLET_SEARCH_RANGE, 1).firstOrNull()
                } catch (e: Exception) {
                    null
                }
                nearestLocation = nearest?.geoPoint
                val distFromCentre = nearest?.let { SphericalUtil.computeDistanceBetween(centre, it.geoPoint) } ?: 0.0
                radius = max(distFromCentre + RADIUS_MARGIN, ZOOMED_OUT_RADIUS)
            }
            var bounds = centre.boundsForRadius(radius, mapSize.width, mapSize.height, withMapPadding = true)
            // The padded bounds are tried first, and they are rebuilt without padding only if the
            // nearest outlet falls outside them.
            nearestLocation?.let {
                if (!bounds.contains(it)) {
                    bounds = centre.boundsForRadius(radius, mapSize.width, mapSize.height, withMapPadding = false)
                }
            }
            positionCallback?.invoke(UpdateMapPositionCommand.LatLngBounds(bounds, withContentPadding = false))
        }
    }

    fun getDismissEvent(): LiveData<Event<Unit>> = dismissEvent

    /**
     * Plain map rather than LiveData, replaced on each setPointsOfInterest, so callers must read
     * it again after every update.
     */
    fun getPoiLookup(): Map<LatLng, List<BaseNearbyPointOfInterest>> = poiLookup

    fun getPoiResults(): LiveData<List<BaseNearbyPointOfInterest>> = poiResults

    fun getSelectedPoi(): LiveData<BaseNearbyPointOfInterest?> = selectedPoi

    fun getPositionCallback(): ((UpdateMapPositionCommand) -> Unit)? = positionCallback

    fun isLocked() = locked

    /**
     * Unlike clearSelectionIfAbsent, this does not invoke the cleared callback.
     */
    fun dismissSelection() {
        selectedPoi.value = null
        dismissEvent.value = Event(Unit)
    }

    /**
     * Clears the selection without a dismiss event or callback.
     */
    fun clearSelectedPoi() {
        selectedPoi.value = null
    }

    fun onMapLocationClick(poi: BaseNearbyPointOfInterest) {
        // The tapped point becomes the selection and the tap is tracked.
        selectedPoi.value = poi
        tracker.trackEvent("Map_LocationClick", bundleOf("Location_click" to poi.name))
    }

    fun setPointsOfInterest(pointOfInterest: List<BaseNearbyPointOfInterest>) {
        pointsOfInterest = pointOfInterest
        val noDupes = pointOfInterest.withoutDuplicateNightBuses()
        poiLookup = noDupes.groupByLocation()
        // The selection is checked before the results are published, so a selection missing from
        // the new list is already gone when poiResults updates.
        clearSelectionIfAbsent(noDupes)
        poiResults.value = noDupes
    }

    /**
     * Acts only when the first placement was outlet-only and the view is not being resumed. It
     * then places the camera once more without the outlet lookup and clears the flag.
     */
    fun onViewShown(isResumed: Boolean) {
        if (pendingInitialCamera && !isResumed) {
            setInitialCameraPosition(false)
            pendingInitialCamera = false
        }
    }

    fun setLocked(value: Boolean) {
        locked = value
    }

    fun setClearedCallback(callback: (() -> Unit)?) {
        clearedCallback = callback
    }

    fun setPositionCallback(callback: ((UpdateMapPositionCommand) -> Unit)?) {
        positionCallback = callback
    }

    fun onStopCardClick(stopPoi: StopPointOfInterest) {
        tracker.trackEvent(
            "StopCard_Click",
            bundleOf(
                "StopCard_mode" to analyticsRouteType(stopPoi.stop.routeType),
                "StopCard_name" to stopPoi.stop.name
            )
        )
    }

    companion object {
        /**
         * Distances are in metres, the unit SphericalUtil.computeDistanceBetween returns.
         */
        private const val ZOOMED_OUT_RADIUS = 350.0
        private const val OUTLET_SEARCH_RANGE = 500000.0
        private const val RADIUS_MARGIN = 10.0
    }
}

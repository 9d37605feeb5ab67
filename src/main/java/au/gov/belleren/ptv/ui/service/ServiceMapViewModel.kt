package au.gov.belleren.ptv.ui.service

import android.util.Size
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import au.gov.belleren.ptv.ui.tripdetails.PathItem
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The stopping pattern of a service (its departures and line), as the details half hands it to the
 * map half; [focus] is the stop to centre on, or null to show the whole service.
 */
data class ServiceMapItem(val departures: List<Departure>, val geopaths: List<Geopath>, val focus: Stop? = null)

/**
 * The map half of the service screen: the stop markers and the line of the service, the selected
 * stop, and the camera moves (whole service, a stop, or the tracked vehicle).
 */
class ServiceMapViewModel(private val stop: Stop, private val tracker: AnalyticsTracker) {

    /**
     * Null until setOnUpdateMapPosition is called. Until then, camera moves are dropped rather
     * than queued, except for pendingBounds.
     */
    private var onUpdateMapPosition: ((UpdateMapPositionCommand) -> Unit)? = null
    private var mapSize: Size? = null
    /**
     * While true, a new stopping pattern without a focus leaves the camera alone, so it is not
     * pulled away from the vehicle.
     */
    private var trackingVehicle = false
    /** Bounds still to be shown once the markers are drawn on a map of known size. */
    private var pendingBounds: LatLngBounds? = null

    val pointsOfInterest: LiveData<List<PointOfInterestMapItem>> get() = mutablePointsOfInterest
    private val mutablePointsOfInterest = MutableLiveData<List<PointOfInterestMapItem>>()

    val selectedPointOfInterest: LiveData<PointOfInterestMapItem?> get() = mutableSelectedPointOfInterest
    private val mutableSelectedPointOfInterest = MutableLiveData<PointOfInterestMapItem?>()

    val pathItems: LiveData<List<PathItem>> get() = mutablePathItems
    private val mutablePathItems = MutableLiveData<List<PathItem>>()

    fun setOnUpdateMapPosition(listener: (UpdateMapPositionCommand) -> Unit) {
        onUpdateMapPosition = listener
    }

    fun onServiceDetailsItemClicked(item: ServiceMapItem) {
        val color = routeTypeColor(stop.routeType)
        val pois = item.departures.map {
            PointOfInterestMapItem(
                geoPoint = it.stop.geoPoint,
                markerType = PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT,
                markerColor = color,
                title = it.stop.name,
                stop = it.stop
            )
        }
        mutablePointsOfInterest.value = pois
        mutablePathItems.value = item.geopaths.map { PathItem(it.geoPoints, null, true, color) }
        val focus = item.focus
        // A focus stop overrides vehicle tracking. Its marker is selected, or none if no departure
        // is at that stop, and the camera centres on it.
        if (focus != null) {
            trackingVehicle = false
            mutableSelectedPointOfInterest.value = pois.firstOrNull { it.stop?.id == focus.id }
            onUpdateMapPosition?.invoke(UpdateMapPositionCommand.LatLng(focus.geoPoint))
        } else if (!trackingVehicle) {
            // The bounds cover both the line and the stop markers. With no points, pendingBounds
            // keeps whatever it held before.
            val points = item.geopaths.flatMap { it.geoPoints } + pois.map { it.geoPoint }
            if (points.isNotEmpty()) {
                // The fit is not applied here but waits for onMarkersDrawn, which needs a known,
                // non-zero map size.
                pendingBounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
            }
        }
    }

    /** The markers are on the map: bounds waiting for them are shown now. */
    fun onMarkersDrawn() {
        // With no size yet, or a zero size, the bounds are kept. setMapSize calls this again once
        // the size arrives.
        val size = mapSize ?: return
        if (size.width <= 0 || size.height <= 0) return
        pendingBounds?.let {
            onUpdateMapPosition?.invoke(UpdateMapPositionCommand.LatLngBounds(it, withContentPadding = true))
        }
        // Cleared even when no listener is set, so a given fit is tried at most once.
        pendingBounds = null
    }

    fun setMapSize(size: Size) {
        mapSize = size
        // The size may come after the markers are drawn, so the pending fit is retried here.
        onMarkersDrawn()
    }

    fun onUserLocationUpdated() {
        trackingVehicle = false
        // Once the user's location is shown, a pending whole-service fit would override it, so it
        // is dropped.
        pendingBounds = null
    }

    fun trackVehicle(location: LatLng) {
        trackingVehicle = true
        // Following the vehicle replaces any whole-service fit still waiting.
        pendingBounds = null
        onUpdateMapPosition?.invoke(UpdateMapPositionCommand.LatLng(location))
    }

    fun onPointOfInterestSelected(poi: PointOfInterestMapItem) {
        trackingVehicle = false
        mutableSelectedPointOfInterest.value = poi
    }

    fun isStopSelected(): Boolean = mutableSelectedPointOfInterest.value != null

    fun clearCalloutSelection() {
        mutableSelectedPointOfInterest.value = null
    }

    fun onCalloutShown() {
        tracker.trackEvent("Map_StopCalloutShown", paramValue = mutableSelectedPointOfInterest.value?.title)
    }

    fun onStart() {
        // Coming back to the screen, the selected stop is centred again (the vehicle sends its own
        // positions).
        if (!trackingVehicle) {
            mutableSelectedPointOfInterest.value?.let {
                onUpdateMapPosition?.invoke(UpdateMapPositionCommand.LatLng(it.geoPoint, false))
            }
        }
    }
}

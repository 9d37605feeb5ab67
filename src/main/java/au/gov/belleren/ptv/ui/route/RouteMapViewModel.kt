package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.domain.route.Geopath
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import au.gov.belleren.ptv.ui.tripdetails.PathItem
import com.google.android.gms.maps.model.LatLngBounds

/**
 * The stops and the line of one direction of a route, as the route screen shows them on the map.
 */
data class RouteMapItem(val routeType: RouteType, val stops: List<Stop>, val geopaths: List<Geopath>)

/**
 * The map half of the route screen: the markers and paths of the shown direction, the selected
 * stop, and the camera moves (through the listener the container sets).
 */
class RouteMapViewModel(private val tracker: AnalyticsTracker) {

    /**
     * Camera moves are dropped until the container sets this.
     */
    private var onUpdateMapPosition: ((UpdateMapPositionCommand) -> Unit)? = null

    /** The markers and the paths, replaced together each time another direction is shown. */
    val overlays: LiveData<Pair<List<PointOfInterestMapItem>, List<PathItem>>>
        get() = mutableOverlays
    private val mutableOverlays = MutableLiveData<Pair<List<PointOfInterestMapItem>, List<PathItem>>>()

    val poiSelected: LiveData<PointOfInterestMapItem>
        get() = mutablePoiSelected
    private val mutablePoiSelected = MutableLiveData<PointOfInterestMapItem>()

    /** The camera fits the route only until the user's own location has been shown. */
    private var fitRoute = true

    fun setOnUpdateMapPositionListener(listener: (UpdateMapPositionCommand) -> Unit) {
        onUpdateMapPosition = listener
    }

    fun showRouteDetailsItem(item: RouteMapItem) {
        val color = routeTypeColor(item.routeType)
        val pois = item.stops.map {
            PointOfInterestMapItem(
                geoPoint = it.geoPoint,
                markerType = PointOfInterestMapItem.MarkerType.PUBLIC_TRANSPORT,
                markerColor = color,
                title = it.name,
                stop = it
            )
        }
        // Paths are drawn in the route type's colour, the same as the markers.
        val paths = item.geopaths.map { PathItem(it.geoPoints, null, true, color) }
        mutableOverlays.value = Pair(pois, paths)
        // The bounds cover both path points and stop points, so a stop off the path stays in view.
        val points = item.geopaths.flatMap { it.geoPoints } + item.stops.map { it.geoPoint }
        // LatLngBounds.Builder.build throws IllegalStateException with no points, hence the check
        // for empty.
        if (fitRoute && points.isNotEmpty()) {
            val bounds = LatLngBounds.Builder().apply { points.forEach { include(it) } }.build()
            onUpdateMapPosition?.invoke(UpdateMapPositionCommand.LatLngBounds(bounds, withContentPadding = true))
        }
    }

    fun onPoiSelected(poi: PointOfInterestMapItem) {
        mutablePoiSelected.value = poi
        tracker.trackEvent("Map_StopClick", paramValue = poi.title)
    }

    /**
     * Once the user's location has been shown, later directions no longer move the camera.
     */
    fun onLocationUpdated() {
        fitRoute = false
    }

    fun onStop() {
        // A new direction shown after the screen comes back fits the route again.
        fitRoute = true
    }
}

/*
 * Drives a single-service screen that pairs a details panel with a map, built through its Factory
 * from a departure, a service name and a next departure time. The constructor creates
 * ServiceDetailsViewModel and ServiceMapViewModel, and init wires them together: the map child's
 * position commands are re-posted as events on updateMapPosition, and clicks on detail items go to
 * the map child. Live vehicle updates arrive through onLiveVehicleDetailsChanged, which caches the
 * position and decides whether the transport location helper is hidden or shown. Clicking the
 * helper makes the map track the vehicle, while user location updates or clearSelection turn
 * tracking off again. onStart reaches the map child and onStop reaches the details child.
 */
package au.gov.belleren.ptv.ui.service

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfigRepository
import au.gov.belleren.ptv.domain.patterns.PatternsRepository
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.location.TransportLocationHelperState
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import au.gov.belleren.ptv.ui.map.LiveVehicleDetails
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.tripplanner.routeHeading
import au.gov.belleren.ptv.utils.createTransportLocationHelperItem
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import java.time.Clock

class ServiceViewModel(
    private val departure: Departure,
    serviceName: String,
    nextDepartureTime: NextDepartureTime,
    locationRepository: LocationRepository,
    permissionManager: PermissionManager,
    routeRemoteConfigRepository: RouteRemoteConfigRepository,
    patternsRepository: PatternsRepository,
    favouriteRepository: FavouriteRepository,
    liveServiceConfigRepository: LiveServiceConfigRepository,
    clock: Clock,
    tracker: AnalyticsTracker
) : BaseMapContainerViewModel(
    locationRepository, permissionManager, tracker
) {

    class Factory(
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager,
        private val routeRemoteConfigRepository: RouteRemoteConfigRepository,
        private val patternsRepository: PatternsRepository,
        private val favouriteRepository: FavouriteRepository,
        private val liveServiceConfigRepository: LiveServiceConfigRepository,
        private val clock: Clock,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        /**
         * These three fields must be assigned before create runs, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var departure: Departure
        lateinit var serviceName: String
        lateinit var nextDepartureTime: NextDepartureTime

        /**
         * modelClass is ignored and a ServiceViewModel is always built, so the cast holds only
         * when T is ServiceViewModel or one of its supertypes.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ServiceViewModel(
                departure,
                serviceName,
                nextDepartureTime,
                locationRepository,
                permissionManager,
                routeRemoteConfigRepository,
                patternsRepository,
                favouriteRepository,
                liveServiceConfigRepository,
                clock,
                tracker
            ) as T
    }

    /**
     * Holds the last known vehicle position and is null once an update arrives without a location;
     * while it is null, clicking the helper starts no tracking.
     */
    private var vehicleLocation: LatLng? = null

    val routeHeadingText: AndroidText = routeHeading(departure.route.type)

    val titleText: AndroidText = ResourceText(
        R.string.screen_title_accessibility,
        routeHeading(departure.route.type, true)
    )

    /**
     * Starts as DEACTIVATED but stays unseen, because the visibility flag below starts false until
     * the first vehicle location arrives.
     */
    val transportLocationHelperItem = MutableLiveData(
        createTransportLocationHelperItem(
            state = TransportLocationHelperState.DEACTIVATED,
            routeType = departure.route.type,
            onClick = ::onTransportLocationHelperClicked
        )
    )
    val transportLocationHelperVisible = MutableLiveData(false)

    val serviceDetailsViewModel = ServiceDetailsViewModel(
        serviceName,
        departure,
        nextDepartureTime,
        routeRemoteConfigRepository,
        patternsRepository,
        favouriteRepository,
        liveServiceConfigRepository,
        tracker,
        clock
    )
    val serviceMapViewModel = ServiceMapViewModel(departure.stop, tracker)

    init {
        // The map first centres on the departure's stop before any vehicle or user location is
        // known.
        updateMapPosition.value = Event(UpdateMapPositionCommand.LatLng(departure.stop.geoPoint, false))
        serviceMapViewModel.setOnUpdateMapPosition { mapCommand -> updateMapPosition.value = Event(mapCommand) }
        serviceDetailsViewModel.setOnServiceDetailsItemClicked { serviceMapViewModel.onServiceDetailsItemClicked(it) }
    }

    override val initialZoomLevel: Int get() = 6

    override fun onLocationChanged(location: LatLng) {
        super.onLocationChanged(location)
        // A user location update ends vehicle tracking if it was active, before the map child is
        // told about the new location.
        deactivateIfActive()
        serviceMapViewModel.onUserLocationUpdated()
    }

    private fun deactivateIfActive() {
        if (transportLocationHelperItem.value?.state == TransportLocationHelperState.ACTIVATED) {
            setTransportLocationHelperState(TransportLocationHelperState.DEACTIVATED)
        }
    }

    private fun startTrackingLocation(location: LatLng) {
        // The selection is cleared first because clearSelection also deactivates the helper;
        // setting ACTIVATED afterwards keeps it from being undone.
        clearSelection()
        setTransportLocationHelperState(TransportLocationHelperState.ACTIVATED)
        serviceMapViewModel.trackVehicle(location)
    }

    fun onTransportLocationHelperClicked() {
        // Without a cached vehicle location nothing is tracked, but the analytics event below is
        // still sent on every click.
        vehicleLocation?.let {
            startTrackingLocation(it)
        }
        analyticsTracker.trackEvent(
            "Map_TrackVehicleLocationClick",
            bundleOf(
                "Transport_mode" to analyticsRouteType(departure.route.type)
            )
        )
    }

    /**
     * The item is rebuilt with the same click handler each time. Visibility follows the state:
     * HIDDEN gives false, and DEACTIVATED or ACTIVATED give true.
     */
    private fun setTransportLocationHelperState(state: TransportLocationHelperState) {
        transportLocationHelperItem.value = createTransportLocationHelperItem(
            state = state,
            routeType = departure.route.type,
            onClick = ::onTransportLocationHelperClicked
        )
        transportLocationHelperVisible.value = state != TransportLocationHelperState.HIDDEN
    }

    fun onPointOfInterestSelected(
        poi: PointOfInterestMapItem,
        currentCameraPosition: CameraPosition
    ) {
        // The current camera is saved before the map child reacts to the point of interest.
        setPendingCameraPosition(currentCameraPosition)
        serviceMapViewModel.onPointOfInterestSelected(poi)
    }

    fun onLiveVehicleDetailsChanged(liveVehicleDetails: LiveVehicleDetails) {
        if (liveVehicleDetails.location != null) {
            vehicleLocation = liveVehicleDetails.location
            // The helper is reset only while it is unseen. For example, the first located update
            // turns false into DEACTIVATED and visible; later updates leave an ACTIVATED helper
            // active as the vehicle moves.
            if (transportLocationHelperVisible.value == false) {
                setTransportLocationHelperState(TransportLocationHelperState.DEACTIVATED)
            }
        } else {
            // Losing the location forgets the position and hides the helper, even if it was
            // tracking.
            vehicleLocation = null
            setTransportLocationHelperState(TransportLocationHelperState.HIDDEN)
        }
    }

    override fun onStart() {
        super.onStart()
        serviceMapViewModel.onStart()
    }

    override fun onStop() {
        super.onStop()
        serviceDetailsViewModel.onStop()
    }

    /**
     * Clears the map callout and also stops vehicle tracking if it was active.
     */
    fun clearSelection() {
        serviceMapViewModel.clearCalloutSelection()
        deactivateIfActive()
    }
}

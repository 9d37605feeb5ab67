/*
 * Builds the state behind a stop screen by composing a map view model and a details view model
 * around one Stop. During construction it picks a toolbar title from the stop's route type, routes
 * nearby results from the details model into the map's points of interest, and posts one initial
 * camera command. Later lifecycle calls are forwarded to the details model. The nested Factory
 * carries the per-screen values, which must be assigned before the provider calls create.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import com.google.android.gms.maps.model.CameraPosition
import java.time.Clock

class StopViewModel(
    stop: Stop,
    nearbyCameraPosition: CameraPosition?,
    launchedFromSearch: Boolean,
    filters: NearbyFilters?,
    locationRepository: LocationRepository,
    permissionManager: PermissionManager,
    departureRepository: DepartureRepository,
    outletRepository: OutletRepository,
    stopReRepository: StopRepository,
    favouriteRepository: FavouriteRepository,
    timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    tracker: AnalyticsTracker,
    clock: Clock
) : BaseMapContainerViewModel(locationRepository, permissionManager, tracker) {

    /**
     * Computed once, on first read, by inserting the analytics string for the stop's route type
     * into the "app/stop/%s" template.
     */
    val analyticsScreenName: String by lazy {
        String.format("app/stop/%s", analyticsRouteType(stop.routeType))
    }
    /**
     * Properties are initialised in declaration order before the init block runs, so both child
     * models already exist when init wires them together.
     */
    val mapViewModel = StopMapViewModel(stop, tracker)
    val detailsViewModel =
        StopDetailsViewModel(
            stop,
            launchedFromSearch,
            filters,
            departureRepository,
            outletRepository,
            stopReRepository,
            favouriteRepository,
            timetableRemoteConfigRepository,
            tracker,
            clock
        )
    /**
     * Always assigned during init by updateToolbarTitle, so it is set once construction finishes.
     */
    lateinit var toolbarTitle: AndroidText

    init {
        updateToolbarTitle(stop)
        // Each list the details model reports replaces the map's points of interest, so the two
        // children stay in step without referencing each other.
        detailsViewModel.setNearbyListener { list -> mapViewModel.setPointsOfInterest(list) }
        if (nearbyCameraPosition != null) {
            // Centre on the stop while keeping the zoom, bearing and tilt of the nearby map
            val cameraPosition =
                CameraPosition.builder()
                    .target(stop.geoPoint)
                    .zoom(nearbyCameraPosition.zoom)
                    .bearing(nearbyCameraPosition.bearing)
                    .tilt(nearbyCameraPosition.tilt)
                    .build()

            // Wrapped in an Event so the command is handled once rather than replayed to each new
            // observer.
            updateMapPosition.value =
                Event(UpdateMapPositionCommand.CameraPosition(cameraPosition, false))
        } else {
            // With no nearby camera to inherit, the view centres on the stop at zoom 16 and leaves
            // bearing and tilt at the builder defaults.
            val cameraPosition = CameraPosition.Builder().target(stop.geoPoint).zoom(16f).build()
            updateMapPosition.value =
                Event(UpdateMapPositionCommand.CameraPosition(cameraPosition, false))
        }
    }

    private fun updateToolbarTitle(stop: Stop) {
        // The when has no else branch and is used as an expression, so it must cover every
        // RouteType. Any new route type needs its own branch here.
        toolbarTitle = when (stop.routeType) {
            RouteType.TRAIN -> {
                ResourceText(R.string.global_search_poi_train_title)
            }
            // These three types share one title resource.
            RouteType.VLINE,
            RouteType.INTERSTATE_TRAIN,
            RouteType.REGIONAL_COACH -> {
                ResourceText(R.string.global_search_poi_vline_title)
            }
            RouteType.TRAM -> {
                ResourceText(R.string.global_search_poi_tram_title)
            }
            // Four bus variants share one title, while NIGHT_BUS has its own.
            RouteType.BUS,
            RouteType.TELEBUS,
            RouteType.REGIONAL_BUS,
            RouteType.SKY_BUS -> {
                ResourceText(R.string.global_search_poi_bus_title)
            }
            RouteType.NIGHT_BUS -> {
                ResourceText(R.string.global_search_poi_night_bus_title)
            }
        }
    }

    override val initialZoomLevel: Int get() = 6

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only the first time the screen is shown.
        detailsViewModel.onScreenShown()
    }

    override fun onCleared() {
        super.onCleared()
        // The details model is owned here, so its work stops with this one.
        detailsViewModel.clear()
    }

    class Factory(
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager,
        private val departureRepository: DepartureRepository,
        private val outletRepository: OutletRepository,
        private val stopReRepository: StopRepository,
        private val favouriteRepository: FavouriteRepository,
        private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
        private val tracker: AnalyticsTracker,
        private val clock: Clock
    ) : ViewModelProvider.Factory {

        /**
         * Must be set before create runs, or reading it throws
         * UninitializedPropertyAccessException. The other three fields default to null or false.
         */
        lateinit var stop: Stop
        var nearbyCameraPosition: CameraPosition? = null
        var launchedFromSearch: Boolean = false
        var filters: NearbyFilters? = null

        /**
         * modelClass is ignored, so create always builds a StopViewModel. The values are read at
         * that moment, so changing these fields later does not affect a model already created.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StopViewModel(
                stop,
                nearbyCameraPosition,
                launchedFromSearch,
                filters,
                locationRepository,
                permissionManager,
                departureRepository,
                outletRepository,
                stopReRepository,
                favouriteRepository,
                timetableRemoteConfigRepository,
                tracker,
                clock
            ) as T
        }
    }
}

/*
 * Backs the route screen by pairing a route map model with a route details model inside a shared
 * map container. Items picked in the details model are passed to the map model, and the map
 * model's position commands are posted to the container's updateMapPosition as events. Lifecycle
 * calls from the screen are relayed to the children: location changes and stop go to the map
 * model, and clearing cleans up the details model. The nested Factory carries the route in a
 * lateinit field that must be set before the first create call.
 */
package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.directions.DirectionsRepository
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository
import au.gov.belleren.ptv.domain.route.RouteRepository
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.tripplanner.routeHeading

import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng

import java.time.Clock

class RouteViewModel(
    route: Route,
    locationRepository: LocationRepository,
    permissionManager: PermissionManager,
    tracker: AnalyticsTracker,
    routeRepository: RouteRepository,
    directionsRepository: DirectionsRepository,
    routeRemoteConfigRepository: RouteRemoteConfigRepository,
    stopRepository: StopRepository,
    favouriteRepository: FavouriteRepository,
    timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    feedbackEventTracker: FeedbackEventTracker,
    clock: Clock
) : BaseMapContainerViewModel(
    locationRepository,
    permissionManager,
    tracker
) {

    val heading: AndroidText = routeHeading(route.type)

    /**
     * The spoken screen title is built by passing the routeHeading variant returned with true as
     * the argument of the screen_title_accessibility string.
     */
    val accessibilityTitle: AndroidText = ResourceText(
        R.string.screen_title_accessibility,
        routeHeading(route.type, true)
    )

    /**
     * The container opens the map at this zoom level, fixed at 6 whatever the route.
     */
    override val initialZoomLevel: Int get() = 6

    override fun onLocationChanged(location: LatLng) {
        super.onLocationChanged(location)
        // The base class handles the new location first, and then the route map is only signalled;
        // the location itself is not passed on.
        mapViewModel.onLocationUpdated()
    }

    override fun onStop() {
        super.onStop()
        mapViewModel.onStop()
    }

    override fun onCleared() {
        super.onCleared()
        // The details model is built directly in this class rather than through a
        // ViewModelProvider, so this model has to release it when it is cleared itself.
        detailsViewModel.cleanUp()
    }

    fun onPoiSelected(poi: PointOfInterestMapItem, currentCameraPosition: CameraPosition) {
        // The camera position at the moment of the tap is recorded before the map model acts on
        // the point of interest, so it is already set when any position command follows.
        setPendingCameraPosition(currentCameraPosition)
        mapViewModel.onPoiSelected(poi)
    }

    // Map position requests from the route map are forwarded to the map container.
    val mapViewModel = RouteMapViewModel(tracker).also {
        // Each command is wrapped in a new Event and assigned to updateMapPosition, the stream the
        // container exposes for map moves.
        it.setOnUpdateMapPositionListener { command ->
            updateMapPosition.value = Event(command)
        }
    }

    // Items chosen in the route details are shown on the route map.
    val detailsViewModel = RouteDetailsViewModel(
        route,
        routeRepository,
        routeRemoteConfigRepository,
        directionsRepository,
        stopRepository,
        favouriteRepository,
        timetableRemoteConfigRepository,
        tracker,
        feedbackEventTracker,
        clock
    ).also {
        // Property initializers run in source order, so mapViewModel already exists when this
        // listener is attached and every later item is forwarded to it.
        it.setRouteDetailsItemListener { item ->
            mapViewModel.showRouteDetailsItem(item)
        }
    }

    /**
     * Holds the dependencies shared across screens, while the route differs per screen and is
     * supplied through the route field.
     */
    class Factory(
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager,
        private val tracker: AnalyticsTracker,
        private val routeRepository: RouteRepository,
        private val directionsRepository: DirectionsRepository,
        private val routeRemoteConfigRepository: RouteRemoteConfigRepository,
        private val stopRepository: StopRepository,
        private val favouriteRepository: FavouriteRepository,
        private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
        private val feedbackEventTracker: FeedbackEventTracker,
        private val clock: Clock
    ) : ViewModelProvider.Factory {

        /**
         * This must be assigned before create runs; reading it while unset throws
         * UninitializedPropertyAccessException.
         */
        lateinit var route: Route

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is not checked: a RouteViewModel is always returned and cast to T, so
            // callers must request only RouteViewModel from this factory.
            @Suppress("UNCHECKED_CAST")
            return RouteViewModel(
                route,
                locationRepository,
                permissionManager,
                tracker,
                routeRepository,
                directionsRepository,
                routeRemoteConfigRepository,
                stopRepository,
                favouriteRepository,
                timetableRemoteConfigRepository,
                feedbackEventTracker,
                clock
            ) as T
        }
    }
}

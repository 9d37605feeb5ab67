/*
 * Builds the view model for one departure's screen by splitting it into two children. The map
 * child gets only the departure's stop; the details child gets the whole departure plus the clock,
 * repositories and trackers. Location, permission and analytics dependencies go to
 * BaseMapContainerViewModel, and the same tracker is also passed to the details child. The nested
 * Factory holds every dependency except the departure, which callers must assign before creation.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import java.time.Clock

class NextDepartureViewModel(
    departure: Departure,
    locationRepository: LocationRepository,
    permissionManager: PermissionManager,
    tracker: AnalyticsTracker,
    clock: Clock,
    departureRepository: DepartureRepository,
    favouriteRepository: FavouriteRepository,
    timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    feedbackEventTracker: FeedbackEventTracker
) : BaseMapContainerViewModel(locationRepository, permissionManager, tracker) {

    /**
     * Overrides the base class's value with a fixed 6, whatever the departure.
     */
    override val initialZoomLevel: Int
        get() = 6

    val mapViewModel: NextDepartureMapViewModel = NextDepartureMapViewModel(departure.stop)
    /**
     * Both children are built once in the constructor, so they live as long as this view model and
     * share the same departure instance.
     */
    val detailsViewModel: NextDepartureDetailsViewModel = NextDepartureDetailsViewModel(
        departure, clock, departureRepository, favouriteRepository, timetableRemoteConfigRepository, tracker, feedbackEventTracker
    )

    override fun onResume() {
        super.onResume()
        // Runs after the base class's resume handling, so the details child is told about every
        // resume this view model receives.
        detailsViewModel.onScreenResumed()
    }

    class Factory(
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager,
        private val tracker: AnalyticsTracker,
        private val clock: Clock,
        private val departureRepository: DepartureRepository,
        private val favouriteRepository: FavouriteRepository,
        private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
        private val feedbackEventTracker: FeedbackEventTracker
    ) : ViewModelProvider.Factory {

        /**
         * Must be assigned before create runs, because reading an unset lateinit throws
         * UninitializedPropertyAccessException; each create call uses whatever value it holds at
         * that moment.
         */
        lateinit var departure: Departure

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is never checked: a NextDepartureViewModel is returned and cast to T
            // whatever class was requested.
            return NextDepartureViewModel(
                departure, locationRepository, permissionManager, tracker, clock, departureRepository,
                favouriteRepository, timetableRemoteConfigRepository, feedbackEventTracker
            ) as T
        }
    }
}

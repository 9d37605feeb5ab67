/*
 * Backs the trip details screen, starting from a TripDetailsItem read from saved state. From that
 * item it computes two titles once and builds a map child view model and a details child view
 * model. It routes the details model's reminder callbacks into LiveData event streams that the
 * screen observes. During construction it also issues a map-position command that fits every
 * current marker and path point. Factory builds it through assisted injection, passing in the
 * SavedStateHandle created by AbstractSavedStateViewModelFactory.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.os.Bundle
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import au.gov.belleren.ptv.data.notification.PtvAlarmManager
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.map.BaseMapContainerViewModel
import au.gov.belleren.ptv.ui.map.PointOfInterestMapItem
import au.gov.belleren.ptv.ui.map.UpdateMapPositionCommand
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import au.gov.belleren.ptv.ui.tripplanner.tripDetailsTitle
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import java.time.Clock
import java.time.ZonedDateTime

internal class TripViewModel(
	private val savedStateHandle: SavedStateHandle,
	locationRepository: LocationRepository,
	permissionManager: PermissionManager,
	private val notificationManager: NotificationManagerCompat,
	private val ptvAlarmManager: PtvAlarmManager,
	tracker: AnalyticsTracker,
	clock: Clock,
	tripPlannerRepository: TripPlannerRepository,
	timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
) : BaseMapContainerViewModel(locationRepository, permissionManager, tracker) {

	/**
	 * Assisted factory: the caller supplies the saved-state owner and optional default arguments,
	 * and injection supplies the rest.
	 */
	interface AssistedViewModelFactory {
		fun create(owner: SavedStateRegistryOwner, defaultArgs: Bundle? = null): Factory
	}

	class Factory
	/**
	 * Ignores key and modelClass and always returns a TripViewModel through an unchecked cast to
	 * T, so it must only be asked for TripViewModel.
	 */
	@AssistedInject constructor(
		@Assisted owner: SavedStateRegistryOwner,
		@Assisted defaultArgs: Bundle?,
		private val locationRepository: LocationRepository,
		private val permissionManager: PermissionManager,
		private val notificationManager: NotificationManagerCompat,
		private val ptvAlarmManager: PtvAlarmManager,
		private val tracker: AnalyticsTracker,
		private val clock: Clock,
		private val tripPlannerRepository: TripPlannerRepository,
		private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
	) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
		override fun <T : ViewModel> create(
			key: String,
			modelClass: Class<T>,
			handle: SavedStateHandle
		): T = TripViewModel(
			savedStateHandle = handle,
			locationRepository = locationRepository,
			permissionManager = permissionManager,
			notificationManager = notificationManager,
			ptvAlarmManager = ptvAlarmManager,
			tracker = tracker,
			clock = clock,
			tripPlannerRepository = tripPlannerRepository,
			timetableRemoteConfigRepository = timetableRemoteConfigRepository
		) as T
	}

	/**
	 * The handle must hold a TripDetailsItem under "tripDetails", for example through the
	 * factory's defaultArgs; otherwise construction throws IllegalArgumentException.
	 */
	private val tripDetails = savedStateHandle.get<TripDetailsItem>("tripDetails")
		?: throw IllegalArgumentException("tripDetails is missing")

	val journeyDetailsRoute: String = "app/journeyplanner/result/journey-details"

	private val _closeEvents = MutableLiveData<Event<Unit>>()
	val closeEvents: LiveData<Event<Unit>> = _closeEvents

	private val _refreshEvents = MutableLiveData<Event<Unit>>()
	val refreshEvents: LiveData<Event<Unit>> = _refreshEvents

	private val _planSelectedEvents = MutableLiveData<Event<Pair<ZonedDateTime, PlanWithWayPoints>>>()
	val planSelectedEvents: LiveData<Event<Pair<ZonedDateTime, PlanWithWayPoints>>> = _planSelectedEvents

	private val _errorEvents = MutableLiveData<Event<ErrorDataItem>>()
	val errorEvents: LiveData<Event<ErrorDataItem>> = _errorEvents

	/**
	 * Computed once at construction from the injected clock's current time, so it does not change
	 * while the view model lives.
	 */
	val tripTitle: AndroidText = tripDetailsTitle(
		currentTime = ZonedDateTime.now(clock),
		departure = tripDetails.tripPlan.departureTime,
		arrival = tripDetails.tripPlan.arrivalTime
	)

	/**
	 * Same inputs as tripTitle, except that toolbar = true is passed.
	 */
	val accessibleTripTitle: AndroidText = tripDetailsTitle(
		currentTime = ZonedDateTime.now(clock),
		departure = tripDetails.tripPlan.departureTime,
		arrival = tripDetails.tripPlan.arrivalTime,
		toolbar = true
	)

	/**
	 * Declared before the init block because Kotlin runs initializers in declaration order, and
	 * init reads this model's markers and paths.
	 */
	val mapViewModel = TripMapViewModel(tripDetails, tracker)

	val detailsViewModel: TripDetailsViewModel

	init {
		detailsViewModel = TripDetailsViewModel(
			tripDetails = tripDetails,
			tripPlannerRepository = tripPlannerRepository,
			timetableRemoteConfigRepository = timetableRemoteConfigRepository,
			notificationManager = notificationManager,
			ptvAlarmManager = ptvAlarmManager,
			tracker = tracker,
			clock = clock,
		)

		// Each reminder outcome maps to its own stream: notifications disabled closes, alarms
		// disabled refreshes, success emits the pair and errors emit the ErrorDataItem. These
		// lambdas assign LiveData.value, so the details model must invoke them on the main thread.
		detailsViewModel.reminderNotificationsDisabled = { _closeEvents.value = Event(Unit) }
		detailsViewModel.reminderAlarmsDisabled = { _refreshEvents.value = Event(Unit) }
		detailsViewModel.reminderSuccessHandler = { _planSelectedEvents.value = Event(it) }
		detailsViewModel.reminderErrorHandler = { _errorEvents.value = Event(it) }

		// Move the map to show the entire journey
		val bounds = LatLngBounds.Builder().apply {
			// Reads the marker and path values as they stand now, with null treated as empty. If
			// no point at all is included, LatLngBounds.Builder.build() throws
			// IllegalStateException.
			mapViewModel.markers.value.orEmpty().forEach { include(it.geoPoint) }
			mapViewModel.paths.value.orEmpty().forEach { path -> path.geoPoints.forEach { include(it) } }
		}.build()

		// Posted through the base class's position command stream so the map fits the whole
		// journey once it is observed.
		mutableMapPositionCommands.value = Event(
			UpdateMapPositionCommand.LatLngBounds(bounds, true, false)
		)
	}

	/**
	 * Fixed value for the base class, independent of the trip.
	 */
	override val initialZoomLevel: Int get() = 6

	/**
	 * Only forwards to detailsViewModel.trackSetReminderClick and does not emit on refreshEvents
	 * itself.
	 */
	fun refresh() {
		detailsViewModel.trackSetReminderClick()
	}

	/**
	 * Stores the current camera position in the base class before reporting the tapped point of
	 * interest to mapViewModel.
	 */
	fun onPoiClicked(poi: PointOfInterestMapItem, currentCameraPosition: CameraPosition) {
		setPendingCameraPosition(currentCameraPosition)
		mapViewModel.trackLocationClick(poi)
	}

	/**
	 * Base handling runs first, then the map child is dismissed on every location change.
	 */
	override fun onLocationChanged(location: LatLng) {
		super.onLocationChanged(location)
		mapViewModel.dismiss()
	}

	/**
	 * Clears the map selection every time the screen starts.
	 */
	override fun onStart() {
		super.onStart()
		mapViewModel.clearSelection()
	}

	/**
	 * After the base location setup, the details model records a banner impression.
	 */
	override fun initLocationState() {
		super.initLocationState()
		detailsViewModel.trackBannerImpression()
	}
}

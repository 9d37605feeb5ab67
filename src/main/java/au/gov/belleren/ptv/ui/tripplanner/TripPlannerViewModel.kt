/*
 * Drives the journey planner screen: it holds the chosen origin, destination and time of travel,
 * exposes them to the view as LiveData, runs trip searches in viewModelScope and builds the trip
 * card list with date bands, fares and load-earlier and load-later rows. Way points come from the
 * constructor arguments, location search results, the location helpers, a swap or a reset. Their
 * setters go through delegate objects that are given the view model. Searches go through
 * findTripsIfNeeded, which needs both ends set and cancels any running search. Most user actions
 * also send an analytics event, and mode filters are written into sessionTripOptions, read once
 * from tripRepository.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.MykiType
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.domain.trip.TripPlanOptions
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.databinding.recyclerview.NegativeDiffCallback
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PermissionManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.common.formatDepartureAndArrivalTimesForPunctuality
import au.gov.belleren.ptv.ui.common.getTripServicePillState
import au.gov.belleren.ptv.ui.foryou.getWayPointName
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.tripdetails.TripDetailsItem
import au.gov.belleren.ptv.utils.locationTypeOf
import au.gov.belleren.ptv.utils.toDisplayString
import com.google.android.gms.maps.model.LatLng
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Only one of the two plan arguments is used at start-up: init checks planWithWayPoints first and
 * falls back to planWithLocation only when it is null.
 */
@Suppress("TooManyFunctions")
class TripPlannerViewModel(
    private val planWithLocation: PlanWithLocation?,
    private val planWithWayPoints: PlanWithWayPoints?,
    internal val tripRepository: TripPlannerRepository,
    private val locationRepository: LocationRepository,
    private val permissionManager: PermissionManager,
    private val favouriteRepository: FavouriteRepository,
    private val tracker: AnalyticsTracker,
    internal val clock: Clock
) : ViewModel() {
    /**
     * The pending debounced search started by a preferred-mode tap; changePreferredModes cancels
     * it on each tap so only the last tap searches.
     */
    private var preferredModesJob: Job? = null
    /**
     * The running trip search; findTripsIfNeeded cancels it before starting a new one, and
     * resetPlanner cancels it so a late result cannot arrive after a reset.
     */
    private var findTripsJob: Job? = null
    /**
     * The running favourite lookup; lookupFavourite cancels it so only the newest origin and
     * destination pair sets favouritedTrip.
     */
    private var favouriteLookupJob: Job? = null
    /**
     * Set when the current location is chosen by the user, so updateWayPointLocation sends one
     * location-select event once the address is resolved and then clears the flag.
     */
    private var awaitingLocationUpdate = false
    /**
     * While true, findTripsIfNeeded returns without searching; swapWayPoints and
     * setTravelTimeFromTrips set it around an assignment they don't want to start a search.
     */
    private var suppressTripSearch = false
    /**
     * Cached by getFavorites and compared by name in createLocationInputItem to show the Home
     * label and icon.
     */
    private var homeFavourite: AddressFavourite? = null
    private var workFavourite: AddressFavourite? = null
    /**
     * Three states: null means not read yet, so hasLocationPermissionDisplayedOnLaunch loads it
     * from tripRepository once and then uses the cached value.
     */
    private var hasLocationPermissionDisplayed: Boolean? = null

    /**
     * Starts with empty text and icon 0, the same item createLocationInputItem returns for a null
     * way point.
     */
    internal val _originInput = MutableLiveData(LocationInputItem(CharText(""), 0))
    val originInput: LiveData<LocationInputItem>
        get() = _originInput
    internal val _destinationInput = MutableLiveData(LocationInputItem(CharText(""), 0))
    val destinationInput: LiveData<LocationInputItem>
        get() = _destinationInput
    private val _clearButtonVisible = MutableLiveData(false)
    val clearButtonVisible: LiveData<Boolean>
        get() = _clearButtonVisible
    /**
     * Accessibility labels for the two choose buttons; updateLabels rewrites both together
     * depending on which ends are set.
     */
    private val originLabel = MutableLiveData<AndroidText>(ResourceText(R.string.choose_journey_origin))
    val originLabelSource : LiveData<AndroidText> = originLabel
    private val destinationLabel = MutableLiveData<AndroidText>(ResourceText(R.string.choose_journey_destination))
    val destinationLabelLive : LiveData<AndroidText> = destinationLabel
    /**
     * Takes a TimeOfTravelItem, the same type createTimeOfTravelItem builds.
     */
    internal val _mapLocationEvent = MutableLiveData<TimeOfTravelItem>()
    val mapLocationEvent: LiveData<TimeOfTravelItem>
        get() = _mapLocationEvent
    private val _tripDetailsEvent = MutableLiveData<Event<TripDetailsItem>>()
    val tripDetailsEvent: LiveData<Event<TripDetailsItem>>
        get() = _tripDetailsEvent
    /**
     * Carries, in order, hasNonCurrentLocation, isNotHome and isNotWork, so the chooser can hide
     * current location, Home or Work when one end already uses them.
     */
    private val _chooseOriginEvent = MutableLiveData<Event<Triple<Boolean, Boolean, Boolean>>>()
    val chooseOriginEvent: LiveData<Event<Triple<Boolean, Boolean, Boolean>>>
        get() = _chooseOriginEvent
    private val _chooseDestinationEvent = MutableLiveData<Event<Triple<Boolean, Boolean, Boolean>>>()
    val chooseDestinationEvent: LiveData<Event<Triple<Boolean, Boolean, Boolean>>>
        get() = _chooseDestinationEvent
    /**
     * Only ever posted with an empty string; the event itself is the signal to open settings.
     */
    private val _settingsEvent = MutableLiveData<Event<String>>()
    val settingsEvent: LiveData<Event<String>>
        get() = _settingsEvent
    private val _favouriteHintEvent = MutableLiveData<Event<Unit>>()
    val favouriteHintEvent: LiveData<Event<Unit>>
        get() = _favouriteHintEvent
    /**
     * Holds the card list built by updateTripItemList; refreshTripItems edits these items in place
     * and then sets the same list again.
     */
    private val _tripItems = MutableLiveData<List<BaseTripItem>>()
    val tripItems: LiveData<List<BaseTripItem>>
        get() = _tripItems
    private val _scrollToFirstTrip = MutableLiveData<Event<TripItem>>()
    val scrollToFirstTrip: LiveData<Event<TripItem>>
        get() = _scrollToFirstTrip
    /**
     * Read by shouldShowLocationPrompt during init, so it must start as false rather than null for
     * the non-null assertion there.
     */
    internal val _locationPromptShown = MutableLiveData(false)
    val locationPromptShown: LiveData<Boolean>
        get() = _locationPromptShown
    private val _favouriteEnabled = MutableLiveData(false)
    val favouriteEnabled: LiveData<Boolean>
        get() = _favouriteEnabled
    internal val _inputVisible = MutableLiveData(true)
    val inputVisible: LiveData<Boolean>
        get() = _inputVisible
    internal val _searchLoading = MutableLiveData(false)
    val searchLoading: LiveData<Boolean>
        get() = _searchLoading
    internal val _inlineInformationVisible = MutableLiveData(false)
    val inlineInformationVisible: LiveData<Boolean>
        get() = _inlineInformationVisible
    internal val _currentLocationChecked = MutableLiveData(false)
    val currentLocationChecked: LiveData<Boolean>
        get() = _currentLocationChecked
    /**
     * Calls favouriteIconRes while the object is still being built, so the starting icon follows
     * the contrast setting read at that moment.
     */
    internal val _favouriteIcon = MutableLiveData(favouriteIconRes(false))
    val favouriteIcon: LiveData<Int>
        get() = _favouriteIcon
    internal val _favouriteMenuText = MutableLiveData<AndroidText>(ResourceText(R.string.cd_favourite_trip_menu_item))
    val favouriteMenuText: LiveData<AndroidText>
        get() = _favouriteMenuText
    internal val _locationPickerItem = MutableLiveData<WayPoint?>(null)
    val locationPickerItem: LiveData<WayPoint?>
        get() = _locationPickerItem
    internal val _locationSelectionItem = MutableLiveData<WayPoint?>(null)
    val locationSelectionItem: LiveData<WayPoint?>
        get() = _locationSelectionItem
    /**
     * An event holding a string, posted from outside this class through the internal backing
     * field.
     */
    internal val _pendingSearch = MutableLiveData<Event<String>>()
    val pendingSearch: LiveData<Event<String>>
        get() = _pendingSearch
    private val _travelTimeEvent = MutableLiveData<Event<Unit>>()
    val travelTimeEvent: LiveData<Event<Unit>>
        get() = _travelTimeEvent
    internal val _planInputEnabled = MutableLiveData(true)
    val planInputEnabled: LiveData<Boolean>
        get() = _planInputEnabled
    internal val _searchEnabled = MutableLiveData(true)
    val searchEnabled: LiveData<Boolean>
        get() = _searchEnabled
    /**
     * Internal so other code in the module can post trip plan messages to the view.
     */
    internal val _tripPlanEvent = MutableLiveData<Event<AndroidText>>()
    val tripPlanEvent: LiveData<Event<AndroidText>>
        get() = _tripPlanEvent
    /**
     * Used by changePreferredModes to warn when every mode pill would be off.
     */
    private val mutableDialogEvent = MutableLiveData<Event<DialogDataItem>>()
    val dialogEvent: LiveData<Event<DialogDataItem>> = mutableDialogEvent
    /**
     * Starts empty and is filled by generatePreferredModes in init, before anything else runs.
     */
    private val _preferredModes = MutableLiveData(listOf<PreferredModesItem>())
    val preferredModes: LiveData<List<PreferredModesItem>>
        get() = _preferredModes
    /**
     * Read once at construction; mode taps and includeAllModes write into this object, and
     * trackSearchJourney reads tripRepository.sessionTripOptions again instead.
     */
    internal val sessionTripOptions: TripPlanOptions = tripRepository.sessionTripOptions
    /**
     * Matches pills by equality and treats contents as always changed, so DiffUtil rebinds each
     * pill on every new list.
     */
    val preferredModesDiffCallback: DiffUtil.ItemCallback<PreferredModesItem> = PreferredModesItemDiffCallback()
    /**
     * updateAnalyticsScreen switches this between the plain planner screen name and the result
     * screen name.
     */
    var analyticsScreen: String by TripPlannerViewModelSpecialInlinedObservableClosure("app/journeyplanner", this)
    /**
     * Starts as the offline message with a retry action; init replaces it with the enable-location
     * message when location can't be read and the prompt is due.
     */
    internal val _inlineInformation = MutableLiveData(
        InlineInformationItem(
            R.drawable.offline,
            ResourceText(R.string.offline_error_title),
            ResourceText(R.string.offline_error_message),
            ResourceText(R.string.retry),
            true
        )
    )
    val inlineInformation: LiveData<InlineInformationItem>
        get() = _inlineInformation
    internal val _tripsInformation = MutableLiveData<InlineInformationItem?>()
    val tripsInformation: LiveData<InlineInformationItem?>
        get() = _tripsInformation
    internal val _headerVisible = MutableLiveData(true)
    val headerVisible: LiveData<Boolean>
        get() = _headerVisible
    internal val _optionsVisible = MutableLiveData(true)
    val optionsVisible: LiveData<Boolean>
        get() = _optionsVisible
    /**
     * Setter is private so changes go through the methods of this class; reads and writes pass
     * through the named delegate, which is handed this view model.
     */
    internal var originWayPoint: WayPoint? by TripPlannerViewModelSpecialInlinedObservableClosure2(null, this)
        private set
    internal var destinationWayPoint: WayPoint? by TripPlannerViewModelSpecialInlinedObservableClosure3(null, this)
        private set
    /**
     * Non-null only when the current origin and destination match a saved trip favourite;
     * onFavoriteButtonClick uses it to choose between delete and insert.
     */
    private var favouritedTrip: TripFavourite? by TripPlannerViewModelSpecialInlinedObservableClosure4(null, this)
    /**
     * Null means travel now; createTimeOfTravelItem shows the now text and the analytics code uses
     * the clock's current time.
     */
    internal var timeOfTravel: TimeOfTravel? by TripPlannerViewModelSpecialInlinedObservableClosure5(null, this)
        private set
    /**
     * Raw plans behind the cards; the earlier and later requests and setTravelTimeFromTrips take
     * their minimum and maximum by departure time.
     */
    internal var tripPlans: List<TripPlan> = ArrayList()
    private val _timeOfTravelEvent = MutableLiveData<Event<Any>>()
    val timeOfTravelEvent: LiveData<Event<Any>>
        get() = _timeOfTravelEvent
    val tripItemDiffCallback: DiffUtil.ItemCallback<BaseTripItem> = NegativeDiffCallback()
    /**
     * Maps each list item to its layout through a shared function object.
     */
    val tripsLayoutProvider: (BaseTripItem) -> Int = TripPlannerViewModelTripsLayoutProviderClosure
    /**
     * Formats a chosen travel time such as 14:30 on 5 March as "5 Mar, 2:30 PM".
     */
    private var timeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")
    /**
     * Lazy so clock.zone is read on first use, not while the object is built; output looks like
     * "Wed, 5 Mar" for the date bands.
     */
    private val calendarBandDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("EEE',' d MMM").withZone(clock.zone)
    }
    private val analyticsDateFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofPattern("yyyyMMdd',' HH:mm").withZone(clock.zone)
    }
    /**
     * 24-hour time such as "14:30" for the analytics travel_time fields.
     */
    private val timeOnlyFormatter = DateTimeFormatter.ofPattern("HH:mm")
    /**
     * Analytics times are converted to this zone whatever zone the clock uses.
     */
    private val melbourneZone = ZoneId.of("Australia/Melbourne")

    /**
     * The order matters: pills are built first, the location prompt is decided without suspending,
     * and way points are set only after getFavorites finishes, so createLocationInputItem can
     * already match Home and Work.
     */
    init {
        generatePreferredModes()
        val canGetLocation = locationRepository.canGetUserLocation()
        // The prompt shows only when location can't be read, it wasn't shown at a previous launch,
        // and it isn't already marked shown.
        if (canGetLocation.not() && shouldShowLocationPrompt()) {
            _inlineInformation.value = InlineInformationItem(
                R.drawable.ic_enable_location,
                ResourceText(R.string.enable_location_title),
                ResourceText(R.string.enable_location_message),
                ResourceText(R.string.enable_location_services),
                true,
                TripPlannerViewModelClosure(this)
            )
            _inlineInformationVisible.value = true
            _inputVisible.value = false
            // Records the launch prompt in the repository and the local cache, so later checks in
            // this and future sessions skip it.
            tripRepository.locationPermissionDisplayedOnLaunch()
            hasLocationPermissionDisplayed = true
        }
        timeOfTravel = null
        viewModelScope.launch {
            getFavorites()
            // A current-location end is dropped when location can't be read; for example an origin
            // of current location with no permission leaves the origin empty while the destination
            // is still set.
            if (planWithWayPoints != null) {
                if (planWithWayPoints.originWayPoint !is CurrentLocationWayPoint || canGetLocation) {
                    originWayPoint = planWithWayPoints.originWayPoint
                }
                if (planWithWayPoints.destinationWayPoint !is CurrentLocationWayPoint || canGetLocation) {
                    destinationWayPoint = planWithWayPoints.destinationWayPoint
                }
            } else if (planWithLocation != null) {
                if (planWithLocation.isDestination) {
                    destinationWayPoint = planWithLocation.wayPoint
                } else {
                    originWayPoint = planWithLocation.wayPoint
                }
            } else if (locationRepository.canGetUserLocation()) {
                originWayPoint = CurrentLocationWayPoint(null)
            }
        }
    }

    /**
     * Notes that the request came from the map before asking; the callback is a shared object,
     * unlike requestPermission, which updates state after the answer.
     */
    private fun requestLocationPermission() {
        locationRepository.locationPermissionRequestedByMap()
        permissionManager.requestLocationPermission(TripPlannerViewModelRequestLocationPermissionClosure)
    }

    /**
     * After the permission answer, way points are brought into line and the location message is
     * swapped back for the input fields, whether or not permission was granted.
     */
    internal fun requestPermission() {
        permissionManager.requestLocationPermission {
            updateLocationDependentState()
            _inputVisible.value = true
            _inlineInformationVisible.value = false
        }
    }

    /**
     * Without location, current-location ends are removed; with location, an empty end may be
     * filled with the current location, passing false so no select event is sent.
     */
    private fun updateLocationDependentState() {
        if (!locationRepository.canGetUserLocation()) {
            clearCurrentLocationWayPoints()
        } else if (originWayPoint == null || destinationWayPoint == null) {
            fillEmptyWithCurrentLocation(false)
        }
    }

    /**
     * Each end is checked on its own, so when both use the current location both are cleared and
     * the checkbox is reset each time.
     */
    private fun clearCurrentLocationWayPoints() {
        if (originWayPoint is CurrentLocationWayPoint) {
            _currentLocationChecked.value = false
            clearOrigin()
        }
        if (destinationWayPoint is CurrentLocationWayPoint) {
            _currentLocationChecked.value = false
            clearDestination()
        }
    }

    /**
     * Does nothing when the screen was opened with planWithWayPoints, and never makes both ends
     * the current location: the origin is tried first, the destination only if the origin is set
     * and isn't the current location. Example: origin null and destination a stop, so the origin
     * becomes the current location.
     */
    private fun fillEmptyWithCurrentLocation(fromLocation: Boolean) {
        val location = CurrentLocationWayPoint(null)
        if (planWithWayPoints == null) {
            when {
                originWayPoint == null && destinationWayPoint !is CurrentLocationWayPoint -> {
                    // fromLocation is true only when the user picked the current location, which
                    // makes updateWayPointLocation send the select event later.
                    awaitingLocationUpdate = fromLocation
                    originWayPoint = location
                }
                destinationWayPoint == null && originWayPoint !is CurrentLocationWayPoint -> {
                    awaitingLocationUpdate = fromLocation
                    destinationWayPoint = location
                }
            }
        }
    }

    /**
     * Shows the prompt only if it wasn't shown on a previous launch and hasn't been shown in this
     * view model.
     */
    private fun shouldShowLocationPrompt(): Boolean {
        return !hasLocationPermissionDisplayedOnLaunch() && !_locationPromptShown.value!!
    }

    private fun hasLocationPermissionDisplayedOnLaunch(): Boolean {
        if (hasLocationPermissionDisplayed == null) {
            hasLocationPermissionDisplayed = tripRepository.hasLocationPermissionDisplayedOnLaunch()
        }
        return hasLocationPermissionDisplayed!!
    }

    /**
     * Chooses the text, icon and tint for an input field. Stops and addresses matching the saved
     * Home or Work favourite by name show Home or Work; addresses also do so when typed as
     * predefined HOME or WORK; the current location gets its icon and blue tint; any other or null
     * way point gives empty text.
     */
    internal fun createLocationInputItem(
        wayPoint: WayPoint?
    ): LocationInputItem {
        return when (wayPoint) {
            is StopWayPoint -> {
                // The Home check comes before Work, so a name equal to both favourites shows Home.
                if (wayPoint.stop.name == homeFavourite?.address?.name) LocationInputItem(
                    ResourceText(R.string.home),
                    R.drawable.ic_home_padded,
                    android.R.color.white
                ) else {
                    if (wayPoint.stop.name == workFavourite?.address?.name) LocationInputItem(
                        ResourceText(R.string.work),
                        R.drawable.ic_work_padded,
                        android.R.color.white
                    ) else LocationInputItem(CharText(wayPoint.stop.name), 0)
                }
            }
            is AddressWayPoint -> {
                if (wayPoint.address.name == homeFavourite?.address?.name) LocationInputItem(
                    ResourceText(R.string.home),
                    R.drawable.ic_home_padded,
                    android.R.color.white
                ) else {
                    if (wayPoint.address.name == workFavourite?.address?.name) LocationInputItem(
                        ResourceText(R.string.work),
                        R.drawable.ic_work_padded,
                        android.R.color.white
                    ) else when (wayPoint.predefinedWayPointType) {
                        PredefinedLocationType.HOME -> LocationInputItem(
                            ResourceText(R.string.home),
                            R.drawable.ic_home_padded,
                            android.R.color.white
                        )
                        PredefinedLocationType.WORK -> LocationInputItem(
                            ResourceText(R.string.work),
                            R.drawable.ic_work_padded,
                            android.R.color.white
                        )
                        else -> LocationInputItem(CharText(wayPoint.address.name), 0)
                    }
                }
            }

            is OutletWayPoint -> LocationInputItem(CharText(wayPoint.outlet.name ?: ""), 0)
            is CurrentLocationWayPoint -> LocationInputItem(
                ResourceText(R.string.current_location),
                R.drawable.ic_your_location,
                R.color.ios_blue
            )
            else -> LocationInputItem(CharText(""), 0)
        }
    }

    /**
     * The clear button shows as soon as either end is set.
     */
    internal fun updateClearButton() {
        _clearButtonVisible.value = destinationWayPoint != null || originWayPoint != null
    }

    /**
     * Resolves the device position into an address stored on a current-location way point. Without
     * permission it asks for it and stops; with no position it returns unchanged. A failed reverse
     * lookup gives an empty name, not a missing address.
     */
    internal suspend fun updateWayPointLocation(wayPoint: WayPoint) {
        try {
            if (!locationRepository.canGetUserLocation()) {
                requestLocationPermission()
                return
            }
            val currentLocation = locationRepository.getCurrentLocation() ?: return
            // For any other way point type the cast gives null, so no address is stored, yet the
            // select event below can still be sent.
            val currentLocationWayPoint = wayPoint as? CurrentLocationWayPoint
            val location = LatLng(currentLocation.latitude, currentLocation.longitude)
            val name = locationRepository.getAddressFromLocation(location) ?: ""
            // The third Address argument is set to 0.0 for the device position.
            currentLocationWayPoint?.address = Address(name, location, 0.0)

            // Consumes the flag so only the first resolved address after the user picked the
            // current location is tracked.
            if (awaitingLocationUpdate) {
                trackLocationSelect(
                    LocationItem(
                        wayPoint,
                        LocationItem.LocationType.CURRENT_LOCATION,
                        0,
                        AndroidText.empty,
                        null,
                        AndroidText.empty,
                        null,
                        TripPlannerViewModelUpdateWayPointLocationClosure2x1,
                        StandardListItem.ListItemRole.ONLY
                    )
                )
                awaitingLocationUpdate = false
            }
        } catch (ignore: ApplicationException) {
            // lookup failures leave the way point unchanged
        }
    }

    /**
     * The current location fills an empty end when location can be read, else asks for permission.
     * Any other way point is tracked, then goes to the origin if it is empty and otherwise
     * replaces the destination, even if one is set.
     */
    fun onLocationHelperSelected(wayPoint: WayPoint) {
        if(wayPoint is CurrentLocationWayPoint) {
            if (locationRepository.canGetUserLocation()) {
                fillEmptyWithCurrentLocation(true)
            } else {
                requestPermission()
            }
        } else {
            trackLocationSelect(
                LocationItem(
                    wayPoint,
                    locationTypeOf(wayPoint),
                    0,
                    AndroidText.empty,
                    null,
                    AndroidText.empty,
                    null,
                    TripPlannerViewModelOnLocationHelperSelectedClosure,
                    StandardListItem.ListItemRole.ONLY
                )
            )
            if(originWayPoint == null) {
                originWayPoint = wayPoint
            } else destinationWayPoint = wayPoint
        }
    }

    /**
     * Stops and outlets match by id, addresses by name, and any two current-location way points
     * match; different types never match.
     */
    private fun isSameWayPoint(searched: WayPoint, favourite: WayPoint): Boolean {
        return (
                searched is StopWayPoint && favourite is StopWayPoint && searched.stop.id == favourite.stop.id
                ) || (
                searched is AddressWayPoint && favourite is AddressWayPoint && searched.address.name == favourite.address.name
                ) || (
                searched is CurrentLocationWayPoint && favourite is CurrentLocationWayPoint
                ) || (
                searched is OutletWayPoint && favourite is OutletWayPoint && searched.outlet.id == favourite.outlet.id
                )
    }

    /**
     * Favourites are reloaded before the way point is set, so a newly saved Home or Work is
     * already matched when the field label is built.
     */
    fun onLocationSearchResult(location: PlanWithLocation) {
        viewModelScope.launch {
            getFavorites()
            // The current location has no address yet, so tracking waits for
            // updateWayPointLocation.
            if (location.wayPoint is CurrentLocationWayPoint) awaitingLocationUpdate = true
            if (location.isDestination) destinationWayPoint = location.wayPoint
            else originWayPoint = location.wayPoint
            trackLocationSelect(
                LocationItem(
                    location.wayPoint,
                    location.locationType ?: locationTypeOf(location.wayPoint),
                    0,
                    AndroidText.empty,
                    null,
                    AndroidText.empty,
                    null,
                    TripPlannerViewModelOnLocationSearchResultClosure1x1,
                    StandardListItem.ListItemRole.ONLY
                )
            )
        }
    }

    /**
     * The field is set before tracking, because trackTravelTimeChanged reads it.
     */
    fun changeTimeOfTravel(timeOfTravel: TimeOfTravel?) {
        this.timeOfTravel = timeOfTravel
        trackTravelTimeChanged()
    }

    /**
     * The result screen name is used only when both ends are set.
     */
    internal fun updateAnalyticsScreen() {
        analyticsScreen = if (originWayPoint != null && destinationWayPoint != null) {
            "app/journeyplanner/result"
        } else "app/journeyplanner"
    }

    /**
     * Sends the search event with the stored way points, times and options; missing values are
     * sent as the literal text "null".
     */
    internal fun trackSearchJourney() {
        val fromName = (originWayPoint?.let(::getWayPointName) ?: "null")
        val toName = (destinationWayPoint?.let(::getWayPointName) ?: "null")
        val fromCoords = originWayPoint?.geoPoint?.toDisplayString(locationTypeOf(originWayPoint)) ?: "null"
        val toCoords = destinationWayPoint?.geoPoint?.toDisplayString(locationTypeOf(destinationWayPoint)) ?: "null"
        // Counts as departure unless an arrive-by time is set, so a null time reports "true".
        val departure = !(timeOfTravel != null && !timeOfTravel!!.isDepartureTime)
        val travel = timeOfTravel?.time ?: ZonedDateTime.now(clock)
        // The date uses the travel time in its own zone, while the time below is first moved to
        // the Melbourne zone.
        val date = travel.format(DateTimeFormatter.ISO_LOCAL_DATE)
        val melbourneTime = travel.withZoneSameInstant(melbourneZone).format(timeOnlyFormatter)
        // The when covers each passenger type, so a new one added to the enum would stop this from
        // compiling until it is mapped.
        val mykiType = when (tripRepository.getPassengerMykiType()) {
            MykiType.Full -> "Full fare"
            MykiType.Concession -> "Concession"
            MykiType.Senior -> "Senior"
        }
        val options = tripRepository.sessionTripOptions
        val preference = options.tripPreference.value
        val accessible = if(options.requiresWheelchairService) "true" else "false"
        val depart = if (departure) "true" else "false"
        val maxTransferTime = options.maxTransferTime.toString()
        tracker.trackEvent("Search_Journey", bundleOf(
            "Search_JourneyStartPoint" to fromName,
            "Search_JourneyDestination" to toName,
            "start_coords" to fromCoords,
            "destination_coords" to toCoords,
            "depart_from" to depart,
            "travel_date" to date,
            "travel_time" to melbourneTime,
            "accessible_toggle" to accessible,
            "fare_type" to mykiType,
            "preference" to preference,
            "transfer_max_time" to maxTransferTime
        ))
    }

    /**
     * One event name for both buttons; only the third argument says which one was tapped.
     */
    private fun trackChooseStartDestinationClick(start: Boolean) {
        tracker.trackEvent(
            "Search_ChooseStartDestinationClick",
            "ChooseStartDestination_click",
            if (start) {
                "Choose Starting Point Click"
            } else {
                "Choose Destination Click"
            }
        )
    }

    fun trackTravelTimeUnchanged() {
        tracker.trackEvent(
            "TravelTime_Unchanged",
            paramValue = "Cancel Travel Time Changes"
        )
    }

    /**
     * Minutes from now to the chosen time: now 10:00 and a chosen 10:45 gives 45, a past time
     * gives a negative number, and no time gives 0.
     */
    private fun trackTravelTimeChanged() {
        val timeBetweenNowAndSelected = timeOfTravel?.let {
            Duration.between(ZonedDateTime.now(clock), it.time).toMinutes()
        } ?: 0L
        val timeType = if (timeOfTravel != null && !timeOfTravel!!.isDepartureTime) {
            "Arrive"
        } else "Depart"
        tracker.trackEvent(
            "TravelTime_Changed", bundleOf(
                "TravelTime_BetweenCurrentSelected" to timeBetweenNowAndSelected,
                "TravelTime_type" to timeType
            )
        )
    }

    /**
     * Sends nothing unless both ends are set, so the event always has a journey behind it.
     */
    private fun trackFavouriteClick(favourite: Boolean) {
        if (originWayPoint != null && destinationWayPoint != null) {
            val fromName = (originWayPoint?.let(::getWayPointName) ?: "null")
            val toName = (destinationWayPoint?.let(::getWayPointName) ?: "null")

            val fromCoords = originWayPoint?.geoPoint?.toDisplayString(locationTypeOf(originWayPoint)) ?: "null"
            val toCoords = destinationWayPoint?.geoPoint?.toDisplayString(locationTypeOf(destinationWayPoint)) ?: "null"
            val favouriteState = if (favourite) "Create_Favourite" else "Remove_Favourite"

            tracker.trackEvent(
                favouriteState, bundleOf(
                    "Search_JourneyStartPoint" to fromName,
                    "Search_JourneyDestination" to toName,
                    "start_coords" to fromCoords,
                    "destination_coords" to toCoords,
                    "type" to "Journey"
                )
            )
        }
    }

    private fun trackSettingsShow() {
        tracker.trackEvent("journey_planner_settings_show", bundleOf())
    }

    private fun trackRefreshClick() {
        val fromName = (originWayPoint?.let(::getWayPointName) ?: "null")
        val toName = (destinationWayPoint?.let(::getWayPointName) ?: "null")

        tracker.trackEvent(
            "refresh_journey_click",
            bundleOf(
                "Search_JourneyStartPoint" to fromName,
                "Search_JourneyDestination" to toName
            )
        )
    }

    /**
     * Lists the distinct modes of a plan in leg order, joined by ", ": walk, train, walk gives the
     * train label and "walk" once each.
     */
    private fun interchangeModes(plan: TripPlan): String {
        return plan.legs.map { leg ->
            when (leg) {
                is PublicTransportLeg -> analyticsRouteType(leg.line.routeType, false)
                is NonPublicTransportLeg -> {
                    when(leg.type) {
                        NonPublicTransportLegType.WALK -> "walk"
                        NonPublicTransportLegType.CYCLE -> "cycle"
                        NonPublicTransportLegType.TAXI -> "taxi"
                        NonPublicTransportLegType.DRIVE -> "drive"
                    }
                }
            }
        }.distinct().joinToString(", ")
    }

    /**
     * "false" when there are no public transport legs, else "true" if any of them is monitored in
     * real time.
     */
    private fun getRealTimeAvailable(plan: TripPlan) : String {
        val transportLegs = plan.legs.filterIsInstance<PublicTransportLeg>()
        if(transportLegs.isEmpty()) {
            return "false"
        }
        return transportLegs.any{ it.isRealTimeStatusMonitored }.toString()
    }

    /**
     * Returns, in minutes, how far the estimated departure of the first leg and the estimated
     * arrival of the last leg differ from the timetable. Departure 08:00 estimated 08:03 gives 3;
     * an earlier estimate gives a negative value. A public leg counts only when monitored in real
     * time; a missing estimate or empty plan gives 0.
     */
    private fun legsDuration(plan: TripPlan): Pair<Int,Int> {
        val firstLeg = plan.legs.firstOrNull()
        val lastLeg = plan.legs.lastOrNull()
        var firstLegDuration = 0
        when(firstLeg) {
            is PublicTransportLeg -> if(firstLeg.isRealTimeStatusMonitored && firstLeg.estimatedDepartureTime != null) {
                firstLegDuration = Duration.between(firstLeg.departureTime, firstLeg.estimatedDepartureTime).toMinutes().toInt()
            }
            is NonPublicTransportLeg -> if(firstLeg.estimatedDepartureTime != null) {
                firstLegDuration = Duration.between(firstLeg.departureTime, firstLeg.estimatedDepartureTime).toMinutes().toInt()
            }
            else -> {}
        }
        var lastLegDuration = 0
        when(lastLeg) {
            is PublicTransportLeg -> if(lastLeg.isRealTimeStatusMonitored && lastLeg.estimatedArrivalTime != null) {
                lastLegDuration = Duration.between(lastLeg.arrivalTime, lastLeg.estimatedArrivalTime).toMinutes().toInt()
            }
            is NonPublicTransportLeg -> if(lastLeg.estimatedArrivalTime != null) {
                lastLegDuration = Duration.between(lastLeg.arrivalTime, lastLeg.estimatedArrivalTime).toMinutes().toInt()
            }
            else -> {}
        }
        return  Pair(firstLegDuration,lastLegDuration)
    }

    /**
     * Requires both ends to be set, which holds whenever trip cards exist; the details event is
     * posted before the analytics values are worked out.
     */
    fun openTripDetails(tripItem: TripItem) {
        val from = originWayPoint!!
        val to = destinationWayPoint!!
        _tripDetailsEvent.value = Event(TripDetailsItem(from, to, tripItem.plan, timeOfTravel))
        val timeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm")
        val dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE
        // Start and end are formatted in the Melbourne zone, e.g. "2024-03-05, 14:30" for that
        // pattern.
        val startTime = tripItem.plan.formatDepartureTime(melbourneZone, timeFormatter)
        val endTime = tripItem.plan.formatArrivalTime(melbourneZone, timeFormatter)

        val fromName = (originWayPoint?.let(::getWayPointName) ?: "null")
        val toName = (destinationWayPoint?.let(::getWayPointName) ?: "null")
        val fromCoords = originWayPoint?.geoPoint?.toDisplayString(locationTypeOf(originWayPoint)) ?: "null"
        val toCoords = destinationWayPoint?.geoPoint?.toDisplayString(locationTypeOf(destinationWayPoint)) ?: "null"
        val startId = (originWayPoint as? StopWayPoint)?.stop?.id
        val endId = (destinationWayPoint as? StopWayPoint)?.stop?.id
        val depart = if(timeOfTravel != null && timeOfTravel?.isDepartureTime == false) "false" else "true"
        val travel = timeOfTravel?.time ?: ZonedDateTime.now(clock)
        val melbourneTravelTime = travel.withZoneSameInstant(melbourneZone)
        val travelDate = melbourneTravelTime.format(dateFormatter)
        val travelTime = melbourneTravelTime.format(timeOnlyFormatter)
        // Legs minus one, never below zero: 3 legs give "2", 0 legs give "0".
        val interchanges = maxOf(tripItem.plan.legs.size - 1,0).toString()
        val realTimeAvailable = getRealTimeAvailable(tripItem.plan)
        val (depDiff,arrDiff) = legsDuration(tripItem.plan)
        val arrivalDiff = arrDiff.toString()
        val departDiff = depDiff.toString()
        // One-based position of the plan in tripPlans; a plan not found reports "1", the same as
        // the first plan.
        val index = tripPlans.indexOf(tripItem.plan).let { if(it < 0) 1 else it + 1 }.toString()
        // Every pill state has its own label; a null state means the plan has none.
        val status = when (tripItem.pillState) {
            null -> "No status"
            JourneyPlannerServicePillState.REALTIME -> "On time"
            JourneyPlannerServicePillState.DELAYED_REALTIME -> "Delay(realtime)"
            JourneyPlannerServicePillState.DISRUPTION -> "Delay(disruption)"
        }

        tracker.trackEvent("PlanResults_CardClick", bundleOf(
            "start_time" to startTime,
            "end_time" to endTime,
            "Transport_mode" to interchangeModes(tripItem.plan),
            "Search_JourneyStartPoint" to fromName,
            "Search_JourneyDestination" to toName,
            "start_coords" to fromCoords,
            "destination_coords" to toCoords,
            "start_id" to startId.toString(),
            "destination_id" to endId.toString(),
            "duration" to tripItem.plan.duration.toString(),
            "depart_from" to depart,
            "travel_date" to travelDate,
            "travel_time" to travelTime,
            "interchanges" to interchanges,
            "real_time_available" to realTimeAvailable,
            "arrival_diff" to arrivalDiff,
            "depart_diff" to departDiff,
            "status" to status,
            "index" to index
        ))
    }

    /**
     * The chooser gets the three flags to hide entries already used by either end.
     */
    fun onChooseDestinationClick() {
        _chooseDestinationEvent.value = Event(Triple(hasNonCurrentLocation(), isNotHome(), isNotWork()))
        trackChooseStartDestinationClick(false)
    }

    fun onChooseOriginClick() {
        _chooseOriginEvent.value = Event(Triple(hasNonCurrentLocation(), isNotHome(), isNotWork()))
        trackChooseStartDestinationClick(true)
    }

    /**
     * False when either end is already the current location.
     */
    private fun hasNonCurrentLocation(): Boolean {
        return destinationWayPoint !is CurrentLocationWayPoint && originWayPoint !is CurrentLocationWayPoint
    }

    /**
     * False when either end is an address with the predefined HOME type; a stop matching the Home
     * favourite by name doesn't count.
     */
    private fun isNotHome(): Boolean {
        if (originWayPoint is AddressWayPoint &&
            (originWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.HOME) {
            return false
        }
        if (destinationWayPoint is AddressWayPoint &&
            (destinationWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.HOME) {
            return false
        }
        return true
    }

    private fun isNotWork(): Boolean {
        if (originWayPoint is AddressWayPoint &&
            (originWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.WORK) {
            return false
        }
        if (destinationWayPoint is AddressWayPoint &&
            (destinationWayPoint as AddressWayPoint).predefinedWayPointType == PredefinedLocationType.WORK) {
            return false
        }
        return true
    }

    /**
     * Suppression covers only the origin assignment, so a search blocked there can start once the
     * destination is set and both ends are swapped.
     */
    fun swapWayPoints() {
        suppressTripSearch = true
        val origin = originWayPoint
        originWayPoint = destinationWayPoint
        suppressTripSearch = false
        destinationWayPoint = origin
        trackReverseJourneyClick()
    }

    fun onSettingsClick() {
        _settingsEvent.value = Event("")
        trackSettingsShow()
    }

    /**
     * On return to the screen, way points follow the current permission, the enable-location
     * message is hidden if permission is now granted, and the favourite state is checked again.
     */
    fun onScreenResumed() {
        updateLocationDependentState()
        if (locationRepository.canGetUserLocation()) {
            if (_inlineInformationVisible.value == true) {
                val inlineInfoItem = _inlineInformation.value
                // Only the enable-location message is dismissed here; an offline message stays
                // visible.
                if (inlineInfoItem != null && inlineInfoItem.iconResId == R.drawable.ic_enable_location) {
                    _inputVisible.value = true
                    _inlineInformationVisible.value = false
                }
            }
        }
        lookupFavourite()
    }

    private fun trackReverseJourneyClick() {
        tracker.trackEvent(
            "PlanInputReverseJourney_Click",
            paramValue = "Reverse Journey Click"
        )
    }

    /**
     * Sends nothing when the item isn't a way point or the way point has no name.
     */
    fun trackLocationSelect(item: LocationItem) {
        val wayPoint = item.item as? WayPoint ?: return
        val name = wayPoint.name ?: return
        val type = when (item.locationType) {
            LocationItem.LocationType.HOME -> "Home"
            LocationItem.LocationType.WORK -> "Work"
            LocationItem.LocationType.CURRENT_LOCATION -> "Your location"
            LocationItem.LocationType.MAP -> "Choose on Map"
            LocationItem.LocationType.SUGGESTION -> "Recently viewed"
            else -> ""
        }
        // Home and Work report the literal "null" as the stop name instead of the way point name.
        val stopName = when (item.locationType) {
            LocationItem.LocationType.HOME, LocationItem.LocationType.WORK -> "null"
            else -> name
        }
        val coords = wayPoint.geoPoint?.toDisplayString(item.locationType) ?: "null"
        tracker.trackEvent(
            "PlanInput_LocationSelectClick",
            bundleOf("Stop_name" to stopName, "coords" to coords, "type" to type)
        )
    }

    /**
     * force is passed through to findTripsIfNeeded; findTrips uses its default of true and
     * reloadTrips passes false.
     */
    fun refreshJourney(force: Boolean) {
        trackRefreshClick()
        findTripsIfNeeded(timeOfTravel, force)
    }

    fun reloadTrips() {
        findTripsIfNeeded(timeOfTravel, false)
    }

    fun findTrips() {
        findTripsIfNeeded(timeOfTravel)
    }

    fun onTimeOfTravelClick() {
        // Posts Unit when no time is set, so the receiver can tell travel-now from a chosen time.
        _timeOfTravelEvent.value = Event(timeOfTravel ?: Unit)
    }

    /**
     * Saving a favourite needs both ends, the same condition onFavoriteButtonClick checks.
     */
    internal fun updateFavouriteEnabled() {
        _favouriteEnabled.value = originWayPoint != null && destinationWayPoint != null
    }

    /**
     * Picks one of four label pairs by which ends are set; the both-set strings take the way point
     * descriptions in opposite order for each button.
     */
    internal fun updateLabels() {
        val origin = originWayPoint
        val destination = destinationWayPoint
        when {
            origin == null && destination == null -> {
                originLabel.value = ResourceText(R.string.choose_journey_origin)
                destinationLabel.value = ResourceText(R.string.choose_journey_destination)
            }
            origin != null && destination != null -> {
                val ptvOrigin = describeWayPoint(origin)
                val ptvDest = describeWayPoint(destination)
                originLabel.value = ResourceText(R.string.choose_origin_button_with_both_set, ptvOrigin, ptvDest)
                destinationLabel.value = ResourceText(R.string.choose_destination_button_with_both_set, ptvDest, ptvOrigin)
            }
            origin != null -> {
                val ptvOrigin = describeWayPoint(origin)
                originLabel.value = ResourceText(R.string.choose_origin_button_with_origin_set, ptvOrigin)
                destinationLabel.value = ResourceText(R.string.choose_destination_button_with_origin_set, ptvOrigin)
            }
            destination != null -> {
                val ptvDest = describeWayPoint(destination)
                originLabel.value = ResourceText(R.string.choose_origin_button_with_destination_set, ptvDest)
                destinationLabel.value = ResourceText(R.string.choose_destination_button_with_destination_set, ptvDest)
            }
        }
    }

    /**
     * Uses the plan that departs first and asks for trips arriving one minute before its arrival:
     * departs 08:10 and arrives 08:50 gives an arrive-by search for 08:49. With no plans, only the
     * click is tracked.
     */
    internal fun onLoadEarlierRequest(item: LoadMoreTripItem) {
        tripPlans.minByOrNull { it.departureTime }?.let {
            val time = it.arrivalTime.minusMinutes(1)
            findTripsIfNeeded(
                TimeOfTravel(time, false),
                notify = false,
                onSuccess = TripPlannerViewModelOnLoadEarlierRequestClosure2x1(this)
            )
        }
        tracker.trackEvent(
            "ShowEarlierLater_Click",
            "ShowEarlierLater_click",
            "Show Earlier Journeys"
        )
    }

    /**
     * Uses the plan that departs last as a depart-after time, so that plan can be returned again
     * next to later ones.
     */
    internal fun onLoadLaterRequest(item: LoadMoreTripItem) {
        tripPlans.maxByOrNull { it.departureTime }?.let {
            findTripsIfNeeded(
                TimeOfTravel(it.departureTime, true),
                notify = false,
                onSuccess = TripPlannerViewModelOnLoadLaterRequestClosure2x1(this)
            )
        }
        tracker.trackEvent(
            "ShowEarlierLater_Click",
            "ShowEarlierLater_click",
            "Show Later Journeys"
        )
    }

    /**
     * Four cases from the contrast setting and the favourite state; the setting is read on each
     * call.
     */
    internal fun favouriteIconRes(favourite: Boolean): Int {
        val settings = AppSettings.COMPANION.readOnly
        return when {
            settings.isIncreaseContrastEnabled && favourite -> R.drawable.ic_fav_filled_high_contrast
            settings.isIncreaseContrastEnabled && !favourite -> R.drawable.ic_fav_empty_high_contrast
            !settings.isIncreaseContrastEnabled && favourite -> R.drawable.ic_fav_filled_dark
            else -> R.drawable.ic_fav_empty
        }
    }

    /**
     * Both favourites are loaded one after the other; createLocationInputItem reads the cached
     * values.
     */
    suspend fun getFavorites() {
        homeFavourite = favouriteRepository.getHomeFavourite()
        workFavourite = favouriteRepository.getWorkFavourite()
    }

    /**
     * Builds six pills, each shown as selected and each tap routed to changePreferredModes with
     * its fixed id; these ids must match the ones in changePreferredModes and
     * updatePreferredModeState. Called again by resetPlanner, which replaces all pill state.
     */
    private fun generatePreferredModes() {
        _preferredModes.value = listOf(
            PreferredModesItem("inclTrain", ResourceText(R.string.journey_options_pill_train),
                ResourceText(
                    R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_train),
                    ResourceText(R.string.journey_options_pill_train)),
                true) { preferredModesItem ->
                changePreferredModes(preferredModesItem, "inclTrain")},
            PreferredModesItem("inclTram", ResourceText(R.string.journey_options_pill_tram),
                ResourceText(
                    R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_tram),
                    ResourceText(R.string.journey_options_pill_tram)),
                true) { preferredModesItem ->
                changePreferredModes(preferredModesItem, "inclTram")},
            PreferredModesItem("inclBus", ResourceText(R.string.journey_options_pill_bus),
                ResourceText(R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_bus),
                    ResourceText(R.string.journey_options_pill_bus)),
                true) { preferredModesItem ->
                changePreferredModes(preferredModesItem, "inclBus")},
            PreferredModesItem("inclVline", ResourceText(R.string.journey_options_pill_regional_train),
                ResourceText(
                    R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_regional_train_accessible),
                    ResourceText(R.string.journey_options_pill_regional_train_accessible)),
                true) { preferredModesItem ->
                    changePreferredModes(preferredModesItem, "inclVline")},
            PreferredModesItem("inclRegCoach", ResourceText(R.string.journey_options_pill_regional),
                ResourceText(R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_regional),
                    ResourceText(R.string.journey_options_pill_regional)),
                true) { preferredModesItem ->
                    changePreferredModes(preferredModesItem, "inclRegCoach")},
            PreferredModesItem("inclSkybus", ResourceText(R.string.journey_options_pill_skybus),
                ResourceText(R.string.trip_planner_preferred_mode_selected,
                    ResourceText(R.string.journey_options_pill_skybus),
                    ResourceText(R.string.journey_options_pill_skybus)),
                true) { preferredModesItem ->
                    changePreferredModes(preferredModesItem, "inclSkybus")}
        )
    }

    /**
     * The network name that analytics records for a preferred-mode pill id.
     */
    private fun getNetworkLabel(itemId: String): String = when (itemId) {
        "inclTrain" -> "Train"
        "inclTram" -> "Tram"
        "inclBus" -> "Bus"
        "inclVline" -> "V/Line"
        "inclSkybus" -> "SkyBus"
        "inclRegCoach" -> "Coach"
        else -> itemId
    }

    /**
     * isSelected is the state before the tap; the pill flips first. If that leaves every pill off,
     * the dialog action flips it back and sessionTripOptions stay unchanged; otherwise the
     * matching option takes the new value and a search starts after 500 ms.
     */
    fun changePreferredModes(preferredModesItem: PreferredModesItem, itemId: String) {
        tracker.trackEvent(
            "TransportPillFilter_Click",
            bundleOf("JP" to getNetworkLabel(preferredModesItem.itemId))
        )
        // Read before updatePreferredModeState, so it holds the state from before this tap.
        val isSelected = _preferredModes.value?.firstOrNull { it.itemId == itemId }?.selected?.value == true

        updatePreferredModeState(preferredModesItem, isSelected, itemId)

        _preferredModes.value?.also {
            // Compares the count of unselected pills with the total, so the alert shows only when
            // the tap turned off the last selected pill.
            if (it.filter { item -> item.selected.value == false }.size == _preferredModes.value?.size) {
                // show the alert dialog
                mutableDialogEvent.value = Event(
                    DialogDataItem(
                        R.string.trip_planner_disable_all_filter_mode_alert_title,
                        ResourceText(R.string.trip_planner_disable_all_filter_mode_alert_message),
                        null,
                        { updatePreferredModeState(preferredModesItem, !isSelected, itemId) },
                        null,
                        null,
                        null,
                        false,
                        false
                    )
                )
            } else {
                when (itemId) {
                    "inclTrain" -> sessionTripOptions.includeTrain = !isSelected
                    "inclVline" -> sessionTripOptions.includeVline = !isSelected
                    "inclSkybus" -> sessionTripOptions.includeSkyBus = !isSelected
                    "inclRegCoach" -> sessionTripOptions.includeRegCoach = !isSelected
                    "inclTram" -> sessionTripOptions.includeTram = !isSelected
                    "inclBus" -> sessionTripOptions.includeBus = !isSelected
                }
                // restarts the delayed search on every change, so quick taps trigger a single search
                preferredModesJob?.cancel()
                preferredModesJob = viewModelScope.launch {
                    delay(500)
                    findTripsIfNeeded(timeOfTravel)
                }
            }
        }
    }

    /**
     * Sets selected to !isSelected and picks the selected or unselected description to match the
     * new state, filling the mode name twice.
     */
    private fun updatePreferredModeState(preferredModesItem: PreferredModesItem, isSelected: Boolean, itemId: String) {
        preferredModesItem.selected.value = !isSelected
        // and update the content description to reflect the change
        val preFormat = if(!isSelected) R.string.trip_planner_preferred_mode_selected else R.string.trip_planner_preferred_mode_unselected
        preferredModesItem.accessibleDescription.value = when (itemId) {
            "inclTrain" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_train),
                    ResourceText(R.string.journey_options_pill_train))
            }
            "inclVline" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_regional_train_accessible),
                    ResourceText(R.string.journey_options_pill_regional_train_accessible))
            }
            "inclSkybus" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_skybus),
                    ResourceText(R.string.journey_options_pill_skybus))
            }
            "inclRegCoach" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_regional),
                    ResourceText(R.string.journey_options_pill_regional))
            }
            "inclTram" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_tram),
                    ResourceText(R.string.journey_options_pill_tram))
            }
            "inclBus" -> {
                ResourceText(preFormat,
                    ResourceText(R.string.journey_options_pill_bus),
                    ResourceText(R.string.journey_options_pill_bus))
            }
            else -> {
                AndroidText.empty
            }
        }
    }

    /**
     * Clearing an end also empties the trip list and shows the input fields again; the origin
     * version does the same.
     */
    fun clearDestination() {
        destinationWayPoint = null
        _tripItems.value = emptyList()
        _inlineInformationVisible.value = false
        _inputVisible.value = true
    }

    fun clearOrigin() {
        originWayPoint = null
        _tripItems.value = emptyList()
        _inlineInformationVisible.value = false
        _inputVisible.value = true
    }

    private fun includeAllModes() {
        sessionTripOptions.includeTrain = true
        sessionTripOptions.includeTram = true
        sessionTripOptions.includeBus = true
        sessionTripOptions.includeVline = true
        sessionTripOptions.includeRegCoach = true
        sessionTripOptions.includeSkyBus = true
    }

    /**
     * The running search is cancelled before the way points change; with location the origin
     * returns to the current location, the destination is cleared, and the time goes back to now.
     */
    fun resetPlanner() {
        generatePreferredModes()
        includeAllModes()
        findTripsJob?.cancel()
        destinationWayPoint = null
        originWayPoint = if (locationRepository.canGetUserLocation()) CurrentLocationWayPoint(null) else null
        timeOfTravel = null
        _locationPromptShown.value = false
        _currentLocationChecked.value = false
        _inputVisible.value = true
        _inlineInformationVisible.value = false
        _searchLoading.value = false
    }

    /**
     * Deletes the matched favourite or saves a new one, in a coroutine; the click is tracked at
     * once, before the repository call ends. The hint shows only after a save that returns a
     * favourite and only while the repository says it should.
     */
    fun onFavoriteButtonClick() {
        if (favouritedTrip != null) {
            viewModelScope.launch {
                favouriteRepository.deleteTripFavourite(favouritedTrip!!.id)
                favouritedTrip = null
            }
            trackFavouriteClick(false)
        } else if (originWayPoint != null && destinationWayPoint != null) {
            viewModelScope.launch {
                favouritedTrip = favouriteRepository.insertTripFavourite(originWayPoint!!, destinationWayPoint!!)
                if (favouritedTrip != null && favouriteRepository.shouldShowHint()) {
                    _favouriteHintEvent.value = Event(Unit)
                    favouriteRepository.didShowHint()
                }
            }
            trackFavouriteClick(true)
        }
    }

    internal fun lookupFavourite() {
        favouriteLookupJob?.cancel()
        favouriteLookupJob = viewModelScope.launch {
            updateFavouriteState()
        }
    }

    /**
     * Takes both ends before the suspending call, so the match is checked against the pair at the
     * time of the lookup; the first stored favourite matching both ends wins.
     */
    private suspend fun updateFavouriteState() {
        val origin = originWayPoint
        val destination = destinationWayPoint
        if (origin == null || destination == null) {
            favouritedTrip = null
            return
        }
        val match = favouriteRepository.getTripFavourites()
            .firstOrNull { isSameWayPoint(origin, it.origin) && isSameWayPoint(destination, it.destination) }
        favouritedTrip = match
    }

    /**
     * Searches only when both ends are set and suppression is off; each call cancels the previous
     * search, so only the newest one can finish. The search itself runs in the named closure,
     * which receives all the arguments and this view model.
     */
    internal fun findTripsIfNeeded(
        timeOfTravel: TimeOfTravel?,
        force: Boolean = true,
        notify: Boolean = true,
        onSuccess : (() -> Unit)? = null
    ) {
        if (!suppressTripSearch &&
            (originWayPoint != null && destinationWayPoint != null)) {
            findTripsJob?.cancel()
            findTripsJob = viewModelScope.launch {
                TripPlannerViewModelFindTripsIfNeededClosure(force, this@TripPlannerViewModel, timeOfTravel, onSuccess, notify).invoke(this)
            }
        }
    }

    /**
     * Recomputes the fare and description of each trip card for the current passenger type, then
     * sets the list again so observers see the in-place changes.
     */
    fun refreshTripItems() {
        val mykiType = tripRepository.getPassengerMykiType()
        _tripItems.value?.forEach { tripItem ->
            if (tripItem is TripItem) {
                val fareDisplayParameters = buildFareDisplay(tripItem.plan, mykiType)
                tripItem.fare = fareDisplayParameters.first
                tripItem.isEstimate = fareDisplayParameters.second
                tripItem.contentDescription = getTripItemContentDescription(tripItem.plan, clock = clock)
            }
        }
        _tripItems.value = _tripItems.value
    }

    /**
     * Returns the fare text, whether it is an estimate, and its accessibility text. A statusCode
     * other than 0 shows the more-info text. Otherwise the free tram zone wins, then any SkyBus or
     * regional coach leg shows more info, and only then is the two-hour peak fare for the
     * passenger type shown with an asterisk.
     */
    private fun buildFareDisplay(plan: TripPlan, mykiType: MykiType): Triple<AndroidText, Boolean, ResourceText> {

        return if (plan.fareEstimate.statusCode == 0) {
            when {
                plan.fareEstimate.isInFreeTramZone!! -> {
                    Triple(
                        ResourceText(R.string.fare_free_tram_zone),
                        false,
                        ResourceText(R.string.cd_fare_estimate_free_tram_zone)
                    )
                }

                plan.legs.any {
                    it is PublicTransportLeg && (
                        it.line.routeType == RouteType.SKY_BUS
                            || it.line.routeType == RouteType.REGIONAL_COACH
                        )
                } -> {
                    Triple(
                        ResourceText(R.string.fare_more_info),
                        false,
                        ResourceText(R.string.cd_fare_estimate_more_info)
                    )
                }

                else -> {
                    val fare = plan.fareEstimate.passengerFares!!.firstOrNull { it.passengerType == mykiType.fareType }!!
                    val dollarAmount = formatCurrency(fare.fare2HourPeak)
                    Triple(
                        CharText(dollarAmount + "*"),
                        true,
                        ResourceText(R.string.cd_fare_estimate_dollar_amount, dollarAmount)
                    )
                }
            }
        } else {
            Triple(
                ResourceText(R.string.fare_more_info),
                false,
                ResourceText(R.string.cd_fare_estimate_more_info)
            )
        }
    }

    /**
     * Builds the list as: load-earlier row, a date band when the first plan is on a different day
     * from time, each plan with a new band whenever its departure moves to a later day, then the
     * load-later row. With no plans the current list is kept.
     */
    internal fun updateTripItemList(time: ZonedDateTime) {
        if (tripPlans.isEmpty()) {
            return
        }
        val tripItemList = mutableListOf<BaseTripItem>(
            LoadMoreTripItem(
                R.string.show_earlier_trips,
                true,
                R.drawable.ic_earlier,
                TripPlannerViewModelUpdateTripItemListListItemsClosure(this)
            )
        )

        var currentPlanTime = tripPlans[0].departureTime
        if (currentPlanTime.isDifferentDay(time)) {
            tripItemList.add(TripCalendarItem(currentPlanTime.format(calendarBandDateFormatter)))
        }
        val mykiType = tripRepository.getPassengerMykiType()
        tripPlans.forEachIndexed { index, tripPlan ->
            if (tripPlan.departureTime.isAfterDay(currentPlanTime)) {
                currentPlanTime = tripPlan.departureTime
                tripItemList += TripCalendarItem(currentPlanTime.format(calendarBandDateFormatter))
            }
            // A plan is last in its day when it is the final plan or the next one departs on
            // another day.
            val lastInDay = index + 1 >= tripPlans.size ||
                tripPlan.departureTime.isDifferentDay(tripPlans[index + 1].departureTime)
            // Each plan's card or cards are added to tripItemList here, together with its fare,
            // last-in-day flag, description and a tap action that opens the details.
            tripPlan.formatDepartureAndArrivalTimesForPunctuality(
                tripItemList, time, buildFareDisplay(tripPlan, mykiType),
                lastInDay, getTripItemContentDescription(tripPlan, getTripServicePillState(tripPlan), clock),
                { tripItem -> openTripDetails(tripItem) })
        }

        val loadLater = LoadMoreTripItem(
            R.string.show_later_trips,
            false,
            R.drawable.ic_later,
            TripPlannerViewModelUpdateTripItemListClosure2(this)
        )
        tripItemList.add(loadLater)

        _tripItems.value = tripItemList
        // Asks the view to scroll to the first real trip, skipping the load row and any date band.
        tripItemList.filterIsInstance<TripItem>().firstOrNull()?.let { _scrollToFirstTrip.value = Event(it) }
    }

    /**
     * Sets the time of travel from the current plans without starting a search: arrive-by uses the
     * arrival of the plan that departs last, depart-after uses the earliest departure. Requires
     * tripPlans to be non-empty.
     */
    internal fun setTravelTimeFromTrips() {
        suppressTripSearch = true
        if (timeOfTravel != null && timeOfTravel?.isDepartureTime == false) {
            val time = tripPlans.maxByOrNull { it.departureTime }!!.arrivalTime
            timeOfTravel = TimeOfTravel(time, false)
            suppressTripSearch = false
        } else {
            val time = tripPlans.minByOrNull { it.departureTime }!!.departureTime
            timeOfTravel = TimeOfTravel(time, true)
            suppressTripSearch = false
        }
    }

    /**
     * Arrival text only for an arrive-by time; a null time shows the time_now text instead of a
     * formatted time.
     */
    internal fun createTimeOfTravelItem(timeOfTravel: TimeOfTravel?): TimeOfTravelItem {
        val option = if (timeOfTravel != null && !timeOfTravel.isDepartureTime) {
            ResourceText(R.string.journey_option_arrival)
        } else {
            ResourceText(R.string.journey_option_departure)
        }
        val time = timeOfTravel?.time?.let { timeFormatter.format(it) }
        return TimeOfTravelItem(option, if (time != null) CharText(time) else ResourceText(R.string.time_now))
    }

    class PreferredModesItemDiffCallback : DiffUtil.ItemCallback<PreferredModesItem>() {
        override fun areItemsTheSame(oldItem: PreferredModesItem, newItem: PreferredModesItem): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PreferredModesItem, newItem: PreferredModesItem): Boolean {
            return false
        }
    }

    /**
     * The two plan properties must be set before create is called; they are copied into the view
     * model at creation, so later changes don't reach an existing instance.
     */
    class Factory(
        private val tripRepository: TripPlannerRepository,
        private val locationRepository: LocationRepository,
        private val permissionManager: PermissionManager,
        private val favouriteRepository: FavouriteRepository,
        private val tracker: AnalyticsTracker,
        private val clock: Clock
    ) : ViewModelProvider.Factory {

        var planWithWayPoints: PlanWithWayPoints? = null

        var planWithLocation: PlanWithLocation? = null

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return TripPlannerViewModel(
                planWithLocation,
                planWithWayPoints,
                tripRepository,
                locationRepository,
                permissionManager,
                favouriteRepository,
                tracker,
                clock
            ) as T
        }
    }
}

/*
 * Drives the favourites list screen. It loads stop, route, trip and address favourites from the
 * repository into list items, placed after a shared heading, and exposes screen state and one-shot
 * navigation, error and announcement events as LiveData. Stop items are later filled in from bulk
 * departure results, and route items from disruption results. Stop favourites that no departure
 * update matches are queued and deleted. Edit mode switches reordering on every item, moves
 * reorder the live list in place, and saveFavouriteOrder writes the order back. Reloads run in
 * viewModelScope and are gated by comparing a local timestamp with the repository's last-updated
 * time.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.Direction
import au.gov.belleren.ptv.domain.departures.Run
import au.gov.belleren.ptv.domain.departures.RunStatus
import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncManager
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncState
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncStateNotLoggedIn
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.globalsearch.ServiceStatus
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.domain.trip.planner.LocationRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem.ListItemRole
import au.gov.belleren.ptv.ui.globalsearch.RouteStatusText
import au.gov.belleren.ptv.ui.realtime.RealTimeItem
import au.gov.belleren.ptv.ui.realtime.getRealTime
import au.gov.belleren.ptv.ui.service.getThumbnail
import au.gov.belleren.ptv.ui.stop.departureNote
import au.gov.belleren.ptv.ui.stop.getFavouriteDepartureItemContentDescription
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import au.gov.belleren.ptv.ui.tripplanner.InlineInformationItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import au.gov.belleren.ptv.ui.tripplanner.getListItemRole
import au.gov.belleren.ptv.ui.tripplanner.getNetworkIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusColor
import au.gov.belleren.ptv.ui.tripplanner.getServiceStatusText
import au.gov.belleren.ptv.ui.tripplanner.routeColor
import au.gov.belleren.ptv.ui.tripplanner.routeTypeName
import java.time.Clock
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/**
 * favouriteSyncManager and configuration are plain constructor parameters, not properties. They
 * are read only while the heading item and its sync bubble are built during initialisation.
 */
class FavouritesViewModel(
    private val clock: Clock,
    private val favouriteRepository: FavouriteRepository,
    private val locationRepository: LocationRepository,
    private val tracker: AnalyticsTracker,
    favouriteSyncManager: FavouriteSyncManager,
    configuration: Configuration
) : ViewModel() {

    /**
     * Holds favourites waiting to be deleted. requestDeleteFavourite sets a single user-chosen
     * item here, and the bulk departures pass sets every unmatched stop.
     * onFavouriteDeleteConfirmed consumes the list, and treats null as a plain reload.
     */
    private var pendingDeletions: List<BaseFavouriteItem>? = null
    /**
     * Time of the last local load or deletion. It stays null until the first refresh starts, and
     * null makes refreshIfStale reload unconditionally.
     */
    private var lastUpdatedTime: ZonedDateTime? = null
    /**
     * Last bulk departures result seen. It is used to skip a repeated result, and it is applied
     * again to the new items at the end of every refresh.
     */
    private var lastBulkDeparturesStatus: BulkDeparturesApiCallStatus? = null
    /**
     * Cached on each refresh. tripFavouriteItem uses it to label trip ends as Home, and
     * onLocationFinderResult uses it to find the old address to rewrite.
     */
    private var homeFavourite: AddressFavourite? = null
    /**
     * Same as homeFavourite but for the work address. It is read after home, so it wins when both
     * names match.
     */
    private var workFavourite: AddressFavourite? = null

    /**
     * True once a load or deletion leaves no favourites. In that state the list is empty and has
     * no heading.
     */
    private val _emptyState = MutableLiveData<Boolean>(false)
    val emptyState: LiveData<Boolean> get() = _emptyState
    private val _editMode = MutableLiveData(false)
    val editMode: LiveData<Boolean> get() = _editMode
    /**
     * Text describing where a dragged item landed, emitted by moveFavourite.
     */
    private val _reorderAnnouncement = MutableLiveData<Event<AndroidText>>()
    val reorderAnnouncement: LiveData<Event<AndroidText>> get() = _reorderAnnouncement
    /**
     * When not empty, position 0 is always the heading and the favourites follow. moveFavourite
     * changes this list in place without emitting a new value. Deletions and refreshes replace it.
     */
    private val _items = MutableLiveData<MutableList<FavouriteListItem>>()
    val items: LiveData<MutableList<FavouriteListItem>> get() = _items
    /**
     * Emitted when requestDeleteFavourite stages an item. The staged item is then settled by
     * onFavouriteDeleteConfirmed or dropped by clearPendingDeletions.
     */
    private val _listUpdate = MutableLiveData<Event<Unit>>()
    val listUpdate: LiveData<Event<Unit>> get() = _listUpdate
    /**
     * The index counts the heading, so the first favourite is position 1.
     */
    private val _scrollToPosition = MutableLiveData<Event<Int>>()
    val scrollToPosition: LiveData<Event<Int>> get() = _scrollToPosition
    private val _errorEvent = MutableLiveData<Event<AndroidText>>()
    val errorEvent: LiveData<Event<AndroidText>> get() = _errorEvent
    private val _planFromLocation = MutableLiveData<Event<PlanWithLocation>>()
    val planFromLocation: LiveData<Event<PlanWithLocation>> get() = _planFromLocation
    private val _planFromPoints = MutableLiveData<Event<PlanWithWayPoints>>()
    val planFromPoints: LiveData<Event<PlanWithWayPoints>> get() = _planFromPoints
    private val _addressEvent = MutableLiveData<Event<AddressWayPoint>>()
    val addressEvent: LiveData<Event<AddressWayPoint>> get() = _addressEvent
    private val _departureEvent = MutableLiveData<Event<Departure>>()
    val departureEvent: LiveData<Event<Departure>> get() = _departureEvent
    private val _routeEvent = MutableLiveData<Event<Route>>()
    val routeEvent: LiveData<Event<Route>> get() = _routeEvent
    private val _disruptionsAlert = MutableLiveData<Event<AndroidText>>()
    val disruptionsAlert: LiveData<Event<AndroidText>> get() = _disruptionsAlert
    /**
     * Public and mutable, set by onEditFavourite for the home and work address favourites only.
     */
    val editHomeEvent = MutableLiveData<Event<Unit>>()
    val editWorkEvent = MutableLiveData<Event<Unit>>()

    /**
     * Formats scheduled departures in the clock's zone. For example, 17:40 local time becomes
     * "5:40 PM", with the am/pm text taken from the default locale.
     */
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a").withZone(clock.zone)
    /**
     * Starts true, and only markForceRefresh sets it. While it is true,
     * updateStopFavsByBulkDepartures does not skip a result equal to the last one.
     */
    private var forceRefresh = true
    val exploreNearbyEvent = MutableLiveData<Event<Unit>>()
    /**
     * A dismissible hint card. Its action is a closure that holds this view model.
     */
    val favouriteHintItem = MutableLiveData(
        InlineInformationItem(
            iconResId = R.drawable.ic_favourite_star,
            title = ResourceText(R.string.for_you_add_your_favourites),
            message = ResourceText(R.string.for_you_hint),
            actionButtonText = ResourceText(R.string.for_your_explore_button),
            dismissible = true,
            action = FavouritesViewModelFavouriteHintItemClosure(this)
        )
    )

    /**
     * Records the analytics event before emitting, so the click is tracked even if nothing
     * observes the event.
     */
    internal fun onExploreNearbyClick() {
        tracker.trackEvent("ForYou_ExploreNearby_Click")
        exploreNearbyEvent.value = Event(Unit)
    }

    /**
     * Comparison rules and view-type mapping that the screen's adapter uses for FavouriteListItem.
     */
    val diffCallback: DiffUtil.ItemCallback<FavouriteListItem> = FavouriteDiffCallback()
    val favsLayoutProvider: (FavouriteListItem) -> Int = FavouritesViewModelFavsLayoutProviderClosure

    /**
     * Returns the thumbnail together with a flag. The flag is true when a route-specific thumbnail
     * can be built: for train or VLINE stops, or when the favourite has a non-blank route number.
     * Otherwise a blank black fallback is returned with false. Callers use the flag as the item's
     * loading state and to decide whether the separate flagged marker is shown. For example, a bus
     * stop with routeNumber "" gets the fallback and false.
     */
    private fun buildStopThumbnail(favourite: StopFavourite, isFlagged: Boolean): Pair<TripLegThumbnail.PublicTransport, Boolean> {
        val icon = favourite.stop.routeType.getNetworkIcon()
        return if(favourite.stop.routeType == RouteType.VLINE || favourite.stop.routeType == RouteType.TRAIN || favourite.routeNumber.isNotBlank()) {
            val thumbnailData = getThumbnail(
                favourite.stop.routeType,
                favourite.directionName,
                favourite.routeNumber,
                routeColor(favourite.stop.routeType),
                0
            ).copy(icon = icon, hasDisruptions = isFlagged)
            Pair(thumbnailData, true)
        } else {
            // The fallback still carries hasDisruptions, even though it has no text or icon.
            val fallbackThumbnail = TripLegThumbnail.PublicTransport(AndroidText.empty, 0, android.R.color.black, hasDisruptions = isFlagged)
            Pair(fallbackThumbnail, false)
        }
    }

    /**
     * Emits the navigation event for the clicked favourite's type. Each branch also builds a value
     * of the form ((type, mode), name) for analytics. Auto-created favourites are tracked under
     * their own event name. Manual ones get an extra card-click parameter.
     */
    internal fun onFavouriteClick(item: BaseFavouriteItem) {
        val name =  when(item.favourite) {
            is AddressFavourite -> {
                // Home and work addresses open the planner from that location, and pass whether
                // the user's location can be obtained. Other addresses open the address view
                // instead.
                val address = (item.favourite as AddressFavourite).address
                val byCurrentLocation = locationRepository.canGetUserLocation()
                if(address.predefinedWayPointType != null)
                    _planFromLocation.value = Event(PlanWithLocation(address, byCurrentLocation))
                else
                    _addressEvent.value = Event(address)
                Pair("Address", "address") to getWayPointName(address)
            }
            is TripFavourite -> {
                val tripFavourite = item.favourite as TripFavourite
                val origin = tripFavourite.origin
                val destination = tripFavourite.destination
                _planFromPoints.value = Event(PlanWithWayPoints(origin, destination))

                // Names go through getWayPointName here, not wayPointText, because they are
                // analytics strings and not display text.
                val originName = getWayPointName(origin)
                val destinationName = getWayPointName(destination)
                Pair("Journey", "journey_planner") to String.format("From: %s, To: %s", originName, destinationName)

            }
            is StopFavourite -> {
                val stopFavourite = item.favourite as StopFavourite
                val stop = stopFavourite.stop
                // If no departure has been fetched yet, a placeholder departure is built from the
                // stored favourite fields. It uses the current time, a SCHEDULED run and empty
                // lists, so the departure screen still opens.
                var departure = stopFavourite.updatedDeparture
                if(departure == null) {
                    val now = ZonedDateTime.now()
                    departure = Departure(
                        now,
                        null,
                        null,
                        "",
                        stop,
                        Route(stopFavourite.routeId, stopFavourite.routeNumber, stopFavourite.routeName, stop.routeType, null, null),
                        Run("", stopFavourite.routeId, stopFavourite.runDestinationName, 0, 0, RunStatus.SCHEDULED, null, null, null),
                        Direction(stopFavourite.directionId, stopFavourite.directionName),
                        emptyList(),
                        null,
                        emptyList(),
                        "via Flinders Street"
                    )
                }
                // The favourite's own stop name replaces the departure's stop name. Both the
                // departure and its stop are copied, so the stored departure is not changed.
                _departureEvent.value = Event(departure.copy(stop = departure.stop.copy(name = stop.name)))
                Pair(
                    "Stop",
                    analyticsRouteType(stop.routeType)
                ) to generateAnalyticsStopFavouriteName(stop.routeType, listOf(stopFavourite))

            }
            is RouteFavourite -> {
                val routeFavourite = item.favourite as RouteFavourite
                val route = routeFavourite.route
                _routeEvent.value = Event(route)
                Pair(
                    "Line",
                    analyticsRouteType(route.type)
                ) to generateAnalyticsRouteFavouriteName(route.type, listOf(routeFavourite))
            }
        }
        // Both events carry the same type, mode and name triple. Only the event name and the extra
        // card-click parameter differ.
        if(item.favourite.isAutoFavourited){
            tracker.trackEvent(
                "AutoCreatedFav_Click",
                bundleOf(
                    "Favourite_type" to name.first.first,
                    "Favourite_mode" to name.first.second,
                    "Favourite_name" to name.second
                )
            )
        }
        else {
            tracker.trackEvent(
                "ForYou_FavouriteCardClick",
                bundleOf(
                    "FavouriteCard_click" to "Favourite Card Click",
                    "Favourite_type" to name.first.first,
                    "Favourite_mode" to name.first.second,
                    "Favourite_name" to name.second
                )
            )
        }
    }

    /**
     * distinctUntilChanged prevents a bubble from being rebuilt when the same sync state is
     * emitted again. Each distinct state is mapped through buildSyncBubble.
     */
    private val _favSyncInfoBubble: LiveData<FavouriteSyncInformationBubble?> = favouriteSyncManager.syncState
        .distinctUntilChanged()
        .map { buildSyncBubble(it) }

    /**
     * One heading instance is reused by every refresh and is always placed first in a non-empty
     * list. toggleEditMode and the delete-all path change its button title.
     */
    private val headingItem = FavouriteListHeadingItem(
        configuration.turnOnFavouriteSync,
        _favSyncInfoBubble,
        ResourceText(R.string.favourite_edit),
        FavouritesViewModelHeadingItemClosure(this),
        null
    )

    /**
     * Replaces any previously staged deletion with just this item. The repository is not touched
     * until onFavouriteDeleteConfirmed runs.
     */
    internal fun requestDeleteFavourite(item: BaseFavouriteItem) {
        pendingDeletions = listOf(item)
        _listUpdate.value = Event(Unit)
    }

    /**
     * Only home and work address favourites respond. Every other favourite type or address falls
     * through with no event.
     */
    internal fun onEditFavourite(item: BaseFavouriteItem){
        val favouriteItem = item.favourite
        if(favouriteItem is AddressFavourite) {
            when(favouriteItem.address.predefinedWayPointType) {
                PredefinedLocationType.HOME ->  {
                    tracker.trackEvent("EditHomeAddress")
                    editHomeEvent.value = Event(Unit)
                }
                PredefinedLocationType.WORK -> {
                    tracker.trackEvent("EditWorkAddress")
                    editWorkEvent.value = Event(Unit)
                }
                else -> return
            }
        }
    }

    /**
     * Shown after stop favourites are deleted because no departure update matched them.
     */
    private val unavailableMessage = ResourceText(R.string.favourite_unavailable_dialog_message)

    /**
     * Runs in a coroutine. Home and work are fetched before the items are built, because
     * tripFavouriteItem reads them. Each new item takes on the current edit mode. The heading is
     * added only when at least one favourite exists.
     */
    private fun refreshFavourites() {
        viewModelScope.launch {
            // Stamped before the fetch, so a favourite saved while it runs is newer than the stamp
            // and the next refreshIfStale loads it.
            lastUpdatedTime = ZonedDateTime.now(clock)
            val favourites = favouriteRepository.getAllFavourites()
            homeFavourite = favouriteRepository.getHomeFavourite()
            workFavourite = favouriteRepository.getWorkFavourite()

            val favouriteItems = mutableListOf<BaseFavouriteItem>()
            favourites.forEachIndexed { index, favourite ->
                val itemRole = getListItemRole(favourites.size, index)
                val item = when (favourite) {
                    is TripFavourite -> tripFavouriteItem(favourite, itemRole)
                    is StopFavourite -> StopFavouriteItem(favourite, itemRole)
                    is AddressFavourite -> addressFavouriteItem(favourite, itemRole)
                    is RouteFavourite -> routeFavouriteItem(favourite, itemRole)
                }
                // Without this, a refresh during editing would produce items that cannot be
                // reordered while the screen is still in edit mode.
                if (editMode.value == true) {
                    item.setReordering(true)
                }
                favouriteItems.add(item)
            }

            // Set before items, so observers of emptyState see the new state by the time the list
            // changes.
            _emptyState.value = favouriteItems.isEmpty()
            _items.value = if (favouriteItems.isEmpty()) {
                mutableListOf()
            } else {
                (listOf<FavouriteListItem>(headingItem) + favouriteItems).toMutableList()
            }
            // Departures that came while the list was loading go onto its new items.
            lastBulkDeparturesStatus?.let { updateStopFavsByBulkDepartures(it, deleteUnmatched = false) }
        }
    }

    /**
     * The title carries the route's service status colour. Train and VLINE routes get a generic
     * subtitle, and other routes show their name. The callbacks come from closures bound to this
     * view model, and the edit slot is null.
     */
    private fun routeFavouriteItem(
        favourite: RouteFavourite,
        role: ListItemRole
    ): StandardFavouriteItem {
        val routeTitle = routeTitle(favourite.route)
        return StandardFavouriteItem(
            title = routeTitle,
            subtitle = when (favourite.route.type) {
                RouteType.TRAIN -> ResourceText(R.string.route_title_train)
                RouteType.VLINE -> ResourceText(R.string.route_title_vline)
                else -> CharText(favourite.route.name)
            },
            iconRes = getRouteIcon(favourite.route.type),
            contentDescription = buildRouteSubtitle(favourite),
            role = role,
            data = favourite,
            FavouritesViewModelRouteFavouriteItemClosure(this),
            FavouritesViewModelRouteFavouriteItemClosure2(this),
            null,
            FavouritesViewModelRouteFavouriteItemClosure3(this)
        )
    }

    /**
     * Train and VLINE routes are titled by name, and others by the formatted route number. When
     * the route has a known status and withStatus is true, the title is wrapped in RouteStatusText
     * with that status's colour. toggleEditMode passes false to drop the colour while editing.
     */
    private fun routeTitle(route: Route, withStatus: Boolean = true): AndroidText {
        var name: AndroidText = when (route.type) {
            RouteType.TRAIN, RouteType.VLINE -> CharText(route.name)
            else -> ResourceText(R.string.routes_name, route.number)
        }
        route.serviceStatus?.let { status ->
            if (withStatus)
                name = RouteStatusText(
                    name,
                    getServiceStatusColor(status)
                )
        }
        return name
    }

    private fun tripFavouriteItem(
        favourite: TripFavourite,
        role: ListItemRole
    ): StandardFavouriteItem {
        // Starts as "current location" text or the waypoint's name. The home and work checks below
        // may then replace either end.
        var originName: AndroidText = wayPointText(favourite.origin)
        var destinationName: AndroidText = wayPointText(favourite.destination)

        // Matching is by name equality with the cached home address. With no home favourite or no
        // name, the ends stay unchanged.
        homeFavourite?.let { home ->
            home.address.name?.let {
                if (it == favourite.origin.name) {
                    originName = ResourceText(R.string.home)
                }
                if (it == favourite.destination.name) {
                    destinationName = ResourceText(R.string.home)
                }
            }
        }

        workFavourite?.let { work ->
            work.address.name?.let {
                if (it == favourite.origin.name) {
                    originName = ResourceText(R.string.work)
                }
                if (it == favourite.destination.name) {
                    destinationName = ResourceText(R.string.work)
                }
            }
        }

        return StandardFavouriteItem(
            title = ResourceText(R.string.favourite_trip_title, originName, destinationName),
            subtitle = ResourceText(R.string.favourite_trip),
            iconRes = R.drawable.ic_trip_favourite,
            contentDescription = ResourceText(
                R.string.favourite_trip_accessibility_title,
                originName,
                destinationName
            ),
            role = role,
            data = favourite,
            FavouritesViewModelTripFavouriteItemClosure3(this),
            FavouritesViewModelTripFavouriteItemClosure4(this),
            null,
            FavouritesViewModelTripFavouriteItemClosure5(this)
        )
    }

    /**
     * Roles are recomputed from list positions with the heading removed. For example, [heading, A,
     * B] gives A the role for index 0 of 2 and B the role for index 1 of 2. Non-favourite rows are
     * skipped.
     */
    private fun updateItemRoles() {
        val items = _items.value ?: return
        items.forEachIndexed { index, item ->
            if (item is BaseFavouriteItem) {
                item.setRole(getListItemRole(this._items.value.orEmpty().size - 1, index - 1))
            }
        }
    }

    /**
     * Writes the status onto the shared route object in place, so later title and subtitle builds
     * also see it. Favourites that are not routes are ignored.
     */
    private fun setRouteStatus(item: StandardFavouriteItem, serviceStatus: ServiceStatus?) {
        val favourite = item.favourite
        if (favourite is RouteFavourite) {
            val route = favourite.route
            route.serviceStatus = serviceStatus
            item.update(routeTitle(route), buildRouteSubtitle(favourite))
        }
    }

    /**
     * Pushes a fetched departure into the item's LiveData fields. hasDisruptions is true when the
     * departures call did not fail. In that case real-time data is shown, and the item is flagged
     * if any of the departure's disruptions falls in the hour from now. The separate flagged
     * marker appears only on fallback thumbnails, because a route thumbnail already carries
     * hasDisruptions.
     */
    private fun updateStopFavouriteItem(item: StopFavouriteItem, hasDisruptions: Boolean) {
        val favourite = item.favourite as StopFavourite
        val updatedDeparture = favourite.updatedDeparture

        if (updatedDeparture != null) {
            item.realTimeItem.value =
                if (hasDisruptions) getRealTime(updatedDeparture) else RealTimeItem.empty()

            // The window is [now, now + 1h]. For example, at 9:00 a disruption matching only from
            // 10:30 does not flag the item.
            val isFlagged = if (hasDisruptions) {
                val now = ZonedDateTime.now(clock)
                val nextHour = now.plusHours(1)
                updatedDeparture.disruptions.any {
                    matchesTimeFilter(
                        it,
                        now,
                        nextHour
                    )
                }
            } else {
                false
            }

            val iconAndLoading = buildStopThumbnail(favourite, isFlagged)
            item.thumbnail.value = iconAndLoading.first
            item.isLoading.value = iconAndLoading.second
            item.flagged.value = isFlagged && !iconAndLoading.second
            // For trains, an advertised interchange distributor's destination takes priority over
            // the run's destination. Other modes show the direction name.
            item.direction.value = ResourceText(
                R.string.favourite_stop_direction,
                when (favourite.stop.routeType) {
                    RouteType.TRAIN -> {
                        val distributor = updatedDeparture.run.interchange?.distributor
                        if (distributor != null && distributor.advertised) {
                            distributor.distributorDestinationName
                        } else {
                            updatedDeparture.run.destinationName
                        }
                    }

                    else -> updatedDeparture.direction.name
                }
            )
        }

        // Falls back to the "unknown schedule" text when no departure has been fetched.
        item.scheduleText.value =
            favourite.updatedDeparture?.let { departure ->
                CharText(timeFormatter.format(departure.scheduledDeparture))
            } ?: ResourceText(R.string.favourite_stop_unknown_schedule)

        when (favourite.stop.routeType) {
            RouteType.TRAIN -> {
                // A run with zero express stops is shown as non-express. Any other count, or a
                // missing run, is shown as express.
                var routeName: AndroidText = favourite.updatedRun?.let {
                    if (it.expressStopCount == 0) {
                        ResourceText(R.string.service_non_express)
                    } else {
                        ResourceText(R.string.service_express)
                    }
                } ?: ResourceText(R.string.service_express)

                val subtitle = favourite.updatedDeparture?.platformNumber?.let { platform ->
                    ResourceText(R.string.next_departure_platform, platform)
                }
                // When a platform is known, it is appended with " - ". For example, the express
                // text plus platform 3 gives "<express> - <platform 3>".
                subtitle?.let {
                    routeName = CompositeText(" - ", routeName, subtitle)
                }
                item.primaryText.value = routeName
                // A null edit mode counts as not false here, so the refreshing indicator is shown
                // only when edit mode is explicitly off.
                item.isRefreshing.value = editMode.value == false
                item.secondaryText.value = favourite.updatedDeparture?.let { departureNote(it) }
            }

            RouteType.VLINE -> {
                item.primaryText.value = CharText(favourite.routeName)
                item.isRefreshing.value = editMode.value == false

            }

            else -> {
                // Modes other than train and VLINE show no primary text and never show refreshing.
                item.primaryText.value = AndroidText.empty
                item.isRefreshing.value = false
            }
        }
        item.updateSubtitle(buildStopSubtitle(favourite, hasDisruptions))
    }

    /**
     * A factory named after the item type. Each item starts unflagged, with empty direction and
     * empty real-time data, and is filled in later by updateStopFavouriteItem.
     */
    private fun StopFavouriteItem(
        favourite: StopFavourite,
        role: ListItemRole
    ): StopFavouriteItem {
        val iconResource = favourite.stop.routeType.getNetworkIcon()

        val iconAndLoading = buildStopThumbnail(favourite, false)
        return StopFavouriteItem(
            title = favourite.stop.name,
            thumbnail = iconAndLoading.first as TripLegThumbnail.PublicTransport,
            flagged = false,
            direction = AndroidText.empty,
            iconRes = iconResource,
            contentDescription = buildStopSubtitle(favourite, false),
            item = RealTimeItem.empty(),
            role = role,
            data = favourite,
            FavouritesViewModelStopFavouriteItemClosure(this),
            FavouritesViewModelStopFavouriteItemClosure2(this),
            null,
            FavouritesViewModelStopFavouriteItemClosure3(this)
        )
    }

    /**
     * Each hyphen, with any surrounding whitespace, becomes " to ". For example, "Alpha - Beta"
     * and "Alpha-Beta" both become "Alpha to Beta".
     */
    private fun formatRouteName(routeName: String): String {
        return routeName.replace(Regex("\\s*-\\s*"), " to ")
    }

    /**
     * Home and work favourites show the label as title and the address as subtitle, use their own
     * icon and description, and keep an edit callback. Every other address shows its name and has
     * no edit callback.
     */
    private fun addressFavouriteItem(
        favourite: AddressFavourite,
        role: ListItemRole
    ): StandardFavouriteItem {
        var icon = R.drawable.ic_address
        var itemContentDescription = R.string.favourite_address_content_description
        var title: AndroidText = CharText(favourite.address.name)
        var subtitle: AndroidText = ResourceText(R.string.favourite_address)
        var onEditClick: ((BaseFavouriteItem) -> Unit)? = FavouritesViewModelAddressFavouriteItemOnEditClickClosure(this)

        when (favourite.address.predefinedWayPointType) {
            PredefinedLocationType.HOME -> {
                title = ResourceText(R.string.home)
                subtitle = CharText(favourite.address.name)
                icon = R.drawable.ic_home
                itemContentDescription = R.string.favourite_home_address_content_description
            }

            PredefinedLocationType.WORK -> {
                title = ResourceText(R.string.work)
                subtitle = CharText(favourite.address.name)
                icon = R.drawable.ic_work
                itemContentDescription = R.string.favourite_work_address_content_description
            }

            else -> {
                onEditClick = null
            }
        }

        return StandardFavouriteItem(
            title = title,
            subtitle = subtitle,
            iconRes = icon,
            contentDescription = ResourceText(itemContentDescription, favourite.address.name),
            role = role,
            data = favourite,
            FavouritesViewModelAddressFavouriteItemClosure(this),
            FavouritesViewModelAddressFavouriteItemClosure2(this),
            onEditClick,
            FavouritesViewModelAddressFavouriteItemClosure3(this)
        )
    }

    /**
     * Builds the spoken description of a route. Bus, night bus and tram routes put the number,
     * when not blank, before the formatted name. Other modes use the formatted name alone. The
     * route type name follows after ", ". For example, number "901" with name "X - Y" gives
     * "<route 901> X to Y, <type>". A known status wraps the result with its status text.
     */
    private fun buildRouteSubtitle(favourite: RouteFavourite): AndroidText {
        val transport: AndroidText = when (favourite.route.type) {
            RouteType.BUS, RouteType.NIGHT_BUS, RouteType.TRAM -> {
                val number: AndroidText = if (favourite.route.number.isNotBlank()) {
                    ResourceText(R.string.routes_name, favourite.route.number)
                } else AndroidText.empty

                CompositeText(" ", number, formatRouteName(favourite.route.name))
            }

            else -> CharText(formatRouteName(favourite.route.name))
        }
        val name = favourite.route.type.routeTypeName(true)
        val itemName: AndroidText = CompositeText(", ", transport, name)
        return favourite.route.serviceStatus?.let {
            ResourceText(
                R.string.global_search_result_route_item_accessibility,
                itemName,
                getServiceStatusText(it)
            )
        } ?: itemName
    }

    /**
     * Builds the stop's content description. Without a departure, it describes the stop by station
     * direction, by route type and number, or by route type alone, in that order of checks. With a
     * departure, it adds the departure's own description, and passes a route name only for VLINE.
     */
    private fun buildStopSubtitle(
        favourite: StopFavourite,
        hasDisruptions: Boolean
    ): AndroidText {
        val type = when (favourite.stop.routeType) {
            RouteType.TRAIN -> R.string.favourite_station
            RouteType.VLINE -> R.string.favourite_vline_station
            else -> R.string.favourite_stop
        }

        val itemName: AndroidText = ResourceText(type)
        val departure = favourite.updatedDeparture ?: return when {
            favourite.stop.routeType == RouteType.TRAIN || favourite.stop.routeType == RouteType.VLINE -> {
                CompositeText(
                    ", ", itemName, favourite.stop.name,
                    ResourceText(
                        R.string.favourite_item_station_accessibility,
                        favourite.directionName
                    )
                )
            }

            favourite.routeNumber.isNotBlank() -> {
                CompositeText(
                    ", ", itemName, favourite.stop.name,
                    ResourceText(
                        R.string.favourite_item_stop_accessibility,
                        favourite.stop.routeType.routeTypeName(true),
                        favourite.routeNumber
                    )
                )
            }

            else -> {
                CompositeText(
                    ", ", itemName, favourite.stop.name,
                    favourite.stop.routeType.routeTypeName(true)
                )
            }
        }

        // Uses the same one-hour window as updateStopFavouriteItem, so the spoken flag agrees with
        // the visible one.
        val isFlagged = if (hasDisruptions) {
            val now = ZonedDateTime.now(clock)
            val oneHourFromNow = now.plusHours(1)
            departure.disruptions.any {
                matchesTimeFilter(
                    it,
                    now,
                    oneHourFromNow
                )
            }
        } else {
            false
        }

        val routeName = when(favourite.stop.routeType) {
            RouteType.VLINE -> favourite.routeName
            else -> ""
        }

        return CompositeText(
            ", ",
            itemName,
            favourite.stop.name,
            getFavouriteDepartureItemContentDescription(departure, isFlagged, hasDisruptions, routeName = CharText(routeName))
        )
    }

    /**
     * Every state is mapped to a bubble. The not-logged-in state gets a clickable login prompt.
     */
    private fun buildSyncBubble(state: FavouriteSyncState): FavouriteSyncInformationBubble =
        when (state) {
            FavouriteSyncStateNotLoggedIn -> FavouriteSyncInformationBubble(
                R.drawable.ic_account_details_dark,
                ResourceText(R.string.fav_sync_status_login),
                ResourceText(R.string.fav_sync_status_login_accessible),
                clickable = true
            )
        }

    /**
     * The index includes the heading. An item not in the list emits nothing.
     */
    internal fun onFavouriteSelected(item: BaseFavouriteItem) {
        val favourites = _items.value.orEmpty()
        val index = favourites.indexOf(item)
        if (index >= 0) {
            _scrollToPosition.value = Event(index)
        }
    }

    /**
     * A current-location waypoint is labelled by a resource. Any other waypoint must have a
     * non-null name, or the !! throws.
     */
    private fun wayPointText(wayPoint: WayPoint): AndroidText =
        if (wayPoint is CurrentLocationWayPoint) {
            ResourceText(R.string.current_location)
        } else {
            CharText(wayPoint.name!!)
        }

    /**
     * Positions include the heading. After the move, the announcement names a neighbour. Moving
     * down names the item now above it, and moving up names the item below it. For example, moving
     * from 1 to 3 in [H, A, B, C] gives [H, B, C, A], and the announcement says A was moved below
     * C. No announcement is made when that neighbour is the heading or out of range.
     */
    fun moveFavourite(from: Int, to: Int) {
        // The list held by the LiveData is reordered in place.
        _items.value?.removeAt(from)?.let { movedItem ->
            _items.value?.add(to, movedItem)
        }
        val itemList = _items.value.orEmpty()
        if (from < to) {
            val belowItem = (itemList.getOrNull(to - 1) as? BaseFavouriteItem)?.description
            if (belowItem != null) {
                _reorderAnnouncement.value = Event(
                    ResourceText(R.string.reorder_moved_below, belowItem)
                )
            }
        } else {
            val aboveItem = (itemList.getOrNull(to + 1) as? BaseFavouriteItem)?.description
            if (aboveItem != null) {
                _reorderAnnouncement.value = Event(
                    ResourceText(R.string.reorder_moved_above, aboveItem)
                )
            }
        }
    }

    /**
     * A null edit mode counts as off. Entering edit mode drops the status colour from route
     * titles, and leaving it restores the colour. Only entering edit mode is tracked.
     */
    fun toggleEditMode() {
        val isEdit = !(editMode.value ?: false)
        _editMode.value = isEdit
        headingItem.editFavButtonTitle.value =
            ResourceText(
                if (isEdit) R.string.favourite_done_edit else R.string.favourite_edit
            )
        val items = _items.value.orEmpty()
        items.forEach { item ->
            if (item is BaseFavouriteItem) {
                item.setReordering(isEdit)
                val favourite = item.favourite
                if (favourite is RouteFavourite && item is StandardFavouriteItem) {
                    item.update(
                        routeTitle(favourite.route, !isEdit),
                        buildRouteSubtitle(favourite)
                    )
                }
            }
        }
        if (isEdit) {
            tracker.trackEvent("ForYou_EditFavouritesClick", paramValue = "Edit Favourites Click")
        }
    }

    /**
     * Drops a staged deletion without touching the repository.
     */
    fun clearPendingDeletions() {
        pendingDeletions = null
    }

    /**
     * With nothing staged, this only reloads. Otherwise each staged favourite is deleted through
     * the repository and its row is removed from a new copy of the list. Roles are then
     * renumbered. If no favourites remain, edit mode ends and the empty state shows. A final
     * refresh reloads from the repository.
     */
    fun onFavouriteDeleteConfirmed() {
        viewModelScope.launch {
            val items = pendingDeletions
            if (items == null) {
                refreshFavourites()
            } else {
                items.forEach { item ->
                    val favourite = item.favourite
                    // Each branch of the when assigns all three values, so the analytics calls
                    // below always have them.
                    val type: String
                    val mode: String
                    val name: String
                    when (favourite) {
                        is TripFavourite -> {
                            val originName = getWayPointName(favourite.origin)
                            val destinationName = getWayPointName(favourite.destination)
                            name = String.format("From: %s, To: %s", originName, destinationName)
                            favouriteRepository.deleteTripFavourite(favourite.id)
                            type = "Journey"
                            mode = "journey_planner"
                        }

                        is StopFavourite -> {
                            name = generateAnalyticsStopFavouriteName(favourite.stop.routeType, listOf(favourite))
                            mode = analyticsRouteType(favourite.stop.routeType)
                            favouriteRepository.deleteStopFavourite(favourite.id)
                            type = "Stop"
                        }

                        is AddressFavourite -> {
                            name = getWayPointName(favourite.address)
                            favouriteRepository.deleteAddressFavourite(
                                favourite.id,
                                favourite.address.predefinedWayPointType
                            )
                            type = "Address"
                            mode = "address"
                        }

                        is RouteFavourite -> {
                            name = generateAnalyticsRouteFavouriteName(favourite.route.type, listOf(favourite))
                            mode = analyticsRouteType(favourite.route.type)
                            favouriteRepository.deleteRouteFavourite(favourite.id)
                            type = "Line"
                        }
                    }

                    // Emits a new list instead of mutating in place, so observers see the removal.
                    _items.value = _items.value.orEmpty().filter { it != item }.toMutableList()
                    updateItemRoles()
                    // Stamping after each deletion means refreshIfStale will not reload for this
                    // change unless the repository reports a later time.
                    lastUpdatedTime = ZonedDateTime.now(clock)
                    // Clearing here does not stop the loop, which iterates the local copy taken
                    // above.
                    pendingDeletions = null
                    // Only the heading may remain. With no favourites left, the heading is dropped
                    // too and edit mode ends.
                    if (_items.value.orEmpty().none { it is BaseFavouriteItem }) {
                        _editMode.value = false
                        _emptyState.value = true
                        _items.value = mutableListOf()
                        headingItem.editFavButtonTitle.value = ResourceText(R.string.favourite_edit)
                    }

                    // Auto-created favourites are tracked with type, mode and name. Manual ones
                    // are tracked without mode but with a parameter value.
                    if (item.favourite.isAutoFavourited) {
                        tracker.trackEvent(
                            "Remove_autoFav",
                            bundleOf(
                                "Favourite_type" to type,
                                "Favourite_mode" to mode,
                                "Favourite_name" to name
                            )
                        )
                    } else {
                        tracker.trackEvent(
                            "Remove_Favourite",
                            paramValue = "Remove Favourite",
                            extras = bundleOf(
                                "Favourite_type" to type,
                                "Favourite_name" to name
                            )
                        )
                    }
                }
                // Runs after every staged item has been handled.
                refreshFavourites()
            }
        }
    }

    /**
     * Acts only for an address result when a favourite already exists for that home or work slot.
     * Otherwise it returns without change. The address favourite is updated first. Trip favourites
     * using the old cached address are then rewritten to the new one, before the refresh replaces
     * the cache.
     */
    fun onLocationFinderResult(wayPoint: WayPoint, locationType: PredefinedLocationType) {
        if (wayPoint !is AddressWayPoint) return
        val items = _items.value ?: return
        val favouriteItem = items.firstOrNull {
            val item = (it as? BaseFavouriteItem)
            val favourite = item?.favourite
            (favourite as? AddressFavourite)?.address?.predefinedWayPointType == locationType
        } as? BaseFavouriteItem ?: return
        val favourite = favouriteItem.favourite
        viewModelScope.launch {
            favouriteRepository.updateAddressFavourite(favourite.id, wayPoint.address)
            when (locationType) {
                PredefinedLocationType.HOME -> {
                    homeFavourite?.let {
                        favouriteRepository.updateTripFavourites(
                            it.address.address,
                            wayPoint.address
                        )
                    }
                }

                PredefinedLocationType.WORK -> {
                    workFavourite?.let {
                        favouriteRepository.updateTripFavourites(
                            it.address.address,
                            wayPoint.address
                        )
                    }
                }

                else -> {}
            }
            refreshFavourites()
        }
    }

    /**
     * Makes the next bulk departures result be applied even if it equals the last one.
     */
    fun markForceRefresh() {
        forceRefresh = true
    }

    /**
     * Reloads when this view model has never loaded, or when the repository reports a later change
     * than the local stamp. A null repository time is compared with the stamp itself, so it never
     * triggers a reload. For example, a stamp of 10:00 against a repository time of 10:05 reloads.
     */
    fun refreshIfStale() {
        val lastUpdate = lastUpdatedTime
        if (lastUpdate == null || lastUpdate < (favouriteRepository.getLastUpdatedTime() ?: lastUpdate)) {
            refreshFavourites()
        }
    }

    /**
     * Ignores results that are still loading or have no disruptions. Only route favourites are
     * updated.
     */
    fun onDisruptionsUpdated(disruptionsApiCallStatus: DisruptionsApiCallStatus) {
        if (disruptionsApiCallStatus.isLoading || disruptionsApiCallStatus.disruptions == null) return
        val routeItems = _items.value.orEmpty()
            .filterIsInstance<StandardFavouriteItem>()
            .filter { it.favourite is RouteFavourite }
        routeItems.forEach { item ->
            val route = (item.favourite as RouteFavourite).route

            val affectingDisruptions =
                disruptionsApiCallStatus.disruptions.getDisplayDisruptionListByRoute(route)

            // A failed call clears the status, so no colour or status text is shown.
            if (disruptionsApiCallStatus.isError) {
                setRouteStatus(item, null)
            } else {
                // No affecting disruptions means GOOD. Otherwise the status comes from the first
                // disruption's first route, and defaults to GOOD when it is missing.
                when (affectingDisruptions.isEmpty()) {
                    true -> setRouteStatus(item, ServiceStatus.GOOD)
                    else -> {
                        val status =
                            affectingDisruptions.first().routes?.firstOrNull()?.serviceStatus
                        setRouteStatus(item, status ?: ServiceStatus.GOOD)
                    }
                }
            }
        }
    }

    /**
     * Matches each stop favourite to an update by stop id, route type, requested direction id,
     * route id and direction name. Matched items get the update's first departure and its run.
     * Unmatched items, when deleteUnmatched is true, are deleted at the end and an error event is
     * raised. refreshFavourites passes false.
     */
    fun updateStopFavsByBulkDepartures(bulkDeparturesApiCallStatus: BulkDeparturesApiCallStatus, deleteUnmatched: Boolean = true) {

        // A result equal to the last one is skipped unless forceRefresh is set.
        if (lastBulkDeparturesStatus?.bulkDepartures == bulkDeparturesApiCallStatus.bulkDepartures && !forceRefresh) return
        // Stored before the loading check, so even a loading result replaces the one that
        // refreshFavourites would apply again.
        lastBulkDeparturesStatus = bulkDeparturesApiCallStatus
        val favouritesToDelete = mutableListOf<BaseFavouriteItem>()
        if (bulkDeparturesApiCallStatus.isLoading) return
        val departures = bulkDeparturesApiCallStatus.bulkDepartures ?: return
        val updates = departures.bulkDeparturesUpdates ?: return
        // Only stop favourites are affected. With no list yet, the loop does nothing.
        _items.value?.filterIsInstance<StopFavouriteItem>()?.forEach { favouriteItem ->
            val favourite = favouriteItem.favourite as StopFavourite
            val update =
                updates.firstOrNull {
                    // Outbound train updates are matched without a route id.
                    val routeId =
                        if (it.routeType == RouteType.TRAIN && it.routeDirection?.directionId == 1)
                            null else favourite.routeId

                    val stopMatches = it.stopId == favourite.stop.id
                            && it.routeType == favourite.stop.routeType
                    val routeDirectionMatches =
                        it.requestedRouteDirection?.directionId == favourite.directionId &&
                                it.requestedRouteDirection.routeId == routeId &&
                                it.requestedRouteDirection.directionName == favourite.directionName
                    stopMatches && routeDirectionMatches
                }
            // A stop favourite with no matching update is queued for deletion, not just left
            // stale; every unmatched favourite in this pass ends up removed below (not when the
            // last departures go onto a reloaded list: they may predate its newest favourites).
            if (update == null && deleteUnmatched) {
                favouritesToDelete.add(favouriteItem)
            }

            // Compared case-insensitively. The new direction id and name are written onto the
            // favourite in place and then saved asynchronously.
            if (update?.routeDirectionStatus?.lowercase() == "changed") {
                update.routeDirection?.let { changedDirection ->
                    changedDirection.directionId?.let { favourite.directionId = it }
                    changedDirection.directionName?.let { favourite.directionName = it }
                    viewModelScope.launch {
                        favouriteRepository.updateStopFavourite(
                            favourite.id,
                            favourite.directionId,
                            favourite.directionName
                        )
                    }
                }
            }

            // The run whose id matches the first departure's run.
            val updatedRun = departures.runs?.firstOrNull {
                    it.id == update?.departures?.firstOrNull()?.run?.id
                }

            when {
                update != null -> {
                    // The favourite is replaced with a copy. Its run destination name is kept when
                    // no matching run was found.
                    favouriteItem.favourite = favourite.copy(
                        runDestinationName = updatedRun?.destinationName ?: favourite.runDestinationName,
                        updatedDeparture = update.departures?.firstOrNull(),
                        updatedRun = updatedRun
                    )
                    // True when the call did not fail, which enables the real-time data and
                    // disruption checks.
                    updateStopFavouriteItem(
                        favouriteItem,
                        bulkDeparturesApiCallStatus.isError.not()
                    )
                }
                else -> Unit
            }
        }
        // Replaces any staged deletion with the unmatched stops and deletes them at once, without
        // asking. The error event follows.
        if (favouritesToDelete.isNotEmpty()) {
            pendingDeletions = favouritesToDelete
            onFavouriteDeleteConfirmed()
            _errorEvent.value = Event(unavailableMessage)
        }
    }

    /**
     * Only the heading row gives false. A position outside the list gives null, which is not a
     * heading, so it gives true.
     */
    fun isFavouriteItemAt(position: Int): Boolean {
        val favourites = _items.value.orEmpty()
        return favourites.getOrNull(position) !is FavouriteListHeadingItem
    }

    /**
     * Renumbers roles for the current order, then saves the favourites in list order. The heading
     * is left out.
     */
    fun saveFavouriteOrder() {
        updateItemRoles()
        val favouriteOrder = _items.value.orEmpty()
            .filterIsInstance<BaseFavouriteItem>()
            .mapNotNull { it.favourite }
        favouriteRepository.updateFavouriteListOrder(favouriteOrder)
    }
}

/*
 * Runs the stop screen's sheet: it loads departures, routes and disruptions for the current stop,
 * writes them into the heading's LiveData fields, and publishes a flat list of rows. The list is
 * the heading, then one band for each direction, with that direction's departures under it. The
 * same class keeps the favourite button in step with the repository and loads stops and outlets
 * around the map viewport, which it passes to a single listener. State such as stop, departures,
 * selectedRouteId and stopFavourites is shared across these paths. Every coroutine runs on one
 * main-thread scope, so the state changes and LiveData writes happen on that thread. After clear()
 * cancels the scope, later launches never run.
 */
package au.gov.belleren.ptv.ui.stop

import android.os.Parcelable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.outlets.OutletRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.common.RefreshTimer
import au.gov.belleren.ptv.ui.directionfavourite.DirectionFavouriteList
import au.gov.belleren.ptv.ui.nearby.BaseNearbyPointOfInterest
import au.gov.belleren.ptv.ui.nearby.MapViewport
import au.gov.belleren.ptv.ui.nearby.StopPointOfInterest
import au.gov.belleren.ptv.ui.nearby.toOutletPointOfInterest
import au.gov.belleren.ptv.ui.nearby.toStopPointOfInterest
import au.gov.belleren.ptv.ui.nearby.zoomFilter
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.realtime.getRealTime
import au.gov.belleren.ptv.ui.service.getThumbnail
import au.gov.belleren.ptv.ui.service.hasRouteNumber
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The stop screen's sheet: the stop's heading (name, route pills, disruptions, favourite), its next
 * departures grouped by direction, and the stops and outlets around the map for the map part.
 * Owned by [StopViewModel], which clears it through [clear].
 */
class StopDetailsViewModel(
    stop: Stop,
    private val launchedFromSearch: Boolean,
    private val filters: NearbyFilters?,
    private val departureRepository: DepartureRepository,
    internal val outletRepository: OutletRepository,
    internal val stopRepository: StopRepository,
    private val favouriteRepository: FavouriteRepository,
    private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    private val tracker: AnalyticsTracker,
    private val clock: Clock
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope, so later launches
     * still run. Main.immediate starts work at once when already on the main thread, which
     * LiveData.value assignments need.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Replaced only by onPoiSelected. Each fetch and favourite action reads it when it runs, so
     * they follow whichever stop is current.
     */
    var stop: Stop = stop
        private set
    internal var nearbyStops: List<Stop> = emptyList()
    internal var nearbyOutlets: List<Outlet> = emptyList()

    /** Set by the screen from the font scale: the accessible layouts are used when true. */
    var isAccessible = false

    /** Set while the system notification settings are open from the favourite prompt. */
    var isNearbyVisible = false
        /**
         * Only setNearbyVisible writes it.
         */
        private set

    /**
     * The last loaded departures. performFavourite also picks favourite directions from this list.
     * It is emptied when the stop changes.
     */
    private var departures: List<Departure> = emptyList()
    private var routes: List<Route> = emptyList()
    private var disruptions: List<Disruption> = emptyList()
    /**
     * Null means every route is shown. The value is kept across timer refreshes, so a chosen
     * filter survives a reload, and it is reset only on a stop change.
     */
    private var selectedRouteId: Int? = null
    /**
     * Favourites whose stop id and route type both match the current stop, as last read by
     * refreshFavouriteState. When it is non-empty, the favourite button removes favourites instead
     * of adding them.
     */
    private var stopFavourites: List<StopFavourite> = emptyList()
    /**
     * Only one listener is held. Until one is set, nearby results are dropped.
     */
    private var nearbyListener: ((List<BaseNearbyPointOfInterest>) -> Unit)? = null
    /**
     * Compared with == so that a repeated, identical viewport does not reload points.
     */
    private var lastViewport: MapViewport? = null

    /**
     * Every value written here starts with headingItem.
     */
    private val itemsData = MutableLiveData<List<NextDepartureItem>>()
    val items: LiveData<List<NextDepartureItem>> get() = itemsData
    val diffCallback = DepartureItemDiffCallback()
    /**
     * isAccessible is read when a row is bound, so a change affects only rows bound after it.
     */
    val layoutSelector: (NextDepartureItem) -> Int = { item ->
        when (item) {
            is StopStationHeadingItem -> R.layout.stop_heading_item
            is StopStationDirectionBandItem ->
                if (isAccessible) R.layout.stop_station_direction_band_layout_accessible
                else R.layout.stop_station_direction_band_layout
            is StopStationDepartureItem ->
                if (isAccessible) R.layout.next_departure_station_item_accessible
                else R.layout.next_departure_station_item
        }
    }

    /**
     * Set to true only by fetches that show progress.
     */
    private val loadingData = MutableLiveData(false)
    val loading: LiveData<Boolean> get() = loadingData

    val planJourneyEvent = MutableLiveData<Event<PlanWithLocation>>()
    val departureClickEvent = MutableLiveData<Event<Triple<String, Departure, NextDepartureTime>>>()
    val departureDetailsEvent = MutableLiveData<Event<Departure>>()
    val informationEvent = MutableLiveData<Event<Pair<Stop, Boolean>>>()
    val setNotificationsEvent = MutableLiveData<Event<Unit>>()
    val favouriteDirectionsEvent = MutableLiveData<Event<DirectionFavouriteList>>()
    val tooManyFavourites = MutableLiveData<Event<Unit>>()
    val bannerEventLive = MutableLiveData<Event<String>>()
    /**
     * The event carries the action to run when the auto-favourite prompt is dismissed.
     */
    val autoFavouritePromptEvent = MutableLiveData<Event<() -> Unit>>()

    // Heading state
    private val icon = MutableLiveData(stop.routeType.networkIcon())
    /**
     * Stays on the inactive icon until the first successful fetch.
     */
    private val infoIcon = MutableLiveData(R.drawable.ic_info_inactive_scalable_padding_to_48dp)
    private val disruptionIcon = MutableLiveData(R.drawable.ic_disruption_scalable_padding_to_48dp)
    private val stopName = MutableLiveData<AndroidText>(CharText(stop.name))
    private val suburb = MutableLiveData<AndroidText>(CharText(stop.suburb.orEmpty()))
    private val thumbnails = MutableLiveData<List<RouteThumbnail>>(emptyList())
    private val showFilterPills = MutableLiveData(false)
    private val pills = MutableLiveData<List<RouteFilteringPills>>(emptyList())
    private val progressVisible = MutableLiveData(false)
    private val errorVisible = MutableLiveData(false)
    private val contentDescription = MutableLiveData<AndroidText>(CharText(stop.name))
    private val hasDisruption = MutableLiveData(false)
    private val disruptionCount = MutableLiveData("0")
    /**
     * Both descriptions start with the same default. Only the disruption one is updated, by
     * updateDisruptions.
     */
    private val moreInfoContentDescription =
        MutableLiveData(getDefaultMoreInfoContentDescription(MoreInfoType.STOP, stop.routeType))
    private val disruptionInfoContentDescription =
        MutableLiveData(getDefaultMoreInfoContentDescription(MoreInfoType.STOP, stop.routeType))
    private val favouriteIconData = MutableLiveData(favouriteIcon(false))
    private val favouriteContentDescription =
        MutableLiveData<AndroidText>(ResourceText(R.string.route_next_departure_favourite))
    /**
     * Enabled on the first successful fetch. Later failures do not disable it again.
     */
    private val menuButtonEnabled = MutableLiveData(false)
    private val altFavMoreIconsVisible = MutableLiveData(false)
    private val bannerItem = MutableLiveData<BannerItem>()
    /**
     * Built once and wired to the LiveData fields above, so the heading updates through value
     * changes. The same instance heads every list.
     */
    private var headingItem = createHeadingItem()

    /**
     * Timer refreshes reload quietly, without the progress indicator or the loading flag.
     */
    private val refreshTimer = RefreshTimer(scope) { fetchDepartureDetails(showProgress = false) }

    /**
     * Runs after the fields above are set. The heading is shown alone first, so the sheet has
     * content while the first fetch and the auto-favourite check run.
     */
    init {
        itemsData.value = listOf(headingItem)
        fetchDepartureDetails()
        checkAutoFavourite()
    }

    /**
     * The heading's tap actions call back into this class. The favourite tap passes false, so it
     * can remove existing favourites.
     */
    private fun createHeadingItem() = StopStationHeadingItem(
        icon, infoIcon, disruptionIcon, stopName, suburb, thumbnails, showFilterPills,
        RoutePillItemDiffCallback(), pills, progressVisible, errorVisible, contentDescription,
        hasDisruption, disruptionCount, moreInfoContentDescription, disruptionInfoContentDescription,
        favouriteIconData, favouriteContentDescription, menuButtonEnabled, altFavMoreIconsVisible,
        bannerItem,
        refreshAction = ::fetchDepartureDetails,
        onFavouriteClicked = { performFavourite(false) },
        viewTimetableAction = ::onPlanJourneyClicked,
        showMoreInfoAction = ::onMoreInfoClicked,
        showDisruptionInfoAction = ::onDisruptionInfoClicked
    )

    /**
     * Replaces any earlier listener.
     */
    fun setNearbyListener(listener: (List<BaseNearbyPointOfInterest>) -> Unit) {
        nearbyListener = listener
    }

    fun setNearbyVisible(visible: Boolean) {
        isNearbyVisible = visible
    }

    /** The screen came to the front: departures refresh now and then on the timer. */
    fun onScreenShown() {
        // Also re-reads favourites, so the icon matches what the repository holds now.
        refreshTimer.activateTimer()
        refreshFavouriteState()
    }

    fun startRefreshTimer() {
        refreshTimer.activateTimer()
    }

    fun stopRefreshTimer() {
        refreshTimer.deactivateTimer()
    }

    fun clear() {
        refreshTimer.deactivateTimer()
        // After this, the view model cannot load anything again.
        scope.cancel()
    }

    /**
     * The public form shows the progress indicator. It is used by the heading's refresh action and
     * after a stop change.
     */
    fun fetchDepartureDetails() = fetchDepartureDetails(showProgress = true)

    private fun fetchDepartureDetails(showProgress: Boolean) {
        scope.launch {
            if (showProgress) {
                loadingData.value = true
                progressVisible.value = true
            }
            // Each attempt clears an earlier error before it starts.
            errorVisible.value = false
            try {
                // The repository returns a Triple: departures, routes and disruptions, in that
                // order.
                val result = departureRepository.getDepartures(routeTypeId(stop.routeType), stop.id)
                departures = result.first
                routes = result.second
                disruptions = result.third
                updateRouteFilteringPills()
                updateDisruptions()
                updateNextDepartures()
                // These controls switch on only when a fetch succeeds.
                infoIcon.value = R.drawable.ic_info_active_scalable_padding_to_48dp
                menuButtonEnabled.value = true
            } catch (e: ApplicationException) {
                errorVisible.value = true
                // The rows fall back to the heading alone, so stale departure rows are no longer
                // shown.
                itemsData.value = listOf(headingItem)
            } finally {
                // Runs on success, failure and cancellation, so the progress indicator never stays
                // on.
                progressVisible.value = false
                loadingData.value = false
            }
            // Runs after both success and failure, but not when the coroutine is cancelled.
            refreshFavouriteState()
        }
    }

    private fun updateRouteFilteringPills() {
        // sortedWith is stable, so the second comparator sets the main order and the first only
        // breaks ties.
        val sortedRoutes = routes
            .sortedWith(StopDetailsViewModelUpdateRouteFilteringPillsPillsLambdaInlinedSortedByClosure8x1())
            .sortedWith(StopDetailsViewModelUpdateRouteFilteringPillsPillsLambdaInlinedSortedByClosure8x2())
        // Thumbnails take their colour from the stop's route type, while the pills below use each
        // route's own type.
        thumbnails.value = routeLabels(stop.routeType, sortedRoutes, 3, 10)
            .map { RouteThumbnail(it, routeTypeColor(stop.routeType)) }
        // Pills are only worth showing when there is more than one route to choose from.
        showFilterPills.value = sortedRoutes.size > 1
        // Pills are rebuilt on every fetch. Each pill's selected state comes from selectedRouteId,
        // so a kept filter stays highlighted. The text is the route number when it is not blank,
        // otherwise the route name.
        pills.value = sortedRoutes.map { route ->
            val text: AndroidText = if (route.number.isNotBlank()) CharText(extractCombinedRouteLabel(route.number))
            else CharText(route.name)
            RouteFilteringPills(
                id = route.id,
                text = text,
                routeType = route.type,
                borderColor = routeTypeColor(route.type),
                selected = MutableLiveData(route.id == selectedRouteId),
                contentDescription = MutableLiveData(text),
                onClick = StopDetailsViewModelUpdateRouteFilteringPillsPillsClosure2x1(this)
            )
        }
    }

    private fun updateDisruptions() {
        // Disruptions are judged against the current time from the injected clock, so tests can
        // fix the time.
        updateDisruptionInfo(
            MoreInfoType.STOP, stop.routeType, disruptions, ZonedDateTime.now(clock), null,
            hasDisruption, disruptionCount, disruptionIcon, disruptionInfoContentDescription
        )
    }

    /** Departures of the selected route (or all), grouped under a band for each direction. */
    private fun updateNextDepartures() {
        val shown = departures.filter { selectedRouteId == null || it.route.id == selectedRouteId }
        val now = ZonedDateTime.now(clock)
        val list = mutableListOf<NextDepartureItem>(headingItem)
        // groupBy keeps keys in their first-appearance order, so band order follows the sorted
        // list. Grouping is by direction name alone. For example, departures to "City" on routes 1
        // and 2 share one "City" band.
        shown.sortedWith(StopDetailsViewModelUpdateNextDeparturesInlinedSortedByClosure())
            .groupBy { it.direction.name }
            .forEach { (direction, group) ->
                val sorted = group.sortedWith(StopDetailsViewModelUpdateNextDeparturesLambdaInlinedSortedByClosure26x1())
                // Every band and row uses one colour, taken from the stop's route type.
                val color = routeTypeColor(stop.routeType)
                // groupBy never makes an empty group, so each band's departure is its group's
                // first after sorting. Tapping the band opens that departure's details.
                list.add(
                    StopStationDirectionBandItem(
                        id = direction,
                        title = CharText(direction),
                        departure = sorted.firstOrNull(),
                        backgroundColor = color,
                        contentDescription = CharText(direction),
                        onClick = ::onSeeAllClickedNullable
                    )
                )
                // extraTop marks a group's first row and extraBottom its last. A group of one sets
                // both.
                sorted.forEachIndexed { index, departure ->
                    val hasAlerts = departure.disruptions.any { matchesTimeFilter(it, now, now.plusHours(1)) }
                    // The row id joins the route id, run reference and scheduled time. The alert
                    // flag counts only disruptions matching the next hour from now. A platform
                    // line appears only for a non-blank platform number. A run with express stops
                    // also sets hasPlatformOrServiceType. A null lowFloor counts as false.
                    list.add(
                        StopStationDepartureItem(
                            id = "${departure.route.id}-${departure.runRef}-${departure.scheduledDeparture}",
                            title = destinationText(departure),
                            scheduledTime = formatTime(departure.scheduledDeparture),
                            showDestination = true,
                            destination = toDestinationText(departure),
                            platformNumber = departure.platformNumber?.takeIf { it.isNotBlank() }
                                ?.let { ResourceText(R.string.next_departure_platform, it) } ?: AndroidText.empty,
                            serviceType = expressStopText(departure),
                            departureNote = departureNote(departure),
                            hasThumbnail = hasRouteNumber(departure),
                            thumbnail = getThumbnail(
                                departure.route.type, departure.direction.name, departure.route.number,
                                color, R.color.white
                            ),
                            contentDescription = departureContentDescription(departure, hasAlerts),
                            hasDisruption = hasAlerts,
                            hasPlatform = !departure.platformNumber.isNullOrBlank(),
                            hasPlatformOrServiceType = !departure.platformNumber.isNullOrBlank() ||
                                departure.run.expressStopCount > 0,
                            realTimeItem = MutableLiveData(getRealTime(departure)),
                            color = color,
                            extraTop = index == 0,
                            extraBottom = index == sorted.size - 1,
                            departure = departure,
                            lowFloor = departure.run.lowFloor == true,
                            onItemClick = StopDetailsViewModelUpdateNextDeparturesClosure2x3x1(this)::invoke
                        )
                    )
                }
            }
        // The whole list is replaced in one assignment.
        itemsData.value = list
    }

    private fun refreshFavouriteState() {
        scope.launch {
            stopFavourites = favouriteRepository.getStopFavourites()
                .filter { it.stop.id == stop.id && it.stop.routeType == stop.routeType }
            val isFavourite = stopFavourites.isNotEmpty()
            favouriteIconData.value = favouriteIcon(isFavourite)
            favouriteContentDescription.value = ResourceText(
                if (isFavourite) R.string.unfavourite_button else R.string.route_next_departure_favourite
            )
        }
    }

    fun onRouteSelected(pill: RouteFilteringPills) {
        // Tapping the selected pill again shows every route.
        selectedRouteId = if (selectedRouteId == pill.id) null else pill.id
        // The existing pills are updated in place rather than rebuilt.
        pills.value?.forEach { it.selected.value = it.id == selectedRouteId }
        updateNextDepartures()
    }

    fun onRouteItemClicked(departure: Departure) {
        // The stop's name and the DepartNow time go with the departure.
        departureClickEvent.value = Event(Triple(stop.name, departure, NextDepartureTime.DepartNow))
    }

    fun onSeeAllClicked(departure: Departure) {
        departureDetailsEvent.value = Event(departure)
    }

    private fun onSeeAllClickedNullable(departure: Departure?) {
        // A band with no departure does nothing.
        departure?.let(::onSeeAllClicked)
    }

    fun onPlanJourneyClicked() {
        // The stop is passed as the journey's destination.
        planJourneyEvent.value = Event(PlanWithLocation(StopWayPoint(stop), isDestination = true))
    }

    fun onMoreInfoClicked() {
        // true asks for the stop's more-info view, and false asks for its disruption info, both
        // through the same event.
        informationEvent.value = Event(stop to true)
    }

    fun onDisruptionInfoClicked() {
        informationEvent.value = Event(stop to false)
    }

    fun navigateToTimetableWebview(url: String) {
        // The url goes out through the banner event.
        bannerEventLive.value = Event(url)
    }

    /**
     * Removes the stop's favourites when there are any. Otherwise favourites its one direction, or
     * asks which directions to favourite when the stop has several.
     */
    fun performFavourite(isAutoFavourited: Boolean) {
        scope.launch {
            // An auto-favourite never removes favourites. A user tap removes every favourite of
            // this stop, one after another, and then re-reads the state.
            if (stopFavourites.isNotEmpty() && !isAutoFavourited) {
                stopFavourites.forEach { favouriteRepository.deleteStopFavourite(it.id) }
                refreshFavouriteState()
                return@launch
            }
            // distinctBy keeps the first departure after sorting for each route and direction
            // pair.
            val directions = departures
                .sortedWith(StopDetailsViewModelPerformFavouriteInvokeSuspendInlinedSortedByClosure1x1x1())
                .distinctBy { it.route.id to it.direction.id }
            when {
                // With no departures loaded, for example right after a stop change, nothing
                // happens.
                directions.isEmpty() -> return@launch
                // The limit counts all stop favourites, not only this stop's.
                favouriteRepository.getStopFavourites().size >= FavouriteRepository.MAX_STOP_FAVOURITE_COUNT ->
                    tooManyFavourites.value = Event(Unit)
                // An auto-favourite takes only the first direction, even when there are several.
                // For a stop served by route 1 towards City and towards Suburb, a user tap instead
                // asks which directions to add.
                directions.size == 1 || isAutoFavourited -> addFavourites(directions.take(1), isAutoFavourited)
                else -> favouriteDirectionsEvent.value =
                    Event(DirectionFavouriteList(directions, emptyList(), stop))
            }
        }
    }

    /** The directions chosen on the direction favourite screen. */
    fun onFavouriteDirectionsSelected(selected: List<Departure>) {
        // An empty selection adds nothing, but the favourite state is still refreshed.
        scope.launch { addFavourites(selected, false) }
    }

    fun onFavouriteDirectionsCancelled() {
        refreshFavouriteState()
    }

    private suspend fun addFavourites(selected: List<Departure>, isAutoFavourited: Boolean) {
        selected.forEach {
            // Inserts happen one at a time and each one stores the run's destination name.
            favouriteRepository.insertStopFavourite(
                stop, it.direction.id, it.direction.name, it.route.id, it.route.name,
                it.route.number, it.run.destinationName, isAutoFavourited
            )
        }
        // The created callback, tracking and prompt run only when something was inserted.
        if (selected.isNotEmpty()) {
            favouriteRepository.onStopFavouriteCreated(isAutoFavourited)
            tracker.trackEvent("Create_Favourite", paramValue = "Create Favourite")
            // The prompt is marked as shown before its event fires.
            if (favouriteRepository.shouldShowSetNotificationsFullScreenPrompt()) {
                favouriteRepository.didShowSetNotificationsFullScreenPrompt()
                setNotificationsEvent.value = Event(Unit)
            }
        }
        refreshFavouriteState()
    }

    /** Another stop was tapped on the map: the sheet now shows that stop. */
    fun onPoiSelected(poi: BaseNearbyPointOfInterest) {
        // Outlets and the current stop itself are ignored.
        if (poi is StopPointOfInterest && poi.stop != stop) {
            stop = poi.stop
            // The filter, heading texts and icon reset to the new stop. departures is emptied so
            // favourite actions cannot use the previous stop's directions.
            selectedRouteId = null
            stopName.value = CharText(stop.name)
            suburb.value = CharText(stop.suburb.orEmpty())
            contentDescription.value = CharText(stop.name)
            icon.value = stop.routeType.networkIcon()
            departures = emptyList()
            itemsData.value = listOf(headingItem)
            fetchDepartureDetails()
        }
    }

    /** The map came to rest: the stops and outlets around its centre are loaded for the map. */
    fun onMapViewportChanged(viewport: MapViewport) {
        // An identical viewport skips the reload.
        if (viewport == lastViewport) return
        lastViewport = viewport
        loadNearbyData(viewport)
    }

    private fun loadNearbyData(viewport: MapViewport) {
        val zoomFilter = viewport.zoom.zoomFilter()
        val radius = viewport.radius
        scope.launch {
            // coroutineScope waits for both requests. If one fails, the other is cancelled and the
            // exception is thrown here, where it is caught.
            try { coroutineScope {
                val stops = async { StopDetailsViewModelLoadNearbyDataClosure1x1(this@StopDetailsViewModel, viewport, radius, zoomFilter).invoke() }
                // Outlets are loaded only when the zoom filter includes them and filters is null
                // or does not exclude them.
                val outlets = if (zoomFilter.includeMyki && filters?.includeMyki != false)
                    async { StopDetailsViewModelLoadNearbyDataClosure1x2(this@StopDetailsViewModel, viewport, radius).invoke() }
                else null
                // Stops come first, then any outlets, before everything is sorted together.
                processPoiResults(stops.await() + (outlets?.await() ?: emptyList()))
            } } catch (e: ApplicationException) {
                // The map keeps the points it had.
            }
        }
    }

    private fun processPoiResults(places: List<Parcelable>) {
        // Each point gets its position in the sorted list and the total count. Anything that is
        // not a Stop is cast to Outlet. Tapping any point goes to onPoiSelected.
        val sorted = places.sortedWith(StopDetailsViewModelProcessPoiResultsInlinedSortedByClosure())
        val pois = sorted.mapIndexed { index, place ->
            when (place) {
                is Stop -> toStopPointOfInterest(place, index, sorted.size, 5, 1, ::onPoiSelected)
                else -> toOutletPointOfInterest(place as Outlet, index, sorted.size, ::onPoiSelected)
            }
        }
        // If no listener is set, the points are dropped.
        nearbyListener?.invoke(pois)
    }

    /**
     * The first visit of a stop that is not yet a favourite may offer to favourite it on its own;
     * dismissing the prompt keeps the favourite.
     */
    fun checkAutoFavourite() {
        // Returns without launching when auto-favouriting is off or the screen was not opened from
        // search.
        if (favouriteRepository.isAutoStopFavouriteTurnedOff || !launchedFromSearch) return
        scope.launch {
            // Matches on stop id only, unlike refreshFavouriteState, which also checks the route
            // type.
            val isFavourite = favouriteRepository.getStopFavourites().any { it.stop.id == stop.id }
            // The prompt appears only when the stop is not a favourite and the repository call
            // returns true. The closure passed with the event runs on dismiss.
            if (!isFavourite && favouriteRepository.insertCandidateEntryAndCheckSelection(stop)) {
                autoFavouritePromptEvent.value =
                    Event(StopDetailsViewModelSetAutoFavouriteCounterOnDismissClosure1x1(this@StopDetailsViewModel))
            }
        }
    }
}

/*
 * Drives the list half of the service screen. `startLoading` runs a coroutine that loads the run's
 * stopping pattern once, or repeatedly on the configured interval when the route type shows live
 * vehicles. `onPause` cancels that loop and `onResume` starts it again. Each pattern passes
 * through `showPattern`, which works out which stops are passed and builds the stop rows. It then
 * interleaves them with suburb bands and expandable express-skip rows, pins the departure's own
 * stop, and sends map, vehicle and first-scroll events. Heading clicks toggle a stop favourite
 * matched on stop, direction and route, and the result is shown on the heading item.
 */
package au.gov.belleren.ptv.ui.service

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.liveservice.LiveServiceConfigRepository
import au.gov.belleren.ptv.domain.patterns.PatternsRepository
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository
import au.gov.belleren.ptv.domain.service.Patterns
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.map.LiveVehicleDetails
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.realtime.getRealTime
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The list half of the service screen: loads the run's stopping pattern (again every refresh
 * interval while the service shows live vehicles), builds the stop rows and the heading, keeps the
 * favourite state of the departure's stop and direction, and sends the screen's one-off events.
 */
class ServiceDetailsViewModel(
    private val serviceName: String,
    private val departure: Departure,
    private val nextDepartureTime: NextDepartureTime,
    private val routeRemoteConfigRepository: RouteRemoteConfigRepository,
    private val patternsRepository: PatternsRepository,
    private val favouriteRepository: FavouriteRepository,
    private val liveServiceConfigRepository: LiveServiceConfigRepository,
    private val tracker: AnalyticsTracker,
    private val clock: Clock
) {
    /**
     * The main dispatcher lets loaded results go straight into LiveData. SupervisorJob keeps one
     * failed coroutine from cancelling the refresh loop or favourite work.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds the running load loop. It is non-null and active only between `startLoading` and the
     * next pause or stop.
     */
    private var refreshJob: Job? = null
    private var onServiceDetailsItemClicked: ((ServiceMapItem) -> Unit)? = null
    /**
     * The last pattern loaded. It lets expand/collapse and the map button reuse data without a
     * request, and marks whether a first load has happened.
     */
    private var patterns: Patterns? = null
    private var favourite: StopFavourite? = null
    private var notificationPromptPending = false
    /**
     * Ensures the jump to the departure's stop happens once, not on every refresh.
     */
    private var scrolledToDeparture = false

    val screenName: String get() = "Service - ${analyticsRouteType(departure.route.type)}"

    /**
     * Heading buttons stay disabled until `showPattern` runs for the first time.
     */
    val headingItem = ServiceHeadingItem(serviceName, ::onFavouriteClick, ::onShareClick, ::onMapClick)

    /** The row of the departure's own stop, shown pinned above the list. */
    var stopItem: ServiceStopItem? = null
        private set

    /** The rows: suburb bands, stops, the stops an express skips (when opened), and the bottom link. */
    val items: LiveData<List<Any>> get() = mutableItems
    private val mutableItems = MutableLiveData<List<Any>>(emptyList())

    val itemLayout: (Any) -> Int = {
        when (it) {
            is ServiceSuburbBandItem -> R.layout.service_suburb_band_item
            is ServiceSkippedHeaderItem -> R.layout.service_express_header_item
            is ServiceSkippedStopItem -> R.layout.service_express_stop_item
            is ServiceBottomItem -> R.layout.service_bottom
            else -> R.layout.service_stop_item
        }
    }

    val diffCallback = object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = when {
            // A stop row is identified by its stop name and scheduled time together.
            oldItem is ServiceStopItem && newItem is ServiceStopItem ->
                oldItem.stopTitle == newItem.stopTitle && oldItem.scheduledTime == newItem.scheduledTime
            oldItem is ServiceSuburbBandItem && newItem is ServiceSuburbBandItem -> oldItem.band == newItem.band
            oldItem is ServiceSkippedStopItem && newItem is ServiceSkippedStopItem -> oldItem.stop.id == newItem.stop.id
            else -> oldItem === newItem || (oldItem is ServiceBottomItem && newItem is ServiceBottomItem)
        }

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = when {
            // A stop row changes when its departed marker or real-time time changes. Other fields
            // are not compared.
            oldItem is ServiceStopItem && newItem is ServiceStopItem ->
                areItemsTheSame(oldItem, newItem) && oldItem.modeState == newItem.modeState &&
                    oldItem.realTimeItem?.time == newItem.realTimeItem?.time
            else -> areItemsTheSame(oldItem, newItem)
        }
    }

    /** The departures (by index in the pattern) whose skipped stops are shown. */
    private val expandedSkips = mutableSetOf<Int>()

    /**
     * Read once at construction from the departure's direction and route, so it does not follow
     * later config changes.
     */
    val crossCityBannerMessage: String? =
        routeRemoteConfigRepository.getCrossCityBannerMessage(departure.direction.id, departure.route.id)

    val narrowScreen = MutableLiveData(false)
    val overviewRowHidden = MutableLiveData(true)

    val loadingState: LiveData<Boolean> get() = mutableLoadingState
    private val mutableLoadingState = MutableLiveData(false)

    val stopClickEvent: LiveData<Event<Stop>> get() = mutableStopClickEvent
    private val mutableStopClickEvent = MutableLiveData<Event<Stop>>()

    /** Whether the information tab opens first, the departure, and its time. */
    val moreInfoEvent: LiveData<Event<Triple<Boolean, Departure, NextDepartureTime>>> get() = mutableMoreInfoEvent
    private val mutableMoreInfoEvent = MutableLiveData<Event<Triple<Boolean, Departure, NextDepartureTime>>>()

    val notificationPromptEvent: LiveData<Event<Unit>> get() = mutableNotificationPromptEvent
    private val mutableNotificationPromptEvent = MutableLiveData<Event<Unit>>()

    val favouriteLimitEvent: LiveData<Event<Unit>> get() = mutableFavouriteLimitEvent
    private val mutableFavouriteLimitEvent = MutableLiveData<Event<Unit>>()

    /** The text to share for this service. */
    val shareEvent: LiveData<Event<AndroidText>> get() = mutableShareEvent
    private val mutableShareEvent = MutableLiveData<Event<AndroidText>>()

    val liveVehicleEvent: LiveData<Event<LiveVehicleDetails>> get() = mutableLiveVehicleEvent
    private val mutableLiveVehicleEvent = MutableLiveData<Event<LiveVehicleDetails>>()

    /** The list position to show once the list is laid out (the departure's stop). */
    val globalLayoutEvent: LiveData<Event<Int>> get() = mutableGlobalLayoutEvent
    private val mutableGlobalLayoutEvent = MutableLiveData<Event<Int>>()

    val scrollPositionEvent: LiveData<Event<Int>> get() = mutableScrollPositionEvent
    private val mutableScrollPositionEvent = MutableLiveData<Event<Int>>()

    init {
        // The favourite lookup and the first pattern load start together. The heading's favourite
        // state may arrive before or after the rows.
        refreshFavourite()
        startLoading()
    }

    fun setOnServiceDetailsItemClicked(listener: (ServiceMapItem) -> Unit) {
        onServiceDetailsItemClicked = listener
    }

    fun setFontScale(narrow: Boolean) {
        narrowScreen.value = narrow
    }

    fun setOverviewRowHidden(hidden: Boolean) {
        overviewRowHidden.value = hidden
    }

    /**
     * Kept here so the screen can tell, on its next resume, that the user was sent to the
     * notification prompt.
     */
    fun isNotificationPromptPending(): Boolean = notificationPromptPending

    fun setNotificationPromptPending(pending: Boolean) {
        notificationPromptPending = pending
    }

    fun onInfoClick() {
        mutableMoreInfoEvent.value = Event(Triple(true, departure, nextDepartureTime))
    }

    fun onPause() {
        // Cancelling also stops the delay between refreshes, so nothing loads while the screen is
        // away.
        refreshJob?.cancel()
        refreshJob = null
    }

    fun onStop() {
        onPause()
    }

    /** The screen is back in front: the pattern is loaded again and kept fresh. */
    fun onResume() {
        // Restarts the loop cancelled by `onPause`. After creation it is a no-op while the first
        // loop is still running.
        startLoading()
    }

    private fun startLoading() {
        // Stops a second loop from starting alongside a running one.
        if (refreshJob?.isActive == true) return
        val config = liveServiceConfigRepository.getLiveServiceConfig()
        val live = departure.route.type in config.displayRouteTypes
        refreshJob = scope.launch {
            do {
                loadPattern()
                // The interval is in seconds. For example, a value of 30 waits 30000 ms between
                // loads. Non-live services load once and the coroutine ends.
                if (live) delay(config.refreshIntervalSecond * 1000)
            } while (live && isActive)
        }
    }

    private suspend fun loadPattern() {
        // The spinner shows only for the first load. Later refreshes update silently.
        mutableLoadingState.value = patterns == null
        try {
            val loaded = patternsRepository.getPatterns(
                departure.run.id,
                departure.route.type,
                listOf("all"),
                departure.stop.id,
                departure.scheduledDeparture
            )
            patterns = loaded
            showPattern(loaded)
        } catch (e: Exception) {
            // A failed first load shows an empty list. A failed refresh keeps the rows already
            // shown.
            if (patterns == null) mutableItems.value = emptyList()
        } finally {
            mutableLoadingState.value = false
        }
    }

    private fun showPattern(patterns: Patterns) {
        val departures = patterns.departures
        val now = ZonedDateTime.now(clock)
        // The vehicle has left every stop whose (estimated) departure is past.
        val nextIndex = departures.indexOfFirst { (it.estimatedDeparture ?: it.scheduledDeparture) >= now }
        val rows = departures.mapIndexed { index, dep ->
            val state = when {
                nextIndex <= 0 -> ServiceStopItem.ModeState.NONE
                index == nextIndex - 1 -> ServiceStopItem.ModeState.DEPARTED
                else -> ServiceStopItem.ModeState.NONE
            }
            stopItemOf(dep, index, departures.size, state, nextIndex < 0 || index < nextIndex)
        }
        mutableItems.value = rowsWithBands(departures, rows)
        // The departure's own stop is found by stop id. If it is not in the pattern, `stopItem`
        // becomes null and no scroll event is sent.
        val ownIndex = departures.indexOfFirst { it.stop.id == departure.stop.id }
        stopItem = rows.getOrNull(ownIndex)
        headingItem.buttonsEnabled.value = true
        if (!scrolledToDeparture && ownIndex >= 0) {
            scrolledToDeparture = true
            mutableGlobalLayoutEvent.value = Event(ownIndex)
        }
        // Takes the first vehicle position found along the pattern, falling back to the one on the
        // departure the screen opened with.
        val vehicle = departures.firstNotNullOfOrNull { it.run.vehiclePosition }
            ?: departure.run.vehiclePosition
        mutableLiveVehicleEvent.value = Event(LiveVehicleDetails(vehicle, departure.route.type))
        // The map listener is fed on every load, including refreshes, so the map follows the live
        // pattern.
        onServiceDetailsItemClicked?.invoke(ServiceMapItem(departures, patterns.geopaths))
    }

    private fun rowsWithBands(departures: List<Departure>, rows: List<ServiceStopItem>): List<Any> {
        val list = mutableListOf<Any>()
        groupDeparturesBySuburb(departures).forEach { band ->
            val suburb = band.suburb.orEmpty()
            list.add(
                ServiceSuburbBandItem(
                    band, CharText(suburb), CharText(suburb), R.color.ptv_light_grey, 0f,
                    getModeIcon(departure.route.type), false
                )
            )
            band.departures.indices.forEach { offset ->
                val index = band.firstIndex + offset
                list.add(rows[index])
                // After each stop with skipped stops comes a header. Its skipped stops follow only
                // while that index is in `expandedSkips`.
                val skipped = departures[index].skippedStops
                if (skipped.isNotEmpty()) {
                    list.add(skippedHeaderOf(index, skipped.size))
                    if (index in expandedSkips) {
                        skipped.forEachIndexed { i, stop ->
                            list.add(ServiceSkippedStopItem(stop, CharText(stop.name), i == skipped.lastIndex, ::onStopClick))
                        }
                    }
                }
            }
        }
        list.add(ServiceBottomItem(ResourceText(R.string.more_info_button_service_content_description), ::onInfoClick))
        return list
    }

    private fun skippedHeaderOf(index: Int, count: Int): ServiceSkippedHeaderItem {
        // The header text joins the express label and the skipped-stop count with a space, for
        // example the label followed by " 4".
        val title = CompositeText(" ", ResourceText(R.string.service_express), CharText(count.toString()))
        return ServiceSkippedHeaderItem(
            title, title, getModeIcon(departure.route.type), false, false,
            ResourceText(R.string.service_non_express), ResourceText(R.string.service_express)
        ) {
            // Toggles the index: `remove` returns false when it was collapsed, so it is added. The
            // whole list is then rebuilt from the cached pattern without a network call.
            if (!expandedSkips.remove(index)) expandedSkips.add(index)
            patterns?.let { showPattern(it) }
        }.also { it.expanded.value = index in expandedSkips }
    }

    private fun stopItemOf(
        dep: Departure,
        index: Int,
        count: Int,
        state: ServiceStopItem.ModeState,
        passed: Boolean
    ): ServiceStopItem {
        // The line colour comes from each stop's own route type. The mode icon does too, below.
        val color = routeTypeColor(dep.route.type)
        val own = dep.stop.id == departure.stop.id
        return ServiceStopItem(
            stopTitle = CharText(dep.stop.name),
            destination = dep.platformNumber?.takeIf { it.isNotBlank() }
                ?.let { ResourceText(R.string.next_departure_platform, it) } ?: AndroidText.empty,
            scheduledTime = CharText(formatTime(dep.scheduledDeparture)),
            contentDescription = departureContentDescription(dep, passed),
            realTimeItem = if (passed) null else getRealTime(dep),
            modeState = state,
            animationRes = getModeIcon(dep.route.type),
            icon = R.drawable.ic_map_location_pin,
            showIcon = own,
            showPlatform = !dep.platformNumber.isNullOrBlank(),
            textColor = if (passed) R.color.ptv_grey else R.color.ptv_black,
            lineColorTop = color,
            lineColorBottom = color,
            topLineVisible = index > 0,
            bottomLineVisible = index < count - 1,
            dividerVisible = index < count - 1,
            extraTop = index == 0,
            extraBottom = index == count - 1,
            elevation = 0f,
            onClick = { onStopClick(dep.stop) }
        )
    }

    private fun onStopClick(stop: Stop) {
        mutableStopClickEvent.value = Event(stop)
    }

    private fun refreshFavourite() {
        scope.launch {
            // The favourite must match stop, direction and route. The same stop saved for another
            // direction or route does not count.
            favourite = favouriteRepository.getStopFavourites().firstOrNull {
                it.stop.id == departure.stop.id && it.directionId == departure.direction.id &&
                    it.routeId == departure.route.id
            }
            headingItem.isFavourite.value = favourite != null
        }
    }

    private fun onFavouriteClick() {
        scope.launch {
            val current = favourite
            // Removes the favourite if one is held. With 50 or more stop favourites saved, a new
            // one is refused and only the limit event is sent. Otherwise the stop is saved with
            // this departure's direction, route and destination.
            if (current != null) {
                favouriteRepository.deleteStopFavourite(current.id)
                favourite = null
            } else if (favouriteRepository.getStopFavourites().size >= 50) {
                mutableFavouriteLimitEvent.value = Event(Unit)
            } else {
                favourite = favouriteRepository.insertStopFavourite(
                    departure.stop,
                    departure.direction.id,
                    departure.direction.name,
                    departure.route.id,
                    departure.route.name,
                    departure.route.number,
                    departure.run.destinationName
                )
                // The full-screen notifications prompt is sent after an add only while the
                // repository still asks for it, and is marked shown before the event is sent.
                if (favouriteRepository.shouldShowSetNotificationsFullScreenPrompt()) {
                    favouriteRepository.didShowSetNotificationsFullScreenPrompt()
                    mutableNotificationPromptEvent.value = Event(Unit)
                }
            }
            headingItem.isFavourite.value = favourite != null
            // The heading and the tracked event both follow whether a favourite exists after the
            // click.
            tracker.trackEvent(
                if (favourite != null) "Create_Favourite" else "Remove_Favourite",
                bundleOf("Favourite_type" to "Stop", "Favourite_name" to departure.stop.name)
            )
        }
    }

    private fun onShareClick() {
        // The shared text is built from the service name and the departure.
        mutableShareEvent.value = Event(updateHeadingContentDescription(serviceName, departure))
        tracker.trackEvent("Service_Share", paramValue = serviceName)
    }

    private fun onMapClick() {
        // Re-sends the map data only once a pattern has loaded. The list is always scrolled back
        // to the top.
        patterns?.let { onServiceDetailsItemClicked?.invoke(ServiceMapItem(it.departures, it.geopaths)) }
        mutableScrollPositionEvent.value = Event(0)
    }
}

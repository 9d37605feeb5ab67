/*
 * Drives the list half of the route screen. Creation starts `load`, which fetches the route, its
 * directions and the favourite state, then picks a direction. `loadStops` then fetches that
 * direction's stops and rebuilds `items` as heading, suburb-band, stop and bottom rows. Row and
 * heading clicks come back to this view model, which answers by setting one-off `Event` values
 * that the screen observes. All coroutines run on the main dispatcher in one scope, and `cleanUp`
 * cancels that scope. A request counter keeps only the newest stop load, and `lastLoaded` lets
 * `refresh` skip reloading for a minute. The map listener gets each load's stops only if it was
 * set before that load finished.
 */
package au.gov.belleren.ptv.ui.route

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.directions.DirectionsRepository
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.route.RouteRemoteConfigRepository
import au.gov.belleren.ptv.domain.route.RouteRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.datetimepicker.OptionItem
import au.gov.belleren.ptv.ui.datetimepicker.OptionItems
import au.gov.belleren.ptv.ui.service.groupStopsBySuburb
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The directions of a route offered in the direction selector, under [title].
 */
class DirectionOptions(val title: AndroidText, private val directions: List<Direction>) {
    /**
     * Each direction becomes an option that carries the direction itself and is labelled with its
     * name.
     */
    fun options(context: Context): OptionItems =
        OptionItems(directions.map { OptionItem(it, it.name) })
}

/**
 * The list half of the route screen: loads the route's directions and, for the chosen direction,
 * its stops and line, keeps the favourite state of the route, and sends the screen's one-off
 * events (navigation, prompts, scrolling).
 */
class RouteDetailsViewModel(
    route: Route,
    private val routeRepository: RouteRepository,
    private val routeRemoteConfigRepository: RouteRemoteConfigRepository,
    private val directionsRepository: DirectionsRepository,
    private val stopRepository: StopRepository,
    private val favouriteRepository: FavouriteRepository,
    private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    private val tracker: AnalyticsTracker,
    private val feedbackEventTracker: FeedbackEventTracker,
    private val clock: Clock
) {
    /**
     * SupervisorJob keeps one failed launch from cancelling the others. The main dispatcher lets
     * the coroutines set LiveData values directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Called with the stops and geopaths after each successful stop load, and not again when it is
     * set later.
     */
    private var routeListener: ((RouteMapItem) -> Unit)? = null
    /**
     * Set only when a stop load succeeds. While it is null, `refresh` always reloads.
     */
    private var lastLoaded: ZonedDateTime? = null
    /**
     * Raised by each `loadStops` call. A response whose captured number no longer matches is
     * dropped.
     */
    private var stopsRequest = 0

    val route = MutableLiveData(route)
    val directions = MutableLiveData<List<Direction>>(emptyList())
    /**
     * Starts as the route's own direction. `load` keeps it only if a direction with the same id
     * comes back.
     */
    val direction = MutableLiveData<Direction?>(route.direction)
    val suburbBands = MutableLiveData<List<RouteSuburbBand>>(emptyList())
    val disruptions = MutableLiveData<List<Disruption>>(emptyList())
    val crossCityBannerMessage = MutableLiveData<String?>()
    /** The timetable-change banner of the route's mode; its link opens through accessibilityMessages. */
    val banner = MutableLiveData<BannerItem>()
    val isFavourite = MutableLiveData(false)
    val titleVisible = MutableLiveData(false)
    val narrowScreen = MutableLiveData(false)

    val screenName: String get() = "Route - ${route.value?.number}"

    /** Set when the user was sent to the notification permission; read on the next resume. */
    var isPromptPending = false

    val loading: LiveData<Boolean> get() = mutableLoading
    private val mutableLoading = MutableLiveData(false)

    val stopSelected: LiveData<Event<Stop>> get() = mutableStopSelected
    private val mutableStopSelected = MutableLiveData<Event<Stop>>()

    val directionOptions: LiveData<Event<DirectionOptions>> get() = mutableDirectionOptions
    private val mutableDirectionOptions = MutableLiveData<Event<DirectionOptions>>()

    val notificationPrompt: LiveData<Event<Unit>> get() = mutableNotificationPrompt
    private val mutableNotificationPrompt = MutableLiveData<Event<Unit>>()

    /** The route and whether the information tab is shown first. */
    val moreInfo: LiveData<Event<Pair<Route, Boolean>>> get() = mutableMoreInfo
    private val mutableMoreInfo = MutableLiveData<Event<Pair<Route, Boolean>>>()

    /** Links to open (the timetable-change banner's link). */
    val accessibilityMessages: LiveData<Event<String>> get() = mutableAccessibilityMessages
    private val mutableAccessibilityMessages = MutableLiveData<Event<String>>()

    /** The auto-created favourite dialog, with what runs when it is dismissed. */
    val favouriteDialog: LiveData<Event<() -> Unit>> get() = mutableFavouriteDialog
    private val mutableFavouriteDialog = MutableLiveData<Event<() -> Unit>>()

    val scrollPosition: LiveData<Event<Int>> get() = mutableScrollPosition
    private val mutableScrollPosition = MutableLiveData<Event<Int>>()

    /** The route to share. */
    val shareEvent: LiveData<Event<Route>> get() = mutableShareEvent
    private val mutableShareEvent = MutableLiveData<Event<Route>>()

    /**
     * The same instance heads every list that `rowsOf` builds, so the diff sees it as identical
     * and never rebinds it. Its listener forwards to this view model, and sharing needs the route
     * to be non-null.
     */
    val headingItem = RouteHeadingItem(
        route, direction, disruptions, isFavourite, loading, crossCityBannerMessage, banner,
        object : RouteHeadingItem.Listener {
            override fun onAlertsClick() = this@RouteDetailsViewModel.onAlertsClick()
            override fun onDirectionClick() = this@RouteDetailsViewModel.onDirectionClick()
            override fun onFavouriteClick() = this@RouteDetailsViewModel.onFavouriteClick()
            override fun onInfoClick() = this@RouteDetailsViewModel.onInfoClick()
            override fun onShareClick() {
                this@RouteDetailsViewModel.route.value?.let { mutableShareEvent.value = Event(it) }
            }
        }
    )

    /** The rows: the heading, then suburb bands with their stops, then the bottom link. */
    val items = MutableLiveData<List<Any>>(listOf(headingItem))

    /**
     * Any row that is not a heading, band or bottom item gets the stop layout.
     */
    val itemLayout: (Any) -> Int = {
        when (it) {
            is RouteHeadingItem -> R.layout.route_item_heading
            is RouteSuburbBandItem -> R.layout.route_suburb_band_item
            is RouteBottomItem -> R.layout.route_bottom
            else -> R.layout.route_stop_item
        }
    }

    val diffCallback = object : DiffUtil.ItemCallback<Any>() {
        // Stops match by stop id and bands by band equality. Any other two rows match when they
        // are the same instance or of the same class, so the heading and the bottom row count as
        // one item across lists.
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = when {
            oldItem is RouteStopItem && newItem is RouteStopItem -> oldItem.stop.id == newItem.stop.id
            oldItem is RouteSuburbBandItem && newItem is RouteSuburbBandItem -> oldItem.band == newItem.band
            else -> oldItem === newItem || oldItem.javaClass == newItem.javaClass
        }

        // Only identical rows or equal bands count as unchanged. Every newly built stop row is
        // therefore rebound.
        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            oldItem === newItem || (oldItem is RouteSuburbBandItem && newItem is RouteSuburbBandItem && oldItem.band == newItem.band)
    }

    init {
        // Loading starts as soon as the view model is built, before any listener can be set.
        load()
    }

    fun setRouteDetailsItemListener(listener: (RouteMapItem) -> Unit) {
        routeListener = listener
    }

    /**
     * Beyond storing the direction, it reloads that direction's stops and asks the screen to
     * scroll back to the top.
     */
    fun setDirection(direction: Direction) {
        this.direction.value = direction
        tracker.trackEvent("Route_DirectionChange", paramValue = direction.name)
        loadStops(direction)
        mutableScrollPosition.value = Event(0)
    }

    fun setNarrowScreen(narrow: Boolean) {
        narrowScreen.value = narrow
    }

    fun setTitleVisible(visible: Boolean) {
        titleVisible.value = visible
    }

    fun onDirectionClick() {
        // The selector is only offered when there is a real choice. With zero or one direction
        // nothing is sent.
        val directions = directions.value.orEmpty()
        if (directions.size > 1) {
            mutableDirectionOptions.value =
                Event(DirectionOptions(ResourceText(R.string.information_section_route_directions), directions))
        }
    }

    fun onStopClick(stop: Stop) {
        mutableStopSelected.value = Event(stop)
    }

    fun onInfoClick() {
        route.value?.let { mutableMoreInfo.value = Event(Pair(it, true)) }
    }

    fun onAlertsClick() {
        route.value?.let { mutableMoreInfo.value = Event(Pair(it, false)) }
    }

    fun onBannerClick(url: String) {
        mutableAccessibilityMessages.value = Event(url)
    }

    /**
     * Whether the route is a favourite is decided from a fresh read of the saved favourites,
     * matched by route id, rather than from `isFavourite`.
     */
    fun onFavouriteClick() {
        val route = route.value ?: return
        scope.launch {
            val existing = favouriteRepository.getRouteFavourites().firstOrNull { it.route.id == route.id }
            if (existing != null) {
                favouriteRepository.deleteRouteFavourite(existing.id)
                isFavourite.value = false
            } else {
                favouriteRepository.insertRouteFavourite(route)
                isFavourite.value = true
                feedbackEventTracker.trackEvent("Favourite_Added")
                // After an add, the full-screen notifications prompt wins over the hint. The hint
                // is marked as shown only when the dialog's dismiss function runs.
                if (favouriteRepository.shouldShowSetNotificationsFullScreenPrompt()) {
                    favouriteRepository.didShowSetNotificationsFullScreenPrompt()
                    mutableNotificationPrompt.value = Event(Unit)
                } else if (favouriteRepository.shouldShowHint()) {
                    mutableFavouriteDialog.value = Event { favouriteRepository.didShowHint() }
                }
            }
            tracker.trackEvent("Route_FavouriteClick", paramValue = route.number)
        }
    }

    /** Reloads when the screen comes back after the data has aged more than a minute. */
    fun refresh() {
        val last = lastLoaded
        // Reloads when nothing has loaded yet or the last stop load is over a minute old. With a
        // load at 9:00:00, a resume at 9:00:59 keeps the data and one at 9:01:01 reloads.
        if (last == null || last.plusMinutes(1).isBefore(ZonedDateTime.now(clock))) load()
    }

    fun onResume() {
        refresh()
    }

    fun onPause() {
        // Only clears the spinner. Loads already running go on and still set their results.
        mutableLoading.value = false
    }

    fun cleanUp() {
        scope.cancel()
    }

    private fun load() {
        val route = route.value ?: return
        mutableLoading.value = true
        // The banner is built synchronously from remote config before the network calls. It is
        // enabled only for route types in the enabled set, and its click passes the link to
        // `onBannerClick`.
        val display = timetableRemoteConfigRepository.bannerDisplay
        banner.value = BannerItem(
            route.type in display.enabledRouteTypes, display.description, display.iconUrl, 0,
            display.externalLink, this::onBannerClick
        )
        scope.launch {
            try {
                val current = routeRepository.getRoute(route.id)
                this@RouteDetailsViewModel.route.value = current
                val loaded = directionsRepository.getDirections(route.id)
                directions.value = loaded
                isFavourite.value = favouriteRepository.getRouteFavourites().any { it.route.id == route.id }
                // Keeps the current direction by id if it is still offered, otherwise takes the
                // first. With no directions, `loadStops` is not called, so loading is cleared here
                // instead.
                val chosen = direction.value?.let { d -> loaded.firstOrNull { it.id == d.id } } ?: loaded.firstOrNull()
                direction.value = chosen
                chosen?.let { loadStops(it) } ?: run { mutableLoading.value = false }
            } catch (e: Exception) {
                mutableLoading.value = false
            }
        }
    }

    private fun loadStops(direction: Direction) {
        val route = route.value ?: return
        // The cross-city message is looked up synchronously for each direction, before its stops
        // arrive.
        crossCityBannerMessage.value = routeRemoteConfigRepository.getCrossCityBannerMessage(direction.id, route.id)
        mutableLoading.value = true
        val request = ++stopsRequest
        scope.launch {
            try {
                val (stops, disruptions, geopaths) = stopRepository.getRouteStops(route.id, route.type, direction.id)
                // If the user chose another direction meanwhile, the stale result is discarded.
                // For example, request 1 answering after request 2 started returns here.
                if (request != stopsRequest) return@launch
                // `items` is built from the value just set, so the bands and the rows always
                // agree.
                suburbBands.value = groupStopsBySuburb(stops)
                items.value = rowsOf(route, suburbBands.value.orEmpty())
                this@RouteDetailsViewModel.disruptions.value = disruptions.orEmpty()
                lastLoaded = ZonedDateTime.now(clock)
                routeListener?.invoke(RouteMapItem(route.type, stops, geopaths.orEmpty()))
            } catch (e: Exception) {
                if (request == stopsRequest) suburbBands.value = emptyList()
            } finally {
                // Only the newest request clears loading. An older one finishing late cannot hide
                // the spinner of a load still running.
                if (request == stopsRequest) mutableLoading.value = false
            }
        }
    }


    /**
     * Builds the heading, then each band followed by its stops, then the bottom link.
     */
    private fun rowsOf(route: Route, bands: List<RouteSuburbBand>): List<Any> {
        val list = mutableListOf<Any>(headingItem)
        val color = routeTypeColor(route.type)
        // `index` and `count` run across all bands, so the first and last flags refer to the whole
        // route. With bands of 2 and 3 stops, `count` is 5: the stop at index 0 has no top line
        // and extra top space, and the stop at index 4 has no bottom line.
        val count = bands.sumOf { it.stops.size }
        var index = 0
        bands.forEach { band ->
            val suburb = CharText(band.suburb.orEmpty())
            list.add(RouteSuburbBandItem(band, suburb, suburb, R.color.ptv_light_grey))
            band.stops.forEach { stop ->
                val landmark = stop.stopLandmark.orEmpty()
                list.add(
                    RouteStopItem(
                        stop, CharText(stop.name), CharText(landmark), landmark.isNotBlank(), color,
                        index > 0, index < count - 1, index == 0, index == count - 1, ::onStopClick
                    )
                )
                index++
            }
        }
        list.add(RouteBottomItem(ResourceText(R.string.more_info_button_route_content_description), ::onInfoClick))
        return list
    }
}

/*
 * Backs a screen that lists the next departures for one stop, route and direction, built from the
 * Departure passed in, which also seeds selectedTime. departureTime and isLimited decide from what
 * time, and with which count, fetchDepartures queries the repository. fetchNextDepartureRoutes
 * does a full reload and then starts the refresh timer, whose ticks call refresh to update the
 * shown list in place. The result becomes a heading item, one card per departure and an optional
 * footer, all published through LiveData. Taps reach the internal on...Click methods, which record
 * analytics and post one-shot Event values for the view to act on.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.TimeOfTravel
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.routeTypeCategory
import au.gov.belleren.ptv.framework.feedbackevent.FeedbackEventTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.isEmpty
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.ui.common.RefreshTimer
import au.gov.belleren.ptv.ui.foryou.generateAnalyticsStopFavouriteName
import au.gov.belleren.ptv.ui.realtime.RealTimeItem
import au.gov.belleren.ptv.ui.realtime.getRealTime
import au.gov.belleren.ptv.ui.service.getThumbnail
import au.gov.belleren.ptv.ui.service.hasRouteNumber
import au.gov.belleren.ptv.ui.service.thumbnail
import au.gov.belleren.ptv.ui.stop.MoreInfoType
import au.gov.belleren.ptv.ui.stop.departureContentDescription
import au.gov.belleren.ptv.ui.stop.departureNote
import au.gov.belleren.ptv.ui.stop.expressStopText
import au.gov.belleren.ptv.ui.stop.favouriteIcon
import au.gov.belleren.ptv.ui.stop.formatTime
import au.gov.belleren.ptv.ui.stop.getDefaultMoreInfoContentDescription
import au.gov.belleren.ptv.ui.stop.networkIcon
import au.gov.belleren.ptv.ui.stop.routeTypeColor
import au.gov.belleren.ptv.ui.stop.updateDisruptionInfoForTime
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import au.gov.belleren.ptv.ui.tripplanner.PlanWithLocation
import au.gov.belleren.ptv.ui.tripplanner.isDifferentDay
import au.gov.belleren.ptv.ui.tripplanner.isSameDate
import au.gov.belleren.ptv.ui.tripplanner.isSameDay
import java.time.Clock
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.launch

/**
 * Takes its Clock as a parameter, so most "now" checks can be driven by a fixed clock.
 * createNowDateText is the exception, because it reads the system time directly.
 */
class NextDepartureDetailsViewModel(
    private val departure: Departure,
    private val clock: Clock,
    private val departureRepository: DepartureRepository,
    private val favouriteRepository: FavouriteRepository,
    private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    private val tracker: AnalyticsTracker,
    private val feedbackEventTracker: FeedbackEventTracker
) : ViewModel() {

    private val stop = departure.stop
    private val stopId = departure.stop.id
    private val routeId = departure.route.id
    private val directionId = departure.direction.id
    /**
     * Reassigned when the user picks a time and on each "now" refresh. It is the start time for
     * every departures query and the reference point for scrolling.
     */
    private var selectedTime = departure.scheduledDeparture
    private val stopName = departure.stop.name
    private val routeTypeId = routeTypeId(stop.routeType)
    private val routeType = stop.routeType
    /**
     * Starts as DepartNow, but initializeHeader replaces it with DepartAbsolute when the given
     * departure falls on another day.
     */
    private var departureTime: NextDepartureTime = NextDepartureTime.DepartNow

    /**
     * Used for the header date when the selected day is not today: abbreviated weekday, comma, day
     * of month, abbreviated month.
     */
    private val dayFormatter = DateTimeFormatter.ofPattern("EEE',' d MMM")
    private val timeFormatter = DateTimeFormatter.ofPattern("h:mm a")
    /**
     * Used for the short date picker label in the DepartAbsolute case. altDateTimeFormatter below
     * formats the header text for the same case.
     */
    private val dateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")
    private val dateFormatter = DateTimeFormatter.ofPattern("d MMM yyy")
    private var altDateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("d MMM, h:mm a")

    private val items = MutableLiveData<List<BaseNextDepartureItem>>()
    /**
     * Calls createNowDateText during construction, so timeFormatter must stay declared above this
     * field or it is still null when read.
     */
    private val headerDateText = MutableLiveData<AndroidText>(createNowDateText())
    private val bannerClickEvent = MutableLiveData<Event<String>>()
    private val bannerClicks: LiveData<Event<String>> = bannerClickEvent
    /**
     * Same " "-joined "departing" plus time text that setDepartureTime and updateNowDateLabels
     * rebuild later for the DepartNow case.
     */
    private val dateLabel = MutableLiveData<AndroidText>(
        CompositeText(
            " ",
            ResourceText(R.string.route_next_departure_date_picker_departing),
            createNowDateText()
        )
    )
    private val loadMoreText = MutableLiveData<AndroidText>(AndroidText.empty)
    private val scrollPosition = MutableLiveData<Event<Int>>()
    private val loading = MutableLiveData(false)
    private val disruptionIcon = MutableLiveData<Int>()
    private val infoIcon = MutableLiveData<Int>()
    private val contentVisible = MutableLiveData(false)
    private val timeBandExpandEvent = MutableLiveData<Event<*>>()
    /**
     * Exposed as internal mutable LiveData rather than through a read-only view like most other
     * fields.
     */
    internal val favouriteLabel = MutableLiveData<AndroidText>(ResourceText(R.string.favourite_location))
    internal val headingIcon = MutableLiveData(favouriteIcon(false))
    private val favouriteLimitEvent = MutableLiveData<Event<Unit>>()
    private var accessibilityEnabled = false
    private val diffCallback = NextDepartureItemDiffCallback()
    /**
     * Reads accessibilityEnabled each time it is called, not when it is created, so a changed flag
     * picks accessible heading and route layouts for the items built afterwards. Footers always
     * use the same layout.
     */
    private val itemsLayoutProvider: (BaseNextDepartureItem) -> Int = { item ->
        when (item) {
            is NextDepartureHeadingItem -> {
                if (accessibilityEnabled) {
                    R.layout.next_departure_heading_item_accessibility
                } else {
                    R.layout.next_departure_heading_item
                }
            }
            is NextDepartureRouteItem -> if (accessibilityEnabled) {
                R.layout.next_departure_route_item_accessible
            } else {
                R.layout.next_departure_route_item
            }
            is NextDepartureFooterItem -> R.layout.next_departure_footer_item
        }
    }
    private val serviceCardEvent = MutableLiveData<Event<Triple<String, Departure, NextDepartureTime>>>()
    private val notificationsPromptEvent = MutableLiveData<Event<Unit>>()
    private val timeBandState = MutableLiveData(false)
    private val headingSubtitle = MutableLiveData("")
    private val headingAlert = MutableLiveData<AndroidText>()
    private val moreInfoDescription = MutableLiveData<AndroidText>()
    /**
     * The payload holds the screen's departure, the current departureTime, and a pair of flags:
     * whether to focus on disruptions, and the current isLimited.
     */
    private val informationEvent =
        MutableLiveData<Event<Triple<Departure, NextDepartureTime, Pair<Boolean, Boolean>>>>()
    private val planJourneyEvent = MutableLiveData<Event<PlanWithLocation>>()
    private var stopWayPoint = StopWayPoint(stop)
    private val bannerDisplay = MutableLiveData<BannerItem>()
    /**
     * Computed on first use, then reused as the screen name in banner analytics.
     */
    val analyticsScreenName: String by lazy {
        "app/departures/%s".format(analyticsRouteType(routeType))
    }

    private var selectedTimeOfTravel: TimeOfTravel? = null
    /**
     * Read and written through a property delegate constructed with null and this view model.
     * onFavouriteClick branches on null here: null means "add a favourite", non-null means "remove
     * it".
     */
    private var favouritedStop: StopFavourite? by NextDepartureDetailsViewModelSpecialInlinedObservableClosure(null, this)
    private var timeBandExpanded = false
    /**
     * Set by onViewAllDeparturesClick so that the next list build refreshes the date labels and
     * scrolls once, then cleared.
     */
    private var pendingInitialScroll = false
    /**
     * True selects the 5-result query and adds the load-more footer. False passes 0 as the count
     * and omits the footer.
     */
    private var isLimited = true
    /**
     * Each tick runs refresh. It is activated only after a successful full fetch, restarted in
     * onScreenResumed, and stopped by stopRefreshTimer.
     */
    private val refreshTimer: RefreshTimer = RefreshTimer(viewModelScope) { refresh() }
    /**
     * Declared after every LiveData and flag it uses, because initializeHeader reads them through
     * the getters and may change isLimited. Moving it earlier would hand the header uninitialised
     * fields.
     */
    private val headingItem = initializeHeader(departure)

    init {
        // Shows the heading alone before the first fetch completes. fetchNextDepartureRoutes sets
        // the same single-item list again when it starts.
        items.value = listOf(headingItem)
        fetchNextDepartureRoutes()
    }

    private fun getRouteTypeId() = routeTypeColor(stop.routeType)
    private fun getMoreInfoDescription(): LiveData<AndroidText> = moreInfoDescription

    /**
     * Both branches query from selectedTime; only the count differs: 5 when limited, 0 otherwise.
     * The result's first element is used as the departure list, and its third as the disruption
     * list.
     */
    private suspend fun fetchDepartures() = when {
        isLimited -> departureRepository
            .getDepartures(routeTypeId, stopId, directionId, 5, selectedTime)
        else -> departureRepository.getDepartures(
            routeTypeId,
            stopId,
            directionId,
            0,
            selectedTime
        )
    }

    /**
     * Uses ZonedDateTime.now() without the injected clock, so this label follows the device time
     * even when the clock is fixed.
     */
    private fun createNowDateText(): AndroidText =
        ResourceText(R.string.next_departure_route_date_now, timeFormatter.format(ZonedDateTime.now()))

    private fun getHeaderDateText(): LiveData<AndroidText> = headerDateText

    /**
     * Sets the initial icon and content-description LiveData, then builds the heading item wired
     * to this view model's state and click handlers. If the departure's scheduled time is on a
     * different day than now, it switches to an absolute, unlimited query before the header's
     * count is chosen. For example, a departure scheduled for tomorrow gives DepartAbsolute,
     * isLimited false and a count of 0 in the header.
     */
    private fun initializeHeader(departure: Departure): NextDepartureHeadingItem {
        infoIcon.value = R.drawable.ic_info_active_scalable_padding_to_48dp
        disruptionIcon.value = R.drawable.ic_disruption_scalable_padding_to_48dp
        moreInfoDescription.value = getDefaultMoreInfoContentDescription(MoreInfoType.DEPARTURE, routeType)
        val icon = stop.routeType.networkIcon()
        val transport = thumbnail(departure, getRouteTypeId(), icon)
        // The suburb line is empty when the stop has no suburb. It is reused in the snackbar text
        // below.
        val dateText: AndroidText = stop.suburb?.let {
            ResourceText(R.string.global_search_result_routes_subtitle_in, it)
        } ?: AndroidText.empty

        val today = ZonedDateTime.now(clock)
        if (selectedTime.isDifferentDay(today)) {
            // The date-only header text set here is later replaced by setDepartureTime or
            // updateDateLabels once the user changes the time or views all departures.
            headerDateText.value = CharText(formatDate(selectedTime)!!)
            departureTime = NextDepartureTime.DepartAbsolute(selectedTime)
            isLimited = false
        }

        // Joins the stop name and suburb line with ", ".
        val snackbarText = CompositeText(", ", stopName, dateText)
        return NextDepartureHeadingItem(
            CharText(stopName),
            dateText,
            transport,
            infoIcon,
            disruptionIcon,
            getTimeBandState(),
            getHeadingSubtitle(),
            ResourceText(R.string.next_departure_mode_towards, departure.direction.name),
            getHeadingAlert(),
            getMoreInfoDescription(),
            getHeadingIcon(),
            getFavouriteLabel(),
            if (isLimited) 5 else 0,
            getRouteTypeId(),
            getContentVisible(),
            snackbarText,
            getHeaderDateText(),
            getDateLabel(),
            bannerDisplay,
            onDisruptionInfoClicked = this::onDisruptionInfoClick,
            onMoreInfoClicked = this::onInformationIconClick,
            onDateClicked = this::onTimeBandExpandClick,
            onFavouriteClicked = this::onFavouriteClick,
            onDirectionClicked = this::onRetryClick,
            onPlanJourneyClicked = this::onPlanJourneyClick
        ).apply { setExpanded(loading) }
    }

    /**
     * Switches to the unlimited query and reloads. pendingInitialScroll makes the rebuilt list
     * scroll to the next departure after selectedTime.
     */
    internal fun onViewAllDeparturesClick() {
        isLimited = false
        pendingInitialScroll = true
        fetchNextDepartureRoutes()
        tracker.trackEvent(
            "ViewAllDepartures_Click",
            paramValue = "View All Departures Click"
        )
    }

    /**
     * Always records the banner click. It also sends a feedback event when the banner is enabled
     * for this route type, then hands the text to the view as a one-shot event.
     */
    internal fun onBannerClick(text: String) {
        tracker.trackEvent(
            "Banner_Click",
            bundleOf(
                "firebase_screen" to analyticsScreenName,
                "Banner_name" to "Greenfields",
            )
        )
        if (routeType in timetableRemoteConfigRepository.bannerDisplay.enabledRouteTypes) {
            feedbackEventTracker.trackEvent("viewTimetableChange")
        }
        bannerClickEvent.value = Event(text)
    }

    /**
     * Sends the current time of travel so the picker can preselect it, or Unit when none has been
     * chosen.
     */
    internal fun onTimeBandExpandClick() {
        timeBandExpandEvent.value = Event(selectedTimeOfTravel ?: Unit)
        tracker.trackEvent(
            "Departures_TimeBandExpand",
            paramValue = "Time Band Expand"
        )
    }

    internal fun onInformationIconClick() {
        sendInformationEvent(false)
    }

    /**
     * Runs in viewModelScope because the repository reads and writes are suspend calls. Adding is
     * refused with favouriteLimitEvent once 50 or more stop favourites exist. For example, 49
     * stored favourites still allows an insert, while 50 posts the event.
     */
    internal fun onFavouriteClick() {
        viewModelScope.launch {
            when {
                favouritedStop == null -> {
                    val favourites = favouriteRepository.getStopFavourites()
                    when {
                        favourites.size >= 50 -> favouriteLimitEvent.value = Event(Unit)

                        else -> {
                            val newFavourite = favouriteRepository.insertStopFavourite(
                                stop,
                                departure.direction.id,
                                departure.direction.name,
                                departure.route.id,
                                departure.route.name,
                                departure.route.number,
                                departure.run.destinationName
                            )
                            // Stored before the prompt check and analytics, which read
                            // favouritedStop with !!.
                            favouritedStop = newFavourite
                            checkNotificationsPrompt()
                            tracker.trackEvent(
                                "Create_Favourite",
                                paramValue = "Create Favourite",
                                extras = bundleOf(
                                    "Favourite_type" to "Stop",
                                    "Favourite_name" to
                                        generateAnalyticsStopFavouriteName(routeType, listOf(favouritedStop!!))
                                )
                            )
                        }
                    }
                }

                else -> {
                    favouriteRepository.deleteStopFavourite(favouritedStop!!.id)
                    // The analytics name is built before favouritedStop is cleared at the end of
                    // this branch; the !! reads would fail after that.
                    val favoriteName = generateAnalyticsStopFavouriteName(routeType, listOf(favouritedStop!!))
                    when {
                        // Favourites flagged as auto-favourited are reported under a separate
                        // event that also carries the mode category.
                        favouritedStop!!.isAutoFavourited -> tracker.trackEvent(
                            "Remove_autoFav",
                            bundleOf(
                                "Favourite_type" to "Stop",
                                "Favourite_mode" to routeType.routeTypeCategory(),
                                "Favourite_name" to favoriteName
                            )
                        )
                        else -> tracker.trackEvent(
                            "Remove_Favourite",
                            paramValue = "Remove Favourite",
                            extras = bundleOf(
                                "Favourite_type" to "Stop",
                                "Favourite_name" to favoriteName
                            )
                        )
                    }
                    // Cleared only after the delete call returns, so a repository failure leaves
                    // the stop still marked as favourited.
                    favouritedStop = null
                }
            }
        }
    }

    /**
     * Shared by the info and disruption taps. Only focusDisruptions differs: false for the info
     * icon, true for the disruption icon.
     */
    private fun sendInformationEvent(focusDisruptions: Boolean) {
        informationEvent.value = Event(
            Triple(
                departure,
                departureTime,
                Pair(focusDisruptions, isLimited),
            )
        )

        tracker.trackEvent(
            "InformationIcon_Click",
            paramValue = "Information Icon Click"
        )
    }

    /**
     * The parameter shadows the class's departure, so the event and analytics carry the tapped
     * card's departure, paired with the screen's stop name and current departureTime.
     */
    internal fun onServiceCardClick(departure: Departure) {
        serviceCardEvent.value = Event(Triple(stopName, departure, departureTime))
        tracker.trackEvent(
            "Departures_ServiceCardClick",
            bundleOf(
                "DepartureCard_name" to departure.direction.name,
                "DepartureCard_mode" to analyticsRouteType(routeType),
            )
        )
    }

    internal fun onDisruptionInfoClick() {
        sendInformationEvent(true)
    }

    /**
     * Also wired as the header's direction click, so either action reruns the full fetch.
     */
    internal fun onRetryClick() {
        fetchNextDepartureRoutes()
    }

    /**
     * Whole minutes from now to the chosen time, truncated toward zero. DepartNow and DepartToday
     * give 0. For example, now 10:00 and DepartTodayWithTime 10:45 gives 45; a time in the past
     * gives a negative value.
     */
    private fun minutesUntil(time: NextDepartureTime): Int {
        val now = ZonedDateTime.now(clock)
        val dateTime = when (time) {
            is NextDepartureTime.DepartNow -> now
            is NextDepartureTime.DepartTodayWithTime -> time.zonedDate
            is NextDepartureTime.DepartToday -> now
            is NextDepartureTime.DepartAbsolute -> time.zonedDate
        }
        return ChronoUnit.MINUTES.between(now, dateTime).toInt()
    }

    /**
     * Finds the first departure after selectedTime and posts a scroll target 5 past it, capped at
     * the list size. It does nothing when no departure is later (index -1) or when the first one
     * already is (index 0). For example, with 12 departures, index 3 posts 8 and index 9 posts 12.
     */
    private fun scrollToNextDeparture(departures: List<Departure>) {
        val index = departures.indexOfFirst { it.scheduledDeparture.isAfter(selectedTime) }
        when {
            index <= 0 -> return
            index + 5 > departures.size -> scrollPosition.value = Event(departures.size)
            else -> scrollPosition.value = Event(index + 5)
        }
    }

    /**
     * The event is posted before the repository records that the prompt was shown, so it appears
     * at most once for each time the repository allows it.
     */
    private fun checkNotificationsPrompt() {
        if (favouriteRepository.shouldShowSetNotificationsFullScreenPrompt()) {
            notificationsPromptEvent.value = Event(Unit)
            favouriteRepository.didShowSetNotificationsFullScreenPrompt()
        }
    }

    /**
     * Called only on the view-all path. It shows "today" wording when selectedTime is on the
     * current day, and a weekday-and-date string otherwise.
     */
    private fun updateDateLabels() {
        if(selectedTime.isSameDay(ZonedDateTime.now(clock))) {
            headerDateText.value = ResourceText(R.string.today)
            dateLabel.value = CompositeText(
                " ",
                ResourceText(R.string.route_next_departure_date_picker_departing),
                ResourceText(R.string.today)
            )
        } else {
            headerDateText.value = CharText(formatDate(selectedTime))
            dateLabel.value = CompositeText(
                " ",
                ResourceText(R.string.route_next_departure_date_picker_departing),
                CharText(formatDate(selectedTime)!!)
            )
        }
    }

    /**
     * Timer-driven update that keeps the current list on screen: no reset to the heading, no
     * loading flag. It advances the "now" labels after the list is built. On ApplicationException
     * it blanks only the real-time values of the existing route cards.
     */
    private fun refresh() {
        viewModelScope.launch {
            try {
                val result = fetchDepartures()
                updateNextDepartureList(result.first)
                updateDepartureInfo(result.third)
                updateNowDateLabels()
                updateBannerDisplay()
                // Clears the heading's refreshing flag that a failed full fetch sets to true.
                headingItem.getRefreshing().value = false
                contentVisible.value = true
            } catch (ex: ApplicationException) {
                clearRealTimeItems()
            }
        }
    }

    private fun clearRealTimeItems() {
        val empty = RealTimeItem.empty()
        // Leaves the heading and footer untouched and gives every route card the same empty
        // RealTimeItem.
        items.value?.forEach { baseItem ->
            if (baseItem is NextDepartureRouteItem) {
                baseItem.getRealTime().value = empty
            }
        }
    }

    /**
     * Full reload. It first resets to a heading-only, loading, content-hidden state with
     * disruption info cleared. Then it fetches and, on success, builds the list, shows the content
     * and starts the refresh timer. On ApplicationException the screen returns to the heading
     * alone, the refreshing flag is set, and the timer is not started.
     */
    private fun fetchNextDepartureRoutes() {
        viewModelScope.launch {
            try {
                items.value = listOf(headingItem)
                loading.value = true
                contentVisible.value = false
                infoIcon.value = R.drawable.ic_info_inactive_scalable_padding_to_48dp
                headingItem.getRefreshing().value = false
                headingItem.getPinned().value = false
                // Runs the disruption helper with an empty list so that alerts from the previous
                // query are not shown while the new one loads.
                updateDepartureInfo(emptyList())
                val result = fetchDepartures()
                loading.value = false
                updateNextDepartureList(result.first)
                updateDepartureInfo(result.third)
                updateBannerDisplay()
                infoIcon.value = R.drawable.ic_info_active_scalable_padding_to_48dp
                contentVisible.value = true
                refreshTimer.activateTimer()
            } catch (exception: ApplicationException) {
                headingItem.getRefreshing().value = true
                infoIcon.value = R.drawable.ic_info_inactive_scalable_padding_to_48dp
                contentVisible.value = false
                items.value = listOf(headingItem)
                loading.value = false
            }
        }
    }

    private fun formatDate(time: ZonedDateTime) = dayFormatter.format(time)
    private fun formatShortDateTime(time: ZonedDateTime) = dateTimeFormatter.format(time)
    private fun formatFullDateTime(time: ZonedDateTime): String {
        return altDateTimeFormatter.format(time)
    }

    /**
     * Rebuilt after every successful fetch from the repository's current banner config. Its
     * visibility flag is whether this route type is in the enabled set, and clicks are routed to
     * onBannerClick.
     */
    private fun updateBannerDisplay() {
        val banner = timetableRemoteConfigRepository.bannerDisplay
        bannerDisplay.value = BannerItem(
            routeType in banner.enabledRouteTypes,
            banner.description,
            banner.iconUrl,
            0,
            banner.externalLink,
            this::onBannerClick
        )
    }

    private fun formatDateOnly(time: ZonedDateTime) = dateFormatter.format(time)

    /**
     * Only in DepartNow mode, it moves selectedTime to the current clock time so the next timer
     * query starts from now. The header text must be set before dateLabel, which reads it back
     * with !!.
     */
    private fun updateNowDateLabels() {
        if (departureTime is NextDepartureTime.DepartNow) {
            selectedTime = ZonedDateTime.now(clock)
            headerDateText.value = createNowDateText()
            dateLabel.value = CompositeText(
                " ",
                ResourceText(R.string.route_next_departure_date_picker_departing),
                headerDateText.value!!
            )
        }
    }

    private fun formatTime(time: ZonedDateTime) = timeFormatter.format(time)

    /**
     * Hands the disruptions, selected time and mode to the shared helper, which writes the time
     * band, subtitle, disruption icon and alert LiveData passed in.
     */
    private fun updateDepartureInfo(disruptions: List<Disruption>) {
        updateDisruptionInfoForTime(
            MoreInfoType.DEPARTURE,
            departureTime,
            selectedTime,
            routeType,
            disruptions,
            timeBandState,
            headingSubtitle,
            disruptionIcon,
            headingAlert,
            clock
        )
    }

    /**
     * Looks up the first stored stop favourite that matches this departure, or null if none match,
     * and assigns it through the favouritedStop delegate.
     */
    private fun updateFavouriteState() {
        viewModelScope.launch {
            favouritedStop = favouriteRepository
                .getStopFavourites().firstOrNull { it.isFavouriteForDeparture(departure) }
        }
    }

    /**
     * An empty result pins the heading and shows it alone. Otherwise it builds one route card per
     * departure, adds the footer only when isLimited, and may scroll. A departure counts as
     * disrupted when any of its disruptions matches the window from now to one hour ahead.
     */
    private fun updateNextDepartureList(departures: List<Departure>) {
        when {
            departures.isEmpty() -> {
                headingItem.getPinned().value = true
                items.value = listOf(headingItem)
            }

            else -> {
                headingItem.getPinned().value = false
                val fillColor = routeTypeColor(routeType)
                val start = ZonedDateTime.now(clock)
                val end = start.plusHours(1)
                val routeItems = departures.mapIndexed { index, item ->
                    val firstItem = index == 0
                    val lastItem = index == departures.size - 1
                    val isInDisruption = item.disruptions?.any { matchesTimeFilter(it, start, end) } == true
                    val network = item.route.type.networkIcon()
                    // Trains whose interchange distributor is advertised use the distributor's
                    // destination name, or an empty string if it is null. Other trains use the
                    // run's destination with the train title string, and non-train modes use the
                    // generic title string.
                    val text = when(item.route.type == RouteType.TRAIN && (item.run.interchange?.distributor?.advertised == true)){
                        true ->  ResourceText(
                            R.string.next_departure_route_result_tile_title_train,
                            item.run.interchange?.distributor?.distributorDestinationName ?: ""
                        )
                        else ->   when(item.route.type == RouteType.TRAIN){
                            true ->  ResourceText(
                                R.string.next_departure_route_result_tile_title_train,
                                item.run.destinationName
                            )
                            else ->  ResourceText(
                                R.string.next_departure_route_result_tile_title,
                                item.run.destinationName
                            )
                        }
                    }
                    val title = text
                    val hasRouteNumber = hasRouteNumber(item)
                    val transportThumbnail = getThumbnail(
                        item.route.type,
                        item.route.name,
                        item.route.number,
                        getRouteTypeId(),
                        network,
                        false
                    )
                    // Shows the platform line only when a non-blank platform number exists.
                    // hasScheduled below is its inverse.
                    val firstLine = when {
                        !item.platformNumber.isNullOrBlank() -> ResourceText(
                            R.string.next_departure_platform,
                            item.platformNumber
                        )
                        else -> AndroidText.empty
                    }
                    val secondLine = expressStopText(item)

                    val ds = departureNote(item)
                    val notePrepend = when(item.route.type){
                        // Only these three modes get the route name as a note prefix. A non-empty
                        // prefix, or a route number, turns on the status icon.
                        RouteType.VLINE, RouteType.INTERSTATE_TRAIN,  RouteType.REGIONAL_COACH  -> CharText(item.route.name)
                        else ->  AndroidText.empty
                    }
                    val showStatusIcon = !notePrepend.isEmpty() || hasRouteNumber
                    val realTime = getRealTime(item)
                    // The low-floor marker applies only to trams whose run reports lowFloor as
                    // true.
                    val isLowFloor = item.run.lowFloor == true && item.route.type == RouteType.TRAM
                    val hasScheduled = item.platformNumber.isNullOrBlank()
                    // The second line is shown when a platform exists or the express-stop text is
                    // non-empty. For example, platform "3" with no express text still shows it.
                    val showSecondLine = !hasScheduled || !secondLine.isEmpty()
                    NextDepartureRouteItem(
                        item.run.id,
                        title,
                        formatTime(item.scheduledDeparture),
                        showStatusIcon,
                        notePrepend,
                        firstLine,
                        secondLine,
                        ds,
                        hasRouteNumber,
                        transportThumbnail,
                        isLowFloor,
                        departureContentDescription(item, isInDisruption),
                        isInDisruption,
                        hasScheduled,
                        showSecondLine,
                        realTime,
                        getRouteTypeId(),
                        firstItem,
                        lastItem,
                        item,
                        this::onServiceCardClick
                    )
                }
                // Load-more text names the selected date, overwriting the value setDepartureTime
                // set just before the fetch.
                loadMoreText.value = ResourceText(
                    R.string.next_departure_route_load_more,
                    formatDateOnly(selectedTime)
                )
                // The index passed equals the footer's own position in the list built below:
                // heading at 0, cards at 1 to n, footer at n+1.
                val footerItem = NextDepartureFooterItem(
                    getLoadMoreText(),
                    routeItems.size + 1,
                    this::onViewAllDeparturesClick
                )
                items.value = when (isLimited) {
                    true -> listOf(headingItem) + routeItems + footerItem
                    else -> listOf(headingItem) + routeItems
                }
                when {
                    // The view-all scroll takes priority and runs only once. Otherwise only
                    // DepartToday scrolls on each rebuild, and the other modes keep their scroll
                    // position.
                    pendingInitialScroll -> {
                        updateDateLabels()
                        scrollToNextDeparture(departures)
                        pendingInitialScroll = false
                    }
                    departureTime == NextDepartureTime.DepartToday -> scrollToNextDeparture(departures)

                }
            }
        }
    }

    private fun getLoadMoreText(): LiveData<AndroidText> = loadMoreText
    private fun getTimeBandState(): LiveData<Boolean> = timeBandState
    private fun getHeadingSubtitle(): LiveData<String> = headingSubtitle
    private fun getHeadingAlert(): LiveData<AndroidText> = headingAlert

    fun getHeadingIcon(): LiveData<Int> = headingIcon
    fun getFavouriteLabel(): LiveData<AndroidText> = favouriteLabel
    fun getContentVisible(): LiveData<Boolean> = contentVisible

    private fun getDateLabel(): LiveData<AndroidText> = dateLabel
    fun getInformationEvent(): LiveData<Event<Triple<Departure, NextDepartureTime, Pair<Boolean, Boolean>>>> =
        informationEvent

    fun getTimeBandExpandEvent(): LiveData<Event<*>> = timeBandExpandEvent
    fun getServiceCardEvent(): LiveData<Event<Triple<String, Departure, NextDepartureTime>>> = serviceCardEvent
    fun getNotificationsPromptEvent(): LiveData<Event<Unit>> = notificationsPromptEvent
    fun getBannerClicks(): LiveData<Event<String>> = bannerClicks
    fun isTimeBandExpanded() = timeBandExpanded

    fun getPlanJourneyEvent(): LiveData<Event<PlanWithLocation>> = planJourneyEvent
    fun getLoading(): LiveData<Boolean> = loading
    fun getScrollPosition(): LiveData<Event<Int>> = scrollPosition
    fun getFavouriteLimitEvent(): LiveData<Event<Unit>> = favouriteLimitEvent

    /**
     * Stops timer-driven refreshes until onScreenResumed restarts the timer or a successful full
     * fetch activates it again.
     */
    fun stopRefreshTimer() {
        refreshTimer.deactivateTimer()
    }

    fun onPlanJourneyClick() {
        // Plans a journey using this stop as the waypoint, with false as the second
        // PlanWithLocation argument.
        planJourneyEvent.value = Event(PlanWithLocation(stopWayPoint, false))
        tracker.trackEvent(
            "DeparturePlanJourney_Click", bundleOf("departure" to "Plan Journey")
        )
    }

    /**
     * Restarts the refresh timer and reloads the favourite state on each resume, since favourites
     * may have changed on another screen. It then records the screen capture and banner
     * impression.
     */
    fun onScreenResumed() {
        refreshTimer.restartTimer()
        updateFavouriteState()

        tracker.trackEvent(
            "DeparturesInfo_Capture",
            bundleOf(
                "Stop_name" to stop.name,
                "Transport_mode" to analyticsRouteType(routeType)
            )
        )
        tracker.trackEvent(
            "Banner_Impression",
            bundleOf(
                "firebase_screen" to analyticsScreenName,
                "Banner_name" to "Greenfields",
            )
        )
    }

    /**
     * A null time means "now". A time on the clock's current date becomes today-with-time, and
     * anything else becomes absolute. The local departureTime shadows the field until
     * setDepartureTime stores it.
     */
    fun setTimeOfTravel(timeOfTravel: TimeOfTravel?) {
        selectedTimeOfTravel = timeOfTravel
        val departureTime = when {
            timeOfTravel == null -> NextDepartureTime.DepartNow
            timeOfTravel.time.toLocalDate().isSameDate(LocalDate.now(clock)) -> {
                NextDepartureTime.DepartTodayWithTime(timeOfTravel.time)
            }
            else -> NextDepartureTime.DepartAbsolute(timeOfTravel.time)
        }
        setDepartureTime(departureTime)
    }

    /**
     * Reloads only on an actual change, so the list is rebuilt through the layout provider after
     * the flag flips.
     */
    fun setAccessibilityEnabled(value: Boolean) {
        if (accessibilityEnabled != value) {
            accessibilityEnabled = value
            fetchNextDepartureRoutes()
        }
    }

    fun setTimeBandExpanded(value: Boolean) {
        timeBandExpanded = value
    }

    /**
     * Tracks the change only when the mode differs from the current one, but always stores it,
     * updates the labels and reloads. Every mode except DepartToday resets isLimited to true.
     * DepartToday keeps the existing selectedTime and labels.
     */
    fun setDepartureTime(departureTime: NextDepartureTime) {
        if (departureTime != this.departureTime) {
            tracker.trackEvent(
                "DeparturesTime_Changed", bundleOf(
                    "TravelTime_BetweenCurrentSelected" to minutesUntil(departureTime)
                )
            )
        }
        this.departureTime = departureTime
        when (departureTime) {
            is NextDepartureTime.DepartNow -> {
                isLimited = true
                selectedTime = ZonedDateTime.now(clock)
                headerDateText.value = createNowDateText()

                dateLabel.value = CompositeText(
                    " ",
                    ResourceText(R.string.route_next_departure_date_picker_departing),
                    headerDateText.value!!
                )
            }
            is NextDepartureTime.DepartTodayWithTime -> {
                isLimited = true
                selectedTime = departureTime.zonedDate
                // Shows the chosen time with "today" wording. The date label then reuses this
                // header text, so it must be assigned first.
                headerDateText.value = ResourceText(
                    R.string.next_departure_real_time_today,
                    formatTime(selectedTime)
                )
                dateLabel.value = CompositeText(
                    " ",
                    ResourceText(R.string.route_next_departure_date_picker_departing),
                    headerDateText.value!!
                )
            }
            is NextDepartureTime.DepartAbsolute -> {
                isLimited = true
                selectedTime = departureTime.zonedDate
                // Absolute times use the full date-time formatter for the header and the short one
                // for the picker label.
                headerDateText.value = CharText(
                    formatFullDateTime(selectedTime)
                )
                dateLabel.value = CompositeText(
                    " ",
                    ResourceText(R.string.route_next_departure_date_picker_departing),
                    CharText(formatShortDateTime(selectedTime))
                )
            }
            NextDepartureTime.DepartToday -> Unit
        }
        val dateText = formatDateOnly(selectedTime)
        // Set now so the footer text matches the new date. The list build after the fetch sets it
        // again.
        loadMoreText.value = ResourceText(R.string.next_departure_route_load_more, dateText)
        fetchNextDepartureRoutes()
    }

    companion object

    /**
     * One diff callback instance shared by every call, for the adapter to compare heading, route
     * and footer items.
     */
    fun getDiffCallback(): DiffUtil.ItemCallback<BaseNextDepartureItem> {
        return diffCallback
    }

    /**
     * Always starts with the heading item. Route cards follow only after a successful, non-empty
     * fetch, and the footer only when isLimited.
     */
    fun getItems(): LiveData<List<BaseNextDepartureItem>> {
        return items
    }

    fun getLayoutProvider(): (BaseNextDepartureItem) -> Int {
        return itemsLayoutProvider
    }

    /**
     * The same instance is placed at the top of every list this view model publishes.
     */
    fun getHeadingItem(): NextDepartureHeadingItem {
        return headingItem
    }
}

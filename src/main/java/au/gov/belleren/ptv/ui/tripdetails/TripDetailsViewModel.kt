/*
 * Builds the rows of a trip-details screen from one `TripDetailsItem`'s plan and publishes them
 * through `tripItems`. The constructor builds only the overview row, which covers the fare,
 * banners and the service pill, and publishes a list holding just that row. The leg rows are built
 * by `setRecyclerViewItems`, which runs only when `setAccessibilityEnabled` changes the stored
 * flag, so the view has to make that call. That pass walks the legs in order and, for each public
 * leg, fills a family of first, middle or last real-time fields that later steps of the same
 * iteration read back. Clicks reach the class as method references or closures, then leave as
 * `Event` LiveData values, analytics events or reminder callbacks.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.notification.PtvAlarmManager
import au.gov.belleren.ptv.domain.disruptions.TimetableRemoteConfigRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.MykiType
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLeg
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.TripLeg
import au.gov.belleren.ptv.domain.trip.TripPlan
import au.gov.belleren.ptv.domain.trip.WalkingInstructionDetail
import au.gov.belleren.ptv.domain.trip.planner.TripPlannerRepository
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.PluralsResourceText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatDistance
import au.gov.belleren.ptv.framework.text.formatMinutes
import au.gov.belleren.ptv.ui.common.JourneyPlannerServicePillState
import au.gov.belleren.ptv.ui.common.SimpleBannerItem
import au.gov.belleren.ptv.ui.common.DepartureOrArrivalPair
import au.gov.belleren.ptv.ui.common.getScheduledAndActualTimesWithFormats
import au.gov.belleren.ptv.ui.tripplanner.RealTimeRouteClassifications
import au.gov.belleren.ptv.ui.common.formatDepartureAndArrivalTimesForPunctuality
import au.gov.belleren.ptv.ui.foryou.getHumanReadableLocation
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.tripplanner.LocationItem
import au.gov.belleren.ptv.ui.tripplanner.PlanWithWayPoints
import au.gov.belleren.ptv.ui.tripplanner.TimeRangeFormattingOptions
import au.gov.belleren.ptv.ui.tripplanner.TripItem
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import au.gov.belleren.ptv.ui.common.getTripServicePillState
import au.gov.belleren.ptv.ui.tripplanner.formatArrivalTime
import au.gov.belleren.ptv.ui.tripplanner.formatDepartureTime
import au.gov.belleren.ptv.ui.tripplanner.calculateDelayExceptForVLine
import au.gov.belleren.ptv.ui.tripplanner.dayDateFormatter
import au.gov.belleren.ptv.ui.tripplanner.estimatedTimeString
import au.gov.belleren.ptv.ui.tripplanner.oldScheduledTimeString
import au.gov.belleren.ptv.ui.tripplanner.timeString
import au.gov.belleren.ptv.ui.tripplanner.isSameDay
import au.gov.belleren.ptv.ui.tripplanner.legTypeText
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor
import au.gov.belleren.ptv.ui.tripplanner.routeTypeName
import au.gov.belleren.ptv.ui.tripplanner.getTripItemContentDescription
import au.gov.belleren.ptv.ui.tripplanner.timeRangeFormatter
import au.gov.belleren.ptv.ui.tripplanner.getLegIcon
import au.gov.belleren.ptv.ui.tripplanner.transportModeText
import au.gov.belleren.ptv.ui.tripplanner.tripDetailsTitle
import au.gov.belleren.ptv.ui.tripplanner.getThumbnails
import au.gov.belleren.ptv.ui.common.BannerItem
import au.gov.belleren.ptv.utils.formatDuration
import au.gov.belleren.ptv.utils.toDisplayString
import au.gov.belleren.ptv.utils.locationTypeOf
import java.math.BigDecimal
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.coroutines.launch

/**
 * The injected `clock` is the "now" for the today/tomorrow wording, the overview title and the
 * analytics dates. The two repositories supply remote-config banner data, fare texts and the
 * passenger's myki type.
 */
class TripDetailsViewModel(
    val tripDetails: TripDetailsItem,
    private val tripPlannerRepository: TripPlannerRepository,
    private val timetableRemoteConfigRepository: TimetableRemoteConfigRepository,
    private val notificationManager: NotificationManagerCompat,
    private val ptvAlarmManager: PtvAlarmManager,
    private val tracker: AnalyticsTracker,
    private val clock: Clock
) : ViewModel() {

    /**
     * Backing list for the adapter. Every assignment puts `overviewItem` at index 0, so adapter
     * positions of leg rows are offset by one.
     */
    private val _tripItems = MutableLiveData<List<BaseTripLegItem>>()
    val tripItems: LiveData<List<BaseTripLegItem>> = _tripItems

    /**
     * Both disclaimer texts are written only by `initFareItem`'s full path. They stay null when
     * the plan has no public leg, which keeps `onReadMoreFareInfoClick` from emitting.
     */
    private var fareDisclaimerTitleText: AndroidText? = null
    private var fareDisclaimerBodyText: AndroidText? = null

    /**
     * Null until the first `setAccessibilityEnabled` call. The layout provider and the stop rows
     * treat null the same as false.
     */
    private var accessibilityEnabled: Boolean? = null

    /**
     * Each click stores a fresh `Event`, so observers receive one object per disclaimer request.
     */
    private val _fareDisclaimerEvent = MutableLiveData<Event<FareDisclaimerInformation>>()
    val fareDisclaimerEventLive: LiveData<Event<FareDisclaimerInformation>>
        get() = _fareDisclaimerEvent

    /**
     * Receives the tapped stop, with its name and suburb possibly split apart first by
     * `trackStopCardClick`.
     */
    private val _stopDetailsEvent = MutableLiveData<Event<Stop>>()
    val stopDetailsEventLive: LiveData<Event<Stop>>
        get() = _stopDetailsEvent

    /**
     * Carries the banner link URL after the click has been tracked.
     */
    private val _bannerEvent = MutableLiveData<Event<String>>()
    val bannerEvent: LiveData<Event<String>> = _bannerEvent

    /**
     * Handed to the overview item and filled by `updateBannerDisplay`. A visibility flag inside
     * the item decides whether the banner shows.
     */
    private val timetableBannerItem = MutableLiveData<BannerItem>()
    /**
     * Set only when the plan has replacement bus legs, so it may stay without a value.
     */
    private val replacementBusBannerItem = MutableLiveData<SimpleBannerItem>()

    /**
     * Holds an adapter position that already counts the overview row at index 0.
     */
    val scrollToLegEvent = MutableLiveData<Event<Int>>()

    /**
     * Scheduled departure of the first public leg. It is written by `initFirstLegRealTime`, and
     * reading it before that call throws `UninitializedPropertyAccessException`.
     */
    lateinit var scheduledDepartureTime: ZonedDateTime
    /**
     * Scheduled departure of the last public leg, written by `initLastLegRealTime`, which runs
     * only when a public leg sits at the final index.
     */
    lateinit var lastPublicScheduledDepartureTime: ZonedDateTime
    /**
     * Middle values describe the most recent public leg that is neither first nor at the final
     * index. They stay null until `initMiddleLegRealTime` runs.
     */
    var middleScheduledDepartureTime: ZonedDateTime? = null
    /**
     * Estimated departure of the first public leg. It is null when the feed has no estimate, and
     * the first-phase departure row is then skipped.
     */
    var firstRealTimeDepartureTime: ZonedDateTime? = null
    /**
     * Estimated departure of the last public leg. When it is null, the last-phase departure row is
     * not added and `lastDelay` stays null.
     */
    var lastRealTimeDepartureTime: ZonedDateTime? = null
    var middleRealTimeDepartureTime: ZonedDateTime? = null
    /**
     * Scheduled arrival of the first public leg, set together with `scheduledDepartureTime`.
     */
    lateinit var scheduledArrivalTime: ZonedDateTime
    /**
     * Scheduled arrival of the last public leg, written only by `initLastLegRealTime`.
     */
    lateinit var lastPublicScheduledArrivalTime: ZonedDateTime
    var middleScheduledArrivalTime: ZonedDateTime? = null
    /**
     * Estimated arrival of the first public leg. Together with the first departure estimate, it
     * gates the delay computation.
     */
    var firstRealTimeArrivalTime: ZonedDateTime? = null
    var middleRealTimeArrivalTime: ZonedDateTime? = null
    /**
     * Never null after `initLastLegRealTime`, because that method falls back to the scheduled
     * arrival.
     */
    var lastRealTimeArrivalTime: ZonedDateTime? = null

    /**
     * Handed to real-time `TripLegEndItem` rows as their badge argument. This class only gives
     * them their initial value of 0.
     */
    var firstLegDepartureIndex: Int? = 0
    var firstLegArrivalIndex: Int? = 0
    var lastLegDepartureIndex: Int? = 0
    var middleLegDepartureIndex: Int? = 0
    var lastLegArrivalIndex: Int? = 0
    var middleLegArrivalIndex: Int? = 0
    /**
     * Per-phase stop indexes with the same initial value of 0.
     */
    var firstLegStopsIndex: Int? = 0
    var middleLegStopsIndex: Int? = 0
    var lastLegStopsIndex: Int? = 0

    /**
     * First `PublicTransportLeg` of the plan. It is lateinit and is set by `initFirstLegRealTime`.
     */
    lateinit var firstPublicLeg: PublicTransportLeg
    /**
     * The public leg whose times fill the middle fields. Its `line` route type is read with `!!`
     * in `middleDelay`, which only happens after `initMiddleLegRealTime` has set it.
     */
    var middlePublicLeg: PublicTransportLeg? = null
    /**
     * Last `PublicTransportLeg` of the plan, set by `initLastLegRealTime`.
     */
    lateinit var lastPublicLeg: PublicTransportLeg

    /**
     * Each pair holds the prominent time and its format as chosen by `punctualityTimes`. The "top"
     * pairs are always present once their phase is initialised.
     */
    lateinit var topDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>
    var lastTopDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleTopDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    lateinit var topArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>
    var lastTopArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleTopArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    lateinit var topStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>
    var lastTopStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleTopStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    /**
     * The "bottom" pairs hold the struck-through scheduled time. They are null when the
     * punctuality rules give no second line.
     */
    var bottomDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var lastBottomDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleBottomDepartureTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var bottomArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var lastBottomArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleBottomArrivalTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var bottomStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var lastBottomStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null
    var middleBottomStopTimeAndFormat: Pair<ZonedDateTime, TimeRangeFormattingOptions>? = null

    /**
     * Each flag is true exactly when the matching bottom pair exists. It decides whether a row
     * shows an old scheduled time and is passed on as the row's real-time flag.
     */
    var firstDepartureRealTime = false
    var lastDepartureRealTime = false
    var middleDepartureRealTime = false
    var firstArrivalRealTime = false
    var lastArrivalRealTime = false
    var middleArrivalRealTime = false
    var firstStopRealTime = false
    var lastStopRealTime = false
    var middleStopRealTime = false

    /**
     * Format of the struck-through line, or `TimeRangeFormattingOptions.NONE` when there is no
     * bottom pair.
     */
    lateinit var bottomDepartureFormat: TimeRangeFormattingOptions
    var lastBottomDepartureFormat: TimeRangeFormattingOptions? = null
    var middleBottomDepartureFormat: TimeRangeFormattingOptions? = null
    lateinit var bottomArrivalFormat: TimeRangeFormattingOptions
    var lastBottomArrivalFormat: TimeRangeFormattingOptions? = null
    var middleBottomArrivalFormat: TimeRangeFormattingOptions? = null
    lateinit var bottomStopFormat: TimeRangeFormattingOptions
    var lastBottomStopFormat: TimeRangeFormattingOptions? = null
    var middleBottomStopFormat: TimeRangeFormattingOptions? = null
    /**
     * Top formats feed `estimatedTimeString` for the prominent time on real-time rows.
     */
    lateinit var topStopFormat: TimeRangeFormattingOptions
    var lastTopStopFormat: TimeRangeFormattingOptions? = null
    var middleTopStopFormat: TimeRangeFormattingOptions? = null
    lateinit var topDepartureFormat: TimeRangeFormattingOptions
    var lastTopDepartureFormat: TimeRangeFormattingOptions? = null
    var middleTopDepartureFormat: TimeRangeFormattingOptions? = null
    /**
     * Nullable, unlike `topDepartureFormat`, yet it is assigned together with it in
     * `initFirstLegRealTime`.
     */
    var topArrivalFormat: TimeRangeFormattingOptions? = null
    var lastTopArrivalFormat: TimeRangeFormattingOptions? = null
    var middleTopArrivalFormat: TimeRangeFormattingOptions? = null

    /**
     * Phase flags that route each public leg to the first, middle or last branch.
     * `setRecyclerViewItems` resets them before every rebuild, and the `initXxxLegRealTime`
     * methods set them.
     */
    var firstLegRealTimeActive = false
    var middleLegsRealTimeActive = false
    /**
     * Set to true by `initMiddleLegRealTime` once the walk has moved past the first public leg.
     */
    var firstLegRealTimeDone = false
    var lastLegRealTimeActive = false
    /**
     * Only ever reset to false here and in the last-leg branch, so the last-leg summary condition
     * depends on `lastLegRealTimeActive` alone.
     */
    var middleLegsRealTimeDone = false
    var lastLegRealTimeDone = false

    /**
     * Intermediate stop rows for the first public leg. The summary item holds this same
     * `ArrayList` instance, which the next rebuild clears and refills.
     */
    val firstLegStopItems = ArrayList<TripLegStopItem>()
    val lastLegStopItems = ArrayList<TripLegStopItem>()
    /**
     * Snapshot of each middle leg's stop rows, keyed by the leg's index in the plan.
     */
    val middleLegStopItems = HashMap<Int, List<TripLegStopItem>>()
    /**
     * Scratch lists passed to the `addXxxLegStopItems` helpers. They are cleared before each
     * rebuild so rows do not accumulate across rebuilds.
     */
    val lastLegStops = ArrayList<TripLegStopItem>()
    val middleLegStops = ArrayList<TripLegStopItem>()
    val firstLegStops = ArrayList<TripLegStopItem>()

    /**
     * Set by the view. `trackSetReminderClick` invokes at most one of these four callbacks per
     * click, depending on the notification, alarm and time checks.
     */
    var reminderNotificationsDisabled: (() -> Unit)? = null
    var reminderAlarmsDisabled: (() -> Unit)? = null
    /**
     * Receives the plan's departure time together with its origin and destination way points.
     */
    var reminderSuccessHandler: ((Pair<ZonedDateTime, PlanWithWayPoints>) -> Unit)? = null
    var reminderErrorHandler: ((ErrorDataItem) -> Unit)? = null

    /**
     * Maps a row to its layout, picking the accessible variant only when `accessibilityEnabled` is
     * true. The overview row has a single layout in both cases.
     */
    val tripStepLayoutProvider: (BaseTripLegItem) -> Int = { item ->
        when (item) {
            is NonPublicLegSummaryItem -> {
                if (accessibilityEnabled == true) R.layout.trip_details_non_public_item_accessibility
                else R.layout.trip_details_non_public_item
            }
            is PublicLegSummaryItem -> {
                if (accessibilityEnabled == true) R.layout.trip_details_leg_summary_accessibility
                else R.layout.trip_details_leg_summary
            }
            is TripLegEndItem -> {
                if (accessibilityEnabled == true) R.layout.trip_leg_end_item_accessible
                else R.layout.trip_leg_end_item
            }
            is TripLegStopItem -> {
                if (accessibilityEnabled == true) R.layout.trip_leg_stop_item_accessible
                else R.layout.trip_leg_stop_item
            }
            is TripOverviewItem -> {
                R.layout.trip_details_overview_item
            }
            is InterchangeItem -> {
                if (accessibilityEnabled == true) R.layout.trip_details_interchange_item_accessible
                else R.layout.trip_details_interchange_item
            }
        }
    }

    /**
     * Item callback that lets the adapter diff successive `tripItems` lists.
     */
    val tripStepsDiff: DiffUtil.ItemCallback<BaseTripLegItem> = TripDetailsViewModelTripStepsDiffClosure()

    /**
     * Emits the leg whose disruptions or timetable changes were tapped.
     */
    private val _travelAlertEvent = MutableLiveData<Event<PublicTransportLeg>>()
    val travelAlertEvent: LiveData<Event<PublicTransportLeg>>
        get() = _travelAlertEvent

    /**
     * Emits the leg's information strings joined into one block of text.
     */
    private val _serviceInfoEvent = MutableLiveData<Event<String>>()
    val serviceInfoEvent: LiveData<Event<String>>
        get() = _serviceInfoEvent

    /**
     * Analytics dates and times are converted to this zone before formatting, so they read as
     * Melbourne local time whatever the device zone is. For example, 00:30 UTC becomes 10:30 or
     * 11:30 depending on daylight saving.
     */
    private val melbourneZone = ZoneId.of("Australia/Melbourne")
    /**
     * 24-hour time, date-and-time and date-only patterns used in the reminder analytics event.
     */
    private val analyticsTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")
    private val analyticsDateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm")
    private val analyticsDateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    // Placeholder leg end item
    val dummyData = TripLegEndItem(
        R.drawable.ic_network_metro_train, null, null,
        CharText("12:12 p.m."), CharText("12:12 p.m."),
        CharText("Some stop name"),
        AndroidText.empty, AndroidText.empty,
        false, false, false, null, null, false, 0, false,
        false, TripDetailsViewModelDummyDataClosure(this)
    )

    /**
     * Assigned only inside `initOverviewItem`, and only when the first formatted entry is a
     * `TripItem`. `init` reads it straight afterwards.
     */
    internal lateinit var overviewItem: TripOverviewItem

    /**
     * The overview must exist before the first list is published. The banner LiveData it wraps are
     * filled afterwards.
     */
    init {
        initOverviewItem()
        _tripItems.value = listOf(overviewItem)
        // `viewModelScope` runs on `Dispatchers.Main.immediate`, so a ViewModel built on the main
        // thread fills the banners before the constructor returns. LiveData `value` writes need
        // the main thread.
        viewModelScope.launch {
            updateBannerDisplay()
        }
    }

    /**
     * The analytics event is sent with fixed screen and banner names, and the URL event follows.
     */
    internal fun onBannerClick(url: String) {
        tracker.trackEvent(
            "Banner_Click",
            bundleOf(
                "firebase_screen" to "app/journeyplanner/result/journey-details",
                "Banner_name" to "Greenfields"
            )
        )
        _bannerEvent.value = Event(url)
    }

    /**
     * Requires departure to be more than five minutes away, measured against the system clock
     * rather than `clock`. With departure at 10:04 and now at 10:00, 09:59 <= 10:00 gives the
     * "can't set reminder" error. With departure at 10:06, 10:01 is later than now, so the success
     * handler receives the departure time and the plan's way points.
     */
    private fun setReminderOrShowError() {
        if (tripDetails.tripPlan.departureTime.minusMinutes(5L) <= ZonedDateTime.now()) {
            reminderErrorHandler?.invoke(
                ErrorDataItem(
                    R.string.cant_set_reminder_title,
                    ResourceText(R.string.cant_set_reminder_message)
                )
            )
        } else {
            reminderSuccessHandler?.invoke(
                tripDetails.tripPlan.departureTime to PlanWithWayPoints(
                    tripDetails.originWayPoint,
                    tripDetails.destinationWayPoint
                )
            )
        }
    }

    /**
     * Legs without instructions never toggle. Analytics fire only on expanding, that is when the
     * current value is false. A null `expanded` value stays null, because `?.not()` keeps null.
     */
    internal fun toggleNonPublicLegExpanded(item: NonPublicLegSummaryItem) {
        if (item.hasInstructions) {
            if (item.expanded.value == false) {
                trackJourneyDetailInteraction(item.leg)
            }
            item.expanded.value = item.expanded.value?.not()
        }
    }

    internal fun scrollToTransportLeg(transport: TripLegThumbnail.PublicTransport) {
        // The first matching end row is the leg's departure row, since it is added before the
        // arrival row. When nothing matches, `-1` becomes null and no scroll event is sent.
        val position = _tripItems.value.orEmpty().indexOfFirst {
            it is TripLegEndItem &&
                    it.leg == transport.leg
        }.takeIf { it >= 0 }
        if (position != null) {
            scrollToLegEvent.value = Event(position)
        }
    }

    /**
     * Works on a copy of the list, so publishing `current` gives the adapter a new list to diff.
     */
    internal fun toggleStopPattern(item: PublicLegSummaryItem) {
        val current = _tripItems.value?.toMutableList() ?: ArrayList()
        if (item.expanded.value == true) {
            // The accessibility action is relabelled to describe the next action, which is
            // expanding after a collapse.
            item.stoppingPatternAccessibilityAction.value =
                ResourceText(R.string.trip_details_expand_stop_pattern)
            // Collapsing removes the summary's stop rows by equality, wherever they sit in the
            // list.
            current.removeAll(item.stops)
        } else {
            item.stoppingPatternAccessibilityAction.value =
                ResourceText(R.string.trip_details_collapse_stop_pattern)
            // Expanding inserts the stops directly after the summary row, for example at index 5
            // when the summary is at 4. This relies on the summary being present in the current
            // list.
            current.addAll(current.indexOf(item) + 1, item.stops)
            trackJourneyDetailInteraction(item.leg)
        }
        // The flag flips after the list edit, then `updateToggleVisibility` refreshes the item's
        // toggle state before the new list is published.
        item.expanded.value = item.expanded.value?.not()
        item.updateToggleVisibility()
        _tripItems.value = current
    }

    /**
     * The disclaimer event needs both texts set by `initFareItem`. The click is tracked even when
     * no event is emitted.
     */
    internal fun onReadMoreFareInfoClick() {
        val titleText = fareDisclaimerTitleText
        val bodyText = fareDisclaimerBodyText
        if (titleText != null && bodyText != null) {
            val disclaimerInformation = FareDisclaimerInformation(
                ResourceText(R.string.fare_disclaimer_title),
                titleText,
                bodyText
            )
            _fareDisclaimerEvent.value = Event(disclaimerInformation)
        }
        tracker.trackEvent("ReadMoreFareInformation_Click", paramValue = "Read More Fare Information Click")
    }

    /**
     * Converts the zero-based leg index to a one-based position over the total number of legs. For
     * example, index 1 in a three-leg plan passes 2 and "3" to the string.
     */
    private fun getLegInfoText(legNumber: Int): AndroidText {
        return ResourceText(
            R.string.leg_info,
            legNumber + 1,
            CharText(tripDetails.tripPlan.legs.size.toString())
        )
    }

    /**
     * Rebuilds every row after the overview. All phase flags and stop lists are reset first
     * because they are shared fields that the previous build left behind.
     */
    private fun setRecyclerViewItems() {
        firstLegRealTimeActive = false
        middleLegsRealTimeActive = false
        firstLegRealTimeDone = false
        lastLegRealTimeActive = false
        middleLegsRealTimeDone = false
        lastLegRealTimeDone = false
        firstLegStopItems.clear()
        lastLegStopItems.clear()
        middleLegStopItems.clear()
        lastLegStops.clear()
        firstLegStops.clear()
        middleLegStops.clear()

        val newList = mutableListOf<BaseTripLegItem>()
        // Path joining the previous leg's end item with the next leg's start item
        var betweenLegsPath: TripLegConnectionPath? = null

        // One pass in plan order. For each public leg it produces an optional interchange row, a
        // departure row, a summary and an arrival row. Non-public legs get a summary, with circle
        // rows at the trip's ends.
        tripDetails.tripPlan.legs.forEachIndexed { legIdx, leg ->
            val connectionPath = connectionPathForLeg(leg)
            // With `currLeg` set, a replacement bus leg gets a `Public` path in its own colour
            // instead of `ReplacementBus`. This path is used above the leg's arrival row.
            val currentLegPath = connectionPathForLeg(leg, currLeg = true)
            // Starts true only for the final leg. Later it is also set when the next leg is
            // public.
            var isSectionEnd = legIdx == tripDetails.tripPlan.legs.size - 1

            when (leg) {
                is PublicTransportLeg -> {
                    val icon = getLegIcon(leg)

                    // Two public legs in a row get an interchange row between them, tinted by the
                    // route type of the leg being boarded.
                    if (legIdx > 0 && tripDetails.tripPlan.legs[legIdx - 1] is PublicTransportLeg) {
                        newList += InterchangeItem(leg.line.routeType)
                    }

                    // The first public leg met fills the first fields. A later public leg that is
                    // not at either end of the plan fills the middle fields. Any other later one,
                    // in practice one at the final index, resets the flags and fills the last
                    // fields. For legs [walk, train, walk, tram, walk, bus], this gives train
                    // first, tram middle and bus last. A public leg followed by a walk at the end
                    // stays in the middle phase.
                    if (!firstLegRealTimeActive) {
                        initFirstLegRealTime(tripDetails.tripPlan)
                    } else if (legIdx > 0 && legIdx < tripDetails.tripPlan.legs.size - 1) {
                        initMiddleLegRealTime(tripDetails.tripPlan, legIdx)
                    } else {
                        // Clearing the first and middle flags stops the first and middle summary
                        // blocks below from also firing for the last leg.
                        firstLegRealTimeActive = false
                        middleLegsRealTimeActive = false
                        lastLegRealTimeDone = false
                        firstLegRealTimeDone = false
                        initLastLegRealTime(tripDetails.tripPlan)
                    }

                    // First phase with a monitored leg shows the estimate, plus the struck-through
                    // scheduled time when `firstDepartureRealTime` is true. Without a departure
                    // estimate, `let` adds no departure row.
                    if (leg.isRealTimeStatusMonitored && firstLegRealTimeActive && !lastLegRealTimeActive && !middleLegsRealTimeActive) {
                        firstRealTimeDepartureTime?.let { realTimeDeparture ->
                            newList += TripLegEndItem(
                                icon,
                                betweenLegsPath,
                                connectionPath,
                                estimatedTimeString(realTimeDeparture, topDepartureFormat),
                                if (firstDepartureRealTime) oldScheduledTimeString(scheduledDepartureTime, bottomDepartureFormat)
                                else AndroidText.empty,
                                CharText(leg.departureStop.locationName!!),
                                getPlatformText(leg, true),
                                getStopContentDescription(leg, true, legIdx, firstDepartureRealTime),
                                true,
                                false,
                                false,
                                leg.stopPatterns.first().stop,
                                leg,
                                true,
                                firstLegDepartureIndex,
                                firstDepartureRealTime,
                                leg.isReplacementBusLeg(),
                                TripDetailsViewModelSetRecyclerViewItemsClosure1x1x1(this)
                            )
                        }
                    } else if (leg.isRealTimeStatusMonitored && middleLegsRealTimeActive && !lastLegRealTimeActive) {
                        // Middle phase needs both the middle scheduled and estimated departures.
                        // If either is null, no departure row is added.
                        middleScheduledDepartureTime?.let { scheduledDeparture ->
                            middleRealTimeDepartureTime?.let { realTimeDeparture ->
                                newList += TripLegEndItem(
                                    icon,
                                    betweenLegsPath,
                                    connectionPath,
                                    estimatedTimeString(realTimeDeparture, middleTopDepartureFormat),
                                    if (middleDepartureRealTime) oldScheduledTimeString(scheduledDeparture, middleBottomDepartureFormat)
                                    else AndroidText.empty,
                                    CharText(leg.departureStop.locationName!!),
                                    getPlatformText(leg, true),
                                    getStopContentDescription(leg, true, legIdx, middleDepartureRealTime),
                                    true,
                                    false,
                                    false,
                                    leg.stopPatterns.first().stop,
                                    leg,
                                    true,
                                    middleLegDepartureIndex,
                                    middleDepartureRealTime,
                                    leg.isReplacementBusLeg(),
                                    TripDetailsViewModelSetRecyclerViewItemsClosure1x2x1x1(this)
                                )
                            }
                        }
                    } else if (!leg.isRealTimeStatusMonitored || !lastLegRealTimeActive) {
                        // Scheduled-only departure row, used for unmonitored legs or any phase
                        // other than last. It carries no real-time badge.
                        newList += TripLegEndItem(
                            icon,
                            betweenLegsPath,
                            connectionPath,
                            timeString(leg.departureTime),
                            AndroidText.empty,
                            CharText(leg.departureStop.locationName!!),
                            getPlatformText(leg, true),
                            getStopContentDescription(leg, true, legIdx, false),
                            true,
                            false,
                            false,
                            leg.stopPatterns.first().stop,
                            leg,
                            false,
                            0,
                            false,
                            leg.isReplacementBusLeg(),
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x4(this)
                        )
                    } else {
                        // Last phase with a monitored leg. No departure row is added when the last
                        // leg has no departure estimate.
                        lastRealTimeDepartureTime?.let { realTimeDeparture ->
                            newList += TripLegEndItem(
                                icon,
                                betweenLegsPath,
                                connectionPath,
                                estimatedTimeString(realTimeDeparture, lastTopDepartureFormat),
                                if (lastDepartureRealTime) oldScheduledTimeString(lastPublicScheduledDepartureTime, lastBottomDepartureFormat)
                                else AndroidText.empty,
                                CharText(leg.departureStop.locationName!!),
                                getPlatformText(leg, true),
                                getStopContentDescription(leg, true, legIdx, lastDepartureRealTime),
                                true,
                                false,
                                false,
                                leg.stopPatterns.first().stop,
                                leg,
                                true,
                                lastLegDepartureIndex,
                                lastDepartureRealTime,
                                leg.isReplacementBusLeg(),
                                TripDetailsViewModelSetRecyclerViewItemsClosure1x3x1(this)
                            )
                        }
                    }

                    // Separates the "via …" tail from the direction. "Alpha via Beta" gives the
                    // match "via Beta" and the direction "Alpha ", keeping the trailing space.
                    val viaRegex = Regex("(via\\s+.*)")
                    val continueTowardDirection = leg.directionName?.let { viaRegex.find(it) }
                    val continuingTowardText: ResourceText? = leg.directionName?.let { directionName ->
                        val direction = viaRegex.replace(directionName, "")
                        // A direction that was entirely "via …" leaves an empty string, so no
                        // "towards" text is built.
                        if (direction.isNotEmpty()) {
                            ResourceText(
                                R.string.journey_details_mode_towards,
                                timeString(leg.departureTime),
                                if (leg.isReplacementBusLeg()) ResourceText(R.string.replacement_bus)
                                else routeTypeText(leg.line.routeType),
                                direction
                            )
                        } else null
                    }

                    // Boarding stop excluded. Five stop patterns give four stops and the plural
                    // string. Two patterns give one stop, and a single pattern gives zero stops,
                    // both with the singular string.
                    val numberOfStops = leg.stopPatterns.size - 1
                    val numberOfStopsText = ResourceText(
                        if (numberOfStops > 1) R.string.journey_details_stops_duration
                        else R.string.journey_details_stop_duration,
                        numberOfStops,
                        formatDuration(Duration.ofMinutes(leg.durationInMinutes()))
                    )

                    // Same count and duration, worded for screen readers.
                    val accessibleStopsInfo = ResourceText(
                        if (numberOfStops > 1) R.string.journey_details_stops_duration_accessibility
                        else R.string.journey_details_stop_duration_accessibility,
                        numberOfStops,
                        formatDuration(Duration.ofMinutes(leg.durationInMinutes()))
                    )

                    // The plural heading is used only for more than one disruption, so zero and
                    // one share the singular.
                    val disruptionText = if (leg.disruptionsQuantity > 1)
                        ResourceText(R.string.journey_details_disruption_plural)
                    else ResourceText(R.string.journey_details_disruption)

                    val disruptionQuantityText =
                        ResourceText(R.string.journey_details_disruption_quantity, leg.disruptionsQuantity)

                    // Wraps the quantity text in a singular or plural sentence for accessibility.
                    val disruptionQuantityContentDescription =
                        if (leg.disruptionsQuantity > 1)
                            ResourceText(R.string.journey_details_disruption_plural_accessibility, disruptionQuantityText)
                        else ResourceText(R.string.journey_details_disruption_accessibility, disruptionQuantityText)

                    // The count of timetable changes comes from `getTimetableDisruptions()`, and
                    // the plural accessibility wording is used only above one.
                    val timetableDisruptionText = ResourceText(
                        R.string.journey_details_time_table_disruptions_quantity,
                        leg.getTimetableDisruptions().size
                    )

                    val timeTableDisruptionAccessibility =
                        if (leg.getTimetableDisruptions().size > 1)
                            ResourceText(R.string.journey_details_timetable_plural_accessibility, timetableDisruptionText)
                        else ResourceText(R.string.journey_details_timetable_accessibility, timetableDisruptionText)

                    // Service-information count and its spoken form both use the size of
                    // `leg.information`.
                    val serviceInfoCountText =
                        ResourceText(R.string.journey_details_service_info_text, leg.information.size)

                    val serviceInfoCountTextContentDescription =
                        ResourceText(R.string.journey_details_service_info_accessibility, leg.information.size)

                    // Values are copied into locals so the null checks smart-cast. This runs for
                    // every public leg, but it always reads the first public leg's times.
                    val firstRealTimeDeparture = firstRealTimeDepartureTime
                    val firstRealTimeArrival = firstRealTimeArrivalTime
                    // The delay needs the current leg to be monitored and both first-leg estimates
                    // to be present. Otherwise it is null and no delay text is shown.
                    val firstPublicDepartureDelay =
                        if (leg.isRealTimeStatusMonitored && firstRealTimeDeparture != null && firstRealTimeArrival != null) {
                            calculateDelayExceptForVLine(
                                firstRealTimeDeparture,
                                scheduledDepartureTime,
                                firstRealTimeArrival,
                                scheduledArrivalTime,
                                routeType = firstPublicLeg.line.routeType
                            )
                        } else null
                    // The plural form is chosen from the delay converted to `Int`, and the full
                    // `Long` is passed as the format argument.
                    val delayMinutesText: AndroidText = if (firstPublicDepartureDelay != null) {
                        PluralsResourceText(
                            R.plurals.trip_details_minutes_delay,
                            firstPublicDepartureDelay.toInt(),
                            firstPublicDepartureDelay
                        )
                    } else AndroidText.empty
                    // The summary text for the first phase uses the first-leg delay.
                    val legSummaryText = getLegSummaryText(
                        leg,
                        continuingTowardText ?: AndroidText.empty,
                        continueTowardDirection?.let { CharText(it.value) },
                        firstPublicDepartureDelay
                    )

                    val middleRealTimeDeparture = middleRealTimeDepartureTime
                    val middleRealTimeArrival = middleRealTimeArrivalTime
                    val middleScheduledDeparture = middleScheduledDepartureTime
                    val middleScheduledArrival = middleScheduledArrivalTime
                    // The middle delay needs all four middle times. `middlePublicLeg` is set in
                    // the same call that sets those times, so the `!!` on its route type holds
                    // whenever this branch runs.
                    val middleDelay =
                        if (middleRealTimeDeparture != null && middleRealTimeArrival != null &&
                            middleScheduledDeparture != null && middleScheduledArrival != null
                        ) {
                            calculateDelayExceptForVLine(
                                middleRealTimeDeparture,
                                middleScheduledDeparture,
                                middleRealTimeArrival,
                                middleScheduledArrival,
                                routeType = middlePublicLeg?.line?.routeType!!
                            )
                        } else null
                    val delayMinutesText2: AndroidText = if (middleDelay != null) {
                        PluralsResourceText(R.plurals.trip_details_minutes_delay, middleDelay.toInt(), middleDelay)
                    } else AndroidText.empty
                    // Summary text for the middle phase, using `middleDelay`.
                    val legSummaryText2 = getLegSummaryText(
                        leg,
                        continuingTowardText ?: AndroidText.empty,
                        continueTowardDirection?.let { CharText(it.value) },
                        middleDelay
                    )

                    val lastRealTimeDeparture = lastRealTimeDepartureTime
                    val lastRealTimeArrival = lastRealTimeArrivalTime
                    // `lastRealTimeArrivalTime` is never null after `initLastLegRealTime`, so this
                    // condition hinges on the departure estimate.
                    val lastDelay = if (lastRealTimeDeparture != null && lastRealTimeArrival != null) {
                        calculateDelayExceptForVLine(
                            lastRealTimeDeparture,
                            lastPublicScheduledDepartureTime,
                            lastRealTimeArrival,
                            lastPublicScheduledArrivalTime,
                            routeType = lastPublicLeg.line.routeType
                        )
                    } else null
                    val delayMinutesText3: AndroidText = if (lastDelay != null) {
                        PluralsResourceText(R.plurals.trip_details_minutes_delay, lastDelay.toInt(), lastDelay)
                    } else AndroidText.empty
                    // Summary text for the last phase, using `lastDelay`.
                    val legSummaryText3 = getLegSummaryText(
                        leg,
                        continuingTowardText ?: AndroidText.empty,
                        continueTowardDirection?.let { CharText(it.value) },
                        lastDelay
                    )

                    // Only the first phase produces this summary, with its stop rows built from
                    // the plan's first public leg. The row starts collapsed, so its action text
                    // offers to expand.
                    if (!firstLegRealTimeDone && firstLegRealTimeActive) {
                        addFirstLegStopItems(tripDetails.tripPlan, firstLegStops, connectionPath)
                        newList += PublicLegSummaryItem(
                            connectionPath,
                            TripLegThumbnail.PublicTransport(leg, false),
                            continuingTowardText,
                            continueTowardDirection?.value,
                            firstPublicDepartureDelay,
                            delayMinutesText,
                            if (!leg.isRealTimeStatusMonitored) when {
                                // The major or minor delay label is shown only for unmonitored
                                // legs, where no live delay exists. A major disruption takes
                                // precedence over a minor one.
                                firstPublicLeg.hasMajorDisruption() -> ResourceText(R.string.major_delays_text)
                                firstPublicLeg.hasMinorDisruption() -> ResourceText(R.string.minor_delays_text)
                                else -> AndroidText.empty
                            } else AndroidText.empty,
                            firstPublicLeg.hasMajorOrMinorDelayDisruption(),
                            numberOfStopsText,
                            accessibleStopsInfo,
                            leg.disruptionsQuantity,
                            disruptionText,
                            disruptionQuantityText,
                            disruptionQuantityContentDescription,
                            timetableDisruptionText,
                            timeTableDisruptionAccessibility,
                            leg.information.isNotEmpty(),
                            serviceInfoCountText,
                            serviceInfoCountTextContentDescription,
                            legSummaryText,
                            ResourceText(R.string.trip_details_expand_stop_pattern),
                            firstLegStopItems,
                            firstLegStopItems.isNotEmpty(),
                            leg,
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x5(this),
                            this::onServiceInfoClick,
                            this::toggleStopPattern
                        )
                    }

                    // The scratch list is cleared right after the snapshot is stored, so the next
                    // middle leg starts empty.
                    if (!middleLegsRealTimeDone && middleLegsRealTimeActive) {
                        addMiddleLegStopItems(tripDetails.tripPlan, middleLegStops, connectionPath, legIdx)
                        middleLegStops.clear()
                        // The stop rows come from this leg's entry in the map. The toggle flag is
                        // the map's non-emptiness, which is already true after the `put` in
                        // `addMiddleLegStopItems`.
                        newList += PublicLegSummaryItem(
                            connectionPath,
                            TripLegThumbnail.PublicTransport(leg, false),
                            continuingTowardText,
                            continueTowardDirection?.value,
                            middleDelay,
                            delayMinutesText2,
                            if (!leg.isRealTimeStatusMonitored) when {
                                middlePublicLeg?.hasMajorDisruption() == true -> ResourceText(R.string.major_delays_text)
                                middlePublicLeg?.hasMinorDisruption() == true -> ResourceText(R.string.minor_delays_text)
                                else -> AndroidText.empty
                            } else AndroidText.empty,
                            middlePublicLeg?.hasMajorOrMinorDelayDisruption() ?: false,
                            numberOfStopsText,
                            accessibleStopsInfo,
                            leg.disruptionsQuantity,
                            disruptionText,
                            disruptionQuantityText,
                            disruptionQuantityContentDescription,
                            timetableDisruptionText,
                            timeTableDisruptionAccessibility,
                            leg.information.isNotEmpty(),
                            serviceInfoCountText,
                            serviceInfoCountTextContentDescription,
                            legSummaryText2,
                            ResourceText(R.string.trip_details_expand_stop_pattern),
                            middleLegStopItems[legIdx] ?: emptyList(),
                            middleLegStopItems.isNotEmpty(),
                            leg,
                            this::onTravelAlertClick,
                            this::onServiceInfoClick,
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x10(this)
                        )
                    }

                    // The last-leg summary. `middleLegsRealTimeDone` is never set to true in this
                    // class, so this block follows `lastLegRealTimeActive`.
                    if (!middleLegsRealTimeDone && lastLegRealTimeActive) {
                        addLastLegStopItems(tripDetails.tripPlan, lastLegStops, connectionPath)
                        newList += PublicLegSummaryItem(
                            connectionPath,
                            TripLegThumbnail.PublicTransport(leg, false),
                            continuingTowardText,
                            continueTowardDirection?.value,
                            lastDelay,
                            delayMinutesText3,
                            if (!leg.isRealTimeStatusMonitored) when {
                                lastPublicLeg.hasMajorDisruption() -> ResourceText(R.string.major_delays_text)
                                lastPublicLeg.hasMinorDisruption() -> ResourceText(R.string.minor_delays_text)
                                else -> AndroidText.empty
                            } else AndroidText.empty,
                            lastPublicLeg.hasMajorOrMinorDelayDisruption(),
                            numberOfStopsText,
                            accessibleStopsInfo,
                            leg.disruptionsQuantity,
                            disruptionText,
                            disruptionQuantityText,
                            disruptionQuantityContentDescription,
                            timetableDisruptionText,
                            timeTableDisruptionAccessibility,
                            leg.information.isNotEmpty(),
                            serviceInfoCountText,
                            serviceInfoCountTextContentDescription,
                            legSummaryText3,
                            ResourceText(R.string.trip_details_expand_stop_pattern),
                            lastLegStopItems,
                            lastLegStopItems.isNotEmpty(),
                            leg,
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x11(this),
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x12(this),
                            TripDetailsViewModelSetRecyclerViewItemsClosure1x13(this)
                        )
                    }

                    // The path below this leg's arrival row, which also sits above the next
                    // departure row. Passing true makes a next public leg dotted, as for an
                    // interchange. A next walk leg is dotted and any other non-public leg is
                    // solid. After the final leg the path is null.
                    val nextLeg = tripDetails.tripPlan.legs.getOrNull(legIdx + 1)
                    if (nextLeg != null) {
                        if (nextLeg is PublicTransportLeg) {
                            isSectionEnd = true
                        }
                        betweenLegsPath = connectionPathForLeg(nextLeg, true)
                    } else {
                        betweenLegsPath = null
                    }

                    // First-phase arrival row, using the leg's own estimated arrival. Nothing is
                    // added when that estimate is null.
                    if (leg.isRealTimeStatusMonitored && firstLegRealTimeActive && !lastLegRealTimeActive && !middleLegsRealTimeActive) {
                        leg.estimatedArrivalTime?.let { estimatedArrival ->
                            newList += TripLegEndItem(
                                icon,
                                currentLegPath,
                                betweenLegsPath,
                                estimatedTimeString(estimatedArrival, topArrivalFormat),
                                if (firstArrivalRealTime) oldScheduledTimeString(scheduledArrivalTime, bottomArrivalFormat)
                                else AndroidText.empty,
                                CharText(leg.arrivalStop.locationName!!),
                                getPlatformText(leg, false),
                                getStopContentDescription(leg, false, legIdx, firstArrivalRealTime),
                                true,
                                false,
                                isSectionEnd,
                                leg.stopPatterns.last().stop,
                                leg,
                                true,
                                firstLegArrivalIndex,
                                firstArrivalRealTime,
                                clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x14x1(this)
                            )
                        }
                    } else if (!leg.isRealTimeStatusMonitored || !middleLegsRealTimeActive || lastLegRealTimeActive) {
                        // Reached in the last phase, or when the leg is unmonitored, or when no
                        // middle phase is active.
                        if (leg.isRealTimeStatusMonitored && lastLegRealTimeActive) {
                            // `lastRealTimeArrivalTime!!` holds here because `initLastLegRealTime`
                            // falls back to the scheduled arrival.
                            newList += TripLegEndItem(
                                icon,
                                currentLegPath,
                                betweenLegsPath,
                                estimatedTimeString(lastRealTimeArrivalTime!!, lastTopArrivalFormat),
                                if (lastArrivalRealTime) oldScheduledTimeString(lastPublicScheduledArrivalTime, lastBottomArrivalFormat)
                                else AndroidText.empty,
                                CharText(leg.arrivalStop.locationName!!),
                                getPlatformText(leg, false),
                                getStopContentDescription(leg, false, legIdx, lastArrivalRealTime),
                                true,
                                false,
                                isSectionEnd,
                                leg.stopPatterns.last().stop,
                                leg,
                                true,
                                lastLegArrivalIndex,
                                lastArrivalRealTime,
                                clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x16(this)
                            )
                        } else {
                            // Scheduled-only arrival row, with badge 0 and not expanded.
                            newList += TripLegEndItem(
                                icon,
                                currentLegPath,
                                betweenLegsPath,
                                timeString(leg.arrivalTime),
                                AndroidText.empty,
                                CharText(leg.arrivalStop.locationName!!),
                                getPlatformText(leg, false),
                                getStopContentDescription(leg, false, legIdx, false),
                                true,
                                false,
                                isSectionEnd,
                                leg.stopPatterns.last().stop,
                                leg,
                                badge = 0,
                                isExpanded = false,
                                clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x17(this)
                            )
                        }
                    } else {
                        // Middle-phase arrival needs both middle arrival values, otherwise nothing
                        // is added.
                        middleScheduledArrivalTime?.let { scheduledArrival ->
                            middleRealTimeArrivalTime?.let { realTimeArrival ->
                                newList += TripLegEndItem(
                                    icon,
                                    currentLegPath,
                                    betweenLegsPath,
                                    estimatedTimeString(realTimeArrival, middleTopArrivalFormat),
                                    if (middleArrivalRealTime) oldScheduledTimeString(scheduledArrival, middleBottomArrivalFormat)
                                    else AndroidText.empty,
                                    CharText(leg.arrivalStop.locationName!!),
                                    getPlatformText(leg, false),
                                    getStopContentDescription(leg, false, legIdx, middleArrivalRealTime),
                                    true,
                                    false,
                                    isSectionEnd,
                                    leg.stopPatterns.last().stop,
                                    leg,
                                    true,
                                    middleLegArrivalIndex,
                                    middleArrivalRealTime,
                                    clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x15x1x1(this)
                                )
                            }
                        }
                    }
                }
                is NonPublicTransportLeg -> {
                    // Only a plan that starts with a non-public leg gets the origin circle row. It
                    // uses the estimated departure when there is one.
                    if (legIdx == 0) {
                        //add circle start item
                        newList += TripLegEndItem(
                            R.drawable.ic_place_new_circle,
                            null,
                            connectionPath,
                            timeString(leg.estimatedDepartureTime ?: leg.departureTime),
                            AndroidText.empty,
                            CharText(leg.departureLocationName),
                            getPlatformText(leg, true),
                            getStopContentDescription(leg, true, legIdx, false),
                            false,
                            false,
                            false,
                            null,
                            leg,
                            false,
                            0,
                            false,
                            clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x18(this)
                        )
                    }

                    // A following public leg's departure row continues this leg's path style above
                    // it.
                    betweenLegsPath = connectionPath
                    // Short and long titles: the long one adds the leg position for screen
                    // readers. The instruction count lets the item know whether it can expand.
                    newList += NonPublicLegSummaryItem(
                        connectionPath,
                        leg.type,
                        getConnectionTitle(leg),
                        getConnectionTitle(leg, true, legIdx),
                        toInstructionItems(leg.instructionDetails),
                        leg.instructionDetails.size,
                        leg,
                        TripDetailsViewModelSetRecyclerViewItemsClosure1x19(this)
                    )

                    // A plan that ends with a non-public leg gets a destination circle row. It
                    // uses the estimated arrival when there is one.
                    if (legIdx == tripDetails.tripPlan.legs.size - 1) {
                        //add circle end item
                        newList += TripLegEndItem(
                            R.drawable.ic_place_new_circle,
                            betweenLegsPath,
                            null,
                            timeString(leg.estimatedArrivalTime ?: leg.arrivalTime),
                            AndroidText.empty,
                            CharText(leg.arrivalLocationName),
                            getPlatformText(leg, false),
                            getStopContentDescription(leg, false, legIdx, false),
                            false,
                            false,
                            isSectionEnd,
                            null,
                            leg,
                            false,
                            0,
                            false,
                            clickAction = TripDetailsViewModelSetRecyclerViewItemsClosure1x20(this)
                        )
                    }
                }
            }
        }

        // The overview row is always placed first, ahead of the rebuilt rows.
        _tripItems.value = listOf<BaseTripLegItem>(overviewItem).plus(newList)
    }

    /**
     * Finds the classification whose route type has the same enum name as the leg's route type. If
     * there is none, a null punctuality goes to the formatter along with both times.
     */
    private fun punctualityTimes(leg: PublicTransportLeg, scheduled: ZonedDateTime, estimated: ZonedDateTime?): DepartureOrArrivalPair {
        val punctuality = RealTimeRouteClassifications.values
            .firstOrNull { it.routeType.name == leg.line.routeType.name }
            ?.getRoutePunctualityForRealTimeForTripDetailScreen(scheduled, estimated)
        return getScheduledAndActualTimesWithFormats(punctuality, estimated, scheduled)
    }

    /**
     * Sets the first public leg's scheduled and real-time times and their formats.
     */
    private fun initFirstLegRealTime(plan: TripPlan) {
        firstLegRealTimeActive = true
        // `first()` cannot fail here, since this is only called while processing a public leg.
        firstPublicLeg = plan.legs.filterIsInstance<PublicTransportLeg>().first()
        scheduledDepartureTime = firstPublicLeg.departureTime
        scheduledArrivalTime = firstPublicLeg.arrivalTime
        firstRealTimeDepartureTime = firstPublicLeg.estimatedDepartureTime
        firstRealTimeArrivalTime = firstPublicLeg.estimatedArrivalTime
        // Departure and arrival are classified separately, so one can show a struck-through time
        // while the other does not.
        val departure = punctualityTimes(firstPublicLeg, scheduledDepartureTime, firstRealTimeDepartureTime)
        val arrival = punctualityTimes(firstPublicLeg, scheduledArrivalTime, firstRealTimeArrivalTime)
        topDepartureTimeAndFormat = departure.topTimeAndFormat
        topDepartureFormat = departure.topTimeAndFormat.second
        bottomDepartureTimeAndFormat = departure.bottomTimeAndFormat
        // A missing bottom pair leaves the format as `NONE` and the real-time flag false.
        bottomDepartureFormat = departure.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        firstDepartureRealTime = departure.bottomTimeAndFormat != null
        topArrivalTimeAndFormat = arrival.topTimeAndFormat
        topArrivalFormat = arrival.topTimeAndFormat.second
        bottomArrivalTimeAndFormat = arrival.bottomTimeAndFormat
        bottomArrivalFormat = arrival.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        firstArrivalRealTime = arrival.bottomTimeAndFormat != null
    }

    /**
     * Sets the times of the public leg at legIdx, which lies between the first and the last leg.
     */
    private fun initMiddleLegRealTime(plan: TripPlan, legIdx: Int) {
        // Marks the first phase as finished, then switches to the middle phase.
        firstLegRealTimeDone = true
        middleLegsRealTimeActive = true
        // The cast holds because the caller is inside the `PublicTransportLeg` branch for this
        // index.
        val leg = plan.legs[legIdx] as PublicTransportLeg
        middlePublicLeg = leg
        middleScheduledDepartureTime = leg.departureTime
        middleScheduledArrivalTime = leg.arrivalTime
        middleRealTimeDepartureTime = leg.estimatedDepartureTime
        middleRealTimeArrivalTime = leg.estimatedArrivalTime
        // Reads straight from `leg`, so these match the middle fields assigned above.
        val departure = punctualityTimes(leg, leg.departureTime, leg.estimatedDepartureTime)
        val arrival = punctualityTimes(leg, leg.arrivalTime, leg.estimatedArrivalTime)
        middleTopDepartureTimeAndFormat = departure.topTimeAndFormat
        middleTopDepartureFormat = departure.topTimeAndFormat.second
        middleBottomDepartureTimeAndFormat = departure.bottomTimeAndFormat
        middleBottomDepartureFormat = departure.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        middleDepartureRealTime = departure.bottomTimeAndFormat != null
        middleTopArrivalTimeAndFormat = arrival.topTimeAndFormat
        middleTopArrivalFormat = arrival.topTimeAndFormat.second
        middleBottomArrivalTimeAndFormat = arrival.bottomTimeAndFormat
        middleBottomArrivalFormat = arrival.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        middleArrivalRealTime = arrival.bottomTimeAndFormat != null
    }

    /**
     * Sets the last public leg's times. Without an estimate the arrival falls back to the
     * scheduled time, so the last arrival row always has a time.
     */
    private fun initLastLegRealTime(plan: TripPlan) {
        lastLegRealTimeActive = true
        // `last()` is the leg being processed when it sits at the final index.
        lastPublicLeg = plan.legs.filterIsInstance<PublicTransportLeg>().last()
        lastPublicScheduledDepartureTime = lastPublicLeg.departureTime
        lastPublicScheduledArrivalTime = lastPublicLeg.arrivalTime
        lastRealTimeDepartureTime = lastPublicLeg.estimatedDepartureTime
        // Falling back to the scheduled arrival keeps the last arrival row and `lastDelay`
        // computable without an estimate.
        lastRealTimeArrivalTime = lastPublicLeg.estimatedArrivalTime ?: lastPublicLeg.arrivalTime
        val departure = punctualityTimes(lastPublicLeg, lastPublicScheduledDepartureTime, lastRealTimeDepartureTime)
        val arrival = punctualityTimes(lastPublicLeg, lastPublicScheduledArrivalTime, lastRealTimeArrivalTime)
        lastTopDepartureTimeAndFormat = departure.topTimeAndFormat
        lastTopDepartureFormat = departure.topTimeAndFormat.second
        lastBottomDepartureTimeAndFormat = departure.bottomTimeAndFormat
        lastBottomDepartureFormat = departure.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        lastDepartureRealTime = departure.bottomTimeAndFormat != null
        lastTopArrivalTimeAndFormat = arrival.topTimeAndFormat
        lastTopArrivalFormat = arrival.topTimeAndFormat.second
        lastBottomArrivalTimeAndFormat = arrival.bottomTimeAndFormat
        lastBottomArrivalFormat = arrival.bottomTimeAndFormat?.second ?: TimeRangeFormattingOptions.NONE
        lastArrivalRealTime = arrival.bottomTimeAndFormat != null
    }

    /**
     * The stops between boarding and alighting; a monitored stop with an estimate shows it, with
     * the scheduled time struck through underneath when they differ.
     */
    private fun intermediateStopItems(leg: PublicTransportLeg, connectionPath: TripLegConnectionPath): List<TripLegStopItem> =
        leg.stopPatterns.drop(1).dropLast(1).map { pattern ->
            val estimated = pattern.estimatedStopTime
            // Estimates are ignored for unmonitored legs, even when present, so those stops show
            // the scheduled time only.
            val realTime = leg.isRealTimeStatusMonitored && estimated != null
            // For example, five patterns give three rows. Two patterns or fewer give none, since
            // the boarding and alighting stops are dropped.
            val times = punctualityTimes(leg, pattern.time, estimated)
            val bottom = times.bottomTimeAndFormat
            // A real-time stop shows the estimate on top, plus the struck-through scheduled time
            // only when punctuality produced a bottom line.
            TripLegStopItem(
                pattern.stop,
                connectionPath,
                if (realTime) estimatedTimeString(estimated, times.topTimeAndFormat.second) else timeString(pattern.time),
                if (realTime && bottom != null) oldScheduledTimeString(pattern.time, bottom.second) else AndroidText.empty,
                false,
                0,
                realTime,
                CharText(pattern.stop.name),
                getDepartsStopContentDescription(pattern.stop.routeType, pattern.stop.name, pattern.time, estimated, realTime),
                accessibilityEnabled == true,
                leg,
                false,
                this::trackStopCardClick
            )
        }

    /**
     * The helper fills the scratch list, then copies its contents into `firstLegStopItems`, which
     * is the list the summary row receives.
     */
    private fun addFirstLegStopItems(plan: TripPlan, stops: MutableList<TripLegStopItem>, connectionPath: TripLegConnectionPath) {
        stops.addAll(intermediateStopItems(plan.legs.filterIsInstance<PublicTransportLeg>().first(), connectionPath))
        firstLegStopItems.addAll(stops)
    }

    /**
     * `toList()` stores a copy, so clearing the scratch list afterwards does not empty the stored
     * entry.
     */
    private fun addMiddleLegStopItems(plan: TripPlan, stops: MutableList<TripLegStopItem>, connectionPath: TripLegConnectionPath, legIdx: Int) {
        stops.addAll(intermediateStopItems(plan.legs[legIdx] as PublicTransportLeg, connectionPath))
        middleLegStopItems[legIdx] = stops.toList()
    }

    /**
     * Same pattern as the first leg, but for the plan's last public leg.
     */
    private fun addLastLegStopItems(plan: TripPlan, stops: MutableList<TripLegStopItem>, connectionPath: TripLegConnectionPath) {
        stops.addAll(intermediateStopItems(plan.legs.filterIsInstance<PublicTransportLeg>().last(), connectionPath))
        lastLegStopItems.addAll(stops)
    }

    /**
     * Non-public legs have no platform text. Replacement buses always say "replacement bus stop",
     * whatever the route type.
     */
    private fun getPlatformText(leg: TripLeg, isDeparture: Boolean): AndroidText {
        return when (leg) {
            is NonPublicTransportLeg -> AndroidText.empty
            is PublicTransportLeg -> if (leg.isReplacementBusLeg()) {
                ResourceText(R.string.replacement_bus_stop)
            } else {
                val platform = if (isDeparture) leg.departureStop.platform else leg.arrivalStop.platform
                when (leg.line.routeType) {
                    // Trains require a platform (`!!`), and its first letter is capitalised, so
                    // "platform 2" becomes "Platform 2".
                    RouteType.TRAIN -> CharText(
                        platform!!.replaceFirstChar {
                            if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                        }
                    )
                    RouteType.TRAM -> ResourceText(R.string.tram_stop)
                    // Buses and night buses show the platform when present, otherwise the generic
                    // bus stop text.
                    RouteType.BUS -> getBusStopText(platform)
                    RouteType.VLINE -> ResourceText(R.string.vline_station)
                    RouteType.REGIONAL_COACH -> ResourceText(R.string.vline_station)
                    RouteType.NIGHT_BUS -> getBusStopText(platform)
                    // SkyBus shows the capitalised platform, or an empty text when it is null or
                    // blank.
                    RouteType.SKY_BUS -> if (platform != null && !platform.isBlank()) {
                        CharText(
                            platform.replaceFirstChar {
                                if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                            }
                        )
                    } else {
                        CharText("")
                    }
                    RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.bus_stop)
                    RouteType.TELEBUS -> ResourceText(R.string.bus_stop)
                    RouteType.REGIONAL_BUS -> ResourceText(R.string.bus_stop)
                }
            }
        }
    }

    /**
     * Builds the leg summary by joining the title, the "towards" text, the "via" text and a delay
     * note with ". ". Which title is used depends on the route type.
     */
    private fun getLegSummaryText(
        leg: PublicTransportLeg,
        continuingTowardText: AndroidText,
        directionNameText: AndroidText?,
        delayMinutes: Long?
    ): AndroidText {
        var title = leg.line.routeType.routeTypeName(true)
        // Priority order: a positive delay, then a major disruption, then a minor one. A delay of
        // 0 or less falls through to the disruption checks.
        val delayText: AndroidText? =
            if (delayMinutes != null && delayMinutes > 0L) {
                ResourceText(R.string.trip_detail_delay_mins, delayMinutes)
            } else if (leg.hasMajorDisruption()) {
                ResourceText(R.string.trip_detail_major_delays)
            } else if (leg.hasMinorDisruption()) {
                ResourceText(R.string.trip_detail_minor_delays)
            } else {
                null
            }

        val legSummarizeText = when (leg.line.routeType) {
            // Trains use the line name inside a "… line" string instead of the route type title.
            RouteType.TRAIN -> CompositeText(
                ". ",
                ResourceText(R.string.journey_details_train_name_line, leg.line.name),
                continuingTowardText,
                directionNameText ?: AndroidText.empty,
                delayText ?: AndroidText.empty
            )
            // Tram and bus titles get the line name appended when it is not blank. For example, a
            // route named "86" yields the title followed by "86".
            RouteType.TRAM, RouteType.BUS, RouteType.NIGHT_BUS -> {
                if (!leg.line.name.isBlank()) {
                    title = CompositeText(
                        " ",
                        title,
                        CharText(leg.line.name)
                    )
                }
                CompositeText(
                    ". ",
                    title,
                    continuingTowardText,
                    directionNameText ?: AndroidText.empty,
                    delayText ?: AndroidText.empty
                )
            }
            RouteType.VLINE -> {
                CompositeText(
                    ". ",
                    title,
                    continuingTowardText,
                    directionNameText ?: AndroidText.empty,
                    delayText ?: AndroidText.empty
                )
            }

            // These route types carry no title and start with the "towards" text.
            RouteType.REGIONAL_COACH,
            RouteType.SKY_BUS,
            RouteType.INTERSTATE_TRAIN,
            RouteType.TELEBUS -> CompositeText(
                ". ",
                continuingTowardText,
                directionNameText ?: AndroidText.empty,
                delayText ?: AndroidText.empty
            )

            // Regional buses use the `routeTypeText` wording rather than `routeTypeName`, followed
            // by the line name when there is one.
            RouteType.REGIONAL_BUS -> {
                var regionalTitle = routeTypeText(leg.line.routeType)
                if (!leg.line.name.isBlank()) {
                    regionalTitle = CompositeText(
                        " ",
                        regionalTitle,
                        CharText(leg.line.name)
                    )
                }
                CompositeText(
                    ". ",
                    regionalTitle,
                    continuingTowardText,
                    directionNameText ?: AndroidText.empty,
                    delayText ?: AndroidText.empty
                )
            }
        }
        return legSummarizeText
    }

    /**
     * A null or blank platform gives the plain bus stop text.
     */
    private fun getBusStopText(platform: String?): AndroidText {
        return if (platform.isNullOrBlank()) ResourceText(R.string.bus_stop)
        else ResourceText(R.string.bus_stop_platform, platform)
    }

    /**
     * The short form is the action followed by the distance and "(duration)". The long form uses
     * the long distance and duration wording and appends ", leg info" when `legNumber` is given. A
     * null distance is left out by `listOfNotNull`.
     */
    private fun getConnectionTitle(
        leg: NonPublicTransportLeg,
        useLongerVersion: Boolean = false,
        legNumber: Int? = null
    ): AndroidText {
        val action = legTypeText(leg.type)
        val distance = leg.legDistanceInMetres?.formatDistance(useLongerVersion)
        val duration = if (useLongerVersion) {
            leg.durationInMinutes().formatMinutes(true)
        } else {
            "(${leg.durationInMinutes().formatMinutes(false)})"
        }
        return CompositeText(
            " ",
            action,
            CharText(listOfNotNull(distance, duration).joinToString(" "))
        ).let {
            if (useLongerVersion) {
                val info: AndroidText = legNumber?.let { number -> getLegInfoText(number) } ?: AndroidText.empty
                CompositeText(
                    ", ",
                    it,
                    info
                )
            } else {
                it
            }
        }
    }

    /**
     * The timetable banner is always assigned, and its visibility depends on route types. The
     * replacement banner takes its text from the first replacement bus leg only.
     */
    private fun updateBannerDisplay() {
        val publicLegs = tripDetails.tripPlan.legs.filterIsInstance<PublicTransportLeg>()
        timetableBannerItem.value = createTimetableBannerItem(publicLegs.map { it.line.routeType })
        val repLegs = tripDetails.tripPlan.replacementBusLegs
        if (repLegs.isNotEmpty()) {
            val bannerInfo = repLegs.first().getReplacementBusLegInfoOrEmpty()
            replacementBusBannerItem.value = SimpleBannerItem(
                true,
                bannerInfo,
                R.drawable.ic_disruption,
                R.color.disruption
            )
        }
    }

    private fun createTimetableBannerItem(routeTypes: List<RouteType>): BannerItem {
        val display = timetableRemoteConfigRepository.bannerDisplay
        // Visible when any public leg's route type is in the remote config's enabled set. A plan
        // without public legs gives false.
        return BannerItem(
            routeTypes.any { it in display.enabledRouteTypes },
            display.description,
            display.iconUrl,
            R.drawable.ic_disruption,
            display.externalLink,
            this::onBannerClick
        )
    }

    /**
     * Builds the spoken text for a departure or arrival row. The date wording is relative to
     * `clock`: the same day says "today", the next calendar day says "tomorrow", and anything else
     * gets an explicit date.
     */
    private fun getStopContentDescription(
        leg: TripLeg,
        isDeparture: Boolean,
        legIndex: Int,
        isRealTime: Boolean
    ): AndroidText {
        return when (leg) {
            is PublicTransportLeg -> {
                val modeText = leg.line.routeType.transportModeText ?: AndroidText.empty
                val locationName = if (isDeparture) {
                    leg.departureStop.locationName!!
                } else {
                    leg.arrivalStop.locationName!!
                }
                // The platform text is prefixed to the stop name, for example a platform before a
                // station name.
                val stopNameWithPlatform = CompositeText(" ", getPlatformText(leg, isDeparture), locationName)
                val scheduledTime = if (isDeparture) leg.departureTime else leg.arrivalTime
                val estimatedTime = if (isDeparture) leg.estimatedDepartureTime else leg.estimatedArrivalTime
                val currentTime = ZonedDateTime.now(clock)
                val scheduledDate = if (currentTime.isSameDay(scheduledTime)) {
                    ResourceText(R.string.trip_detail_today, scheduledTime.format(timeRangeFormatter))
                } else if (currentTime.plusDays(1L).isSameDay(scheduledTime)) {
                    ResourceText(R.string.trip_detail_tomorrow, scheduledTime.format(timeRangeFormatter))
                } else {
                    ResourceText(
                        R.string.trip_detail_specific_date,
                        scheduledTime.format(timeRangeFormatter),
                        scheduledTime.format(dayDateFormatter(clock))
                    )
                }

                // The estimated and scheduled phrasing is used only when the caller says the row
                // is real time and an estimate exists. Otherwise only the scheduled time is
                // spoken.
                if (isRealTime && estimatedTime != null) {
                    val estimatedDate = if (currentTime.isSameDay(estimatedTime)) {
                        ResourceText(R.string.trip_detail_today, estimatedTime.format(timeRangeFormatter))
                    } else if (currentTime.plusDays(1L).isSameDay(estimatedTime)) {
                        ResourceText(R.string.trip_detail_tomorrow, estimatedTime.format(timeRangeFormatter))
                    } else {
                        ResourceText(
                            R.string.trip_detail_specific_date,
                            estimatedTime.format(timeRangeFormatter),
                            estimatedTime.format(dayDateFormatter(clock))
                        )
                    }
                    val legNumberText = getLegInfoText(legIndex)
                    if (isDeparture) {
                        ResourceText(
                            R.string.trip_detail_public_transport_departs_from_scheduled_at,
                            modeText,
                            estimatedDate,
                            stopNameWithPlatform,
                            scheduledDate,
                            legNumberText
                        )
                    } else {
                        ResourceText(
                            R.string.trip_detail_public_transport_arrives_at_scheduled_at,
                            modeText,
                            estimatedDate,
                            stopNameWithPlatform,
                            scheduledDate,
                            legNumberText
                        )
                    }
                } else {
                    val legNumberText = getLegInfoText(legIndex)
                    if (isDeparture) {
                        ResourceText(
                            R.string.trip_detail_public_transport_departs_from,
                            modeText,
                            scheduledDate,
                            stopNameWithPlatform,
                            legNumberText
                        )
                    } else {
                        ResourceText(
                            R.string.trip_detail_public_transport_arrives_at,
                            modeText,
                            scheduledDate,
                            stopNameWithPlatform,
                            legNumberText
                        )
                    }
                }
            }
            is NonPublicTransportLeg -> {
                // Non-public legs speak a single time, the estimate when present or else the
                // schedule.
                val stopName = if (isDeparture) leg.departureLocationName else leg.arrivalLocationName
                val stopNameWithPlatform = CompositeText(" ", getPlatformText(leg, isDeparture), stopName)

                val eventTime = if (isDeparture) {
                    leg.estimatedDepartureTime ?: leg.departureTime
                } else {
                    leg.estimatedArrivalTime ?: leg.arrivalTime
                }

                val currentTime = ZonedDateTime.now(clock)
                val date = if (currentTime.isSameDay(eventTime)) {
                    ResourceText(R.string.trip_detail_today, eventTime.format(timeRangeFormatter))
                } else if (currentTime.plusDays(1L).isSameDay(eventTime)) {
                    ResourceText(R.string.trip_detail_tomorrow, eventTime.format(timeRangeFormatter))
                } else {
                    ResourceText(
                        R.string.trip_detail_specific_date,
                        eventTime.format(timeRangeFormatter),
                        eventTime.format(dayDateFormatter(clock))
                    )
                }
                val legNumberText = getLegInfoText(legIndex)
                if (isDeparture) {
                    ResourceText(R.string.trip_detail_depart_from, date, stopNameWithPlatform, legNumberText)
                } else {
                    ResourceText(R.string.trip_detail_arrive_at, date, stopNameWithPlatform, legNumberText)
                }
            }
        }
    }

    /**
     * Wraps each walking instruction in a row item. An empty list gives an empty list.
     */
    private fun toInstructionItems(details: List<WalkingInstructionDetail>): List<NonPublicLegInstructionItem> {
        return if (details.isNotEmpty()) {
            details.map { NonPublicLegInstructionItem(it) }
        } else {
            emptyList()
        }
    }

    /**
     * Builds the fare card. As a side effect it sets both disclaimer texts, except on the early
     * return for plans with no public leg, which leaves them untouched.
     */
    private fun initFareItem(): TripFareItem {
        val fareEstimate = tripDetails.tripPlan.fareEstimate
        val legs = tripDetails.tripPlan.legs

        // A plan without public legs gets a hidden fare item with no amount.
        if (legs.firstOrNull { it is PublicTransportLeg } == null) {
            return TripFareItem(
                false,
                null,
                false,
                AndroidText.empty,
                null,
                null,
                AndroidText.empty,
                false,
                TripDetailsViewModelInitFareItemClosure2(this)
            )
        }

        // A status code of 0 marks a myki-derived fare, as the comments below say. A free tram
        // zone also needs the explicit true flag.
        val isFreeTramZoneDepartureOnMyki = fareEstimate.statusCode == 0
                && fareEstimate.isInFreeTramZone == true

        val hasSkyBus = legs.firstOrNull { it is PublicTransportLeg && it.line.routeType == RouteType.SKY_BUS } != null
        val hasRegionalCoach = legs.firstOrNull { it is PublicTransportLeg && it.line.routeType == RouteType.REGIONAL_COACH } != null

        // Zone examples: min 1 and max 2 give "1-2", and min and max both 1 give "1". A non-zero
        // status, SkyBus or a regional coach gives "not available" with "-". Missing zones give
        // "not available" with no zone text.
        val (fareContent, zoneText) = when {
            isFreeTramZoneDepartureOnMyki -> {
                ResourceText(R.string.fare_free_tram_zone) to null
            }
            fareEstimate.statusCode != 0 || hasSkyBus || hasRegionalCoach -> {
                ResourceText(R.string.fare_zone_singular, ResourceText(R.string.fare_not_available)) to "-"
            }
            fareEstimate.minZone != null && fareEstimate.maxZone != null -> {
                if (fareEstimate.minZone == fareEstimate.maxZone) {
                    val zone = fareEstimate.minZone.toString()
                    ResourceText(R.string.fare_zone_singular, zone) to zone
                } else {
                    val zone = "${fareEstimate.minZone}-${fareEstimate.maxZone}"
                    ResourceText(
                        R.string.fare_zone_from_to,
                        fareEstimate.minZone,
                        fareEstimate.maxZone
                    ) to zone
                }
            }
            else -> {
                ResourceText(R.string.fare_zone_singular, ResourceText(R.string.fare_not_available)) to null
            }
        }
        val zoneContent = zoneText?.let { CharText(it) }

        // Regional coach legs also count as V/Line here.
        val hasVLineLeg = legs.any { it is PublicTransportLeg && it.line.routeType == RouteType.VLINE } ||
                legs.any { it is PublicTransportLeg && it.line.routeType == RouteType.REGIONAL_COACH }
        val hasRegionalBusLeg = legs.any { it is PublicTransportLeg && it.line.routeType == RouteType.REGIONAL_BUS }

        // The order matters because several flags can be true together. SkyBus wins, then regional
        // coach, then a myki fare, then regional bus, then V/Line, then a non-myki fare.
        val (ticketDescription, paymentDescription) = when {
            hasSkyBus -> {
                ResourceText(R.string.fare_type_sky_bus).let {
                    ResourceText(R.string.fare_ticket_type, it) to it
                }
            }
            hasRegionalCoach -> {
                ResourceText(R.string.fare_type_vline).let {
                    ResourceText(R.string.fare_ticket_type, ResourceText(R.string.accessible_vline)) to it
                }
            }
            fareEstimate.statusCode == 0 -> { //fare is from myki
                ResourceText(R.string.fare_ticket_type, ResourceText(R.string.fare_ticket_type_myki)) to null
            }
            hasRegionalBusLeg -> {
                ResourceText(R.string.fare_type_regional).let {
                    ResourceText(R.string.fare_ticket_type, it) to it
                }
            }
            hasVLineLeg -> {
                ResourceText(R.string.fare_type_vline).let {
                    ResourceText(R.string.fare_ticket_type, ResourceText(R.string.accessible_vline)) to it
                }
            }
            fareEstimate.statusCode != 0 -> { //fare is not from myki
                ResourceText(R.string.fare_ticket_type, ResourceText(R.string.fare_not_available)) to CharText("-")
            }
            else -> {
                ResourceText(R.string.fare_ticket_type, ResourceText(R.string.fare_ticket_type_myki)) to null
            }
        }

        // The free tram zone shows zero with no decimals. A myki fare without SkyBus or coach
        // shows the two-hour peak fare for the first entry matching the passenger's myki fare
        // type, or null when none matches.
        val mykiType = tripPlannerRepository.passengerMykiType
        val paymentAmount: String? =
            if (isFreeTramZoneDepartureOnMyki) {
                formatCurrency(BigDecimal.ZERO, 0)
            } else if (fareEstimate.statusCode == 0 && !hasSkyBus && !hasRegionalCoach) {
                //calculate based on passenger type
                fareEstimate.passengerFares
                    ?.firstOrNull {
                        it.passengerType == mykiType.fareType
                    }
                    ?.let { formatCurrency(it.fare2HourPeak) }
            } else {
                null
            }

        // The asterisk marks the amount as an estimate.
        val fareAmount = paymentAmount?.let { CharText(it + "*") }
        val showFareAmountEstimate =
            isFreeTramZoneDepartureOnMyki
                    || (fareEstimate.statusCode == 0
                    && !hasSkyBus
                    && !hasRegionalCoach)
        // The passenger-type title is used only when there is an amount to show. The `when` covers
        // every `MykiType` value.
        val fareTitle = if (paymentAmount == null) {
            ResourceText(R.string.fare_title)
        } else {
            ResourceText(
                when (mykiType) {
                    MykiType.Full -> R.string.fare_title_full
                    MykiType.Concession -> R.string.fare_title_concession
                    MykiType.Senior -> R.string.fare_title_senior
                }
            )
        }

        val fareDescription: AndroidText = if (paymentAmount != null) {
            CompositeText(" ", fareTitle, CharText(paymentAmount))
        } else {
            ResourceText(R.string.fare_amount_see_details)
        }

        // Zone, ticket and amount are spoken in order and joined with ", ". The estimate notice is
        // appended only when an estimate is shown.
        val fareAccessibility = mutableListOf<AndroidText>(
            fareContent,
            ticketDescription,
            fareDescription
        )

        if (showFareAmountEstimate) {
            fareAccessibility.add(ResourceText(R.string.fare_estimated_accessible))
        }

        val fareItemAccessibility = CompositeText(
            ", ",
            *fareAccessibility.toTypedArray()
        )

        //tap content disclaimer
        fareDisclaimerTitleText = when {
            // For a myki fare, a null `maxZone` counts as `Int.MAX_VALUE` and picks the zone 3
            // text. For example, a max zone of 2 picks the zone 1–2 text and 3 picks zone 3.
            isFreeTramZoneDepartureOnMyki -> CharText(tripPlannerRepository.freeTramZoneFareInfo)
            hasSkyBus -> CharText(tripPlannerRepository.skyBusFareInfo())
            hasRegionalCoach -> CharText(tripPlannerRepository.vLineFareInfo)
            fareEstimate.statusCode == 0 -> when {
                (fareEstimate.maxZone ?: Int.MAX_VALUE) <= 2 -> CharText(tripPlannerRepository.zone1and2FareInfo)
                else -> CharText(tripPlannerRepository.zone3FareInfo)
            }
            hasRegionalBusLeg -> CharText(tripPlannerRepository.regionalFareInfo)
            hasVLineLeg -> CharText(tripPlannerRepository.vLineFareInfo)
            else -> CharText(tripPlannerRepository.zoneLessFareInfo)
        }

        // Unlike the title, the body has no regional coach branch. A coach trip therefore falls to
        // the myki, regional or V/Line cases below.
        fareDisclaimerBodyText = when {
            isFreeTramZoneDepartureOnMyki -> CharText(tripPlannerRepository.freeTramZoneFareInfo)
            hasSkyBus -> CharText(tripPlannerRepository.skyBusFareInfo())
            fareEstimate.statusCode == 0 -> when {
                (fareEstimate.maxZone ?: Int.MAX_VALUE) <= 2 -> CharText(tripPlannerRepository.zone1and2FareInfo)
                else -> CharText(tripPlannerRepository.zone3FareInfo)
            }
            hasRegionalBusLeg -> CharText(tripPlannerRepository.regionalFareInfo)
            hasVLineLeg -> CharText(tripPlannerRepository.vLineFareInfo)
            else -> CharText(tripPlannerRepository.zoneLessFareInfo)
        }

        return TripFareItem(
            true,
            zoneContent,
            isFreeTramZoneDepartureOnMyki,
            fareTitle,
            fareAmount,
            paymentDescription,
            fareItemAccessibility,
            showFareAmountEstimate,
            TripDetailsViewModelInitFareItemClosure3(this)
        )
    }

    private fun initOverviewItem() {
        // Called here for its disclaimer side effect. The item placed in the overview comes from
        // the later call.
        initFareItem()
        val tripPlan = tripDetails.tripPlan

        val now = ZonedDateTime.now(clock)
        // The requested travel time is used when the user chose one, otherwise now from `clock`.
        val startTime = tripDetails.timeOfTravel?.time
            ?: now
        val duration = Duration.ofMinutes(tripPlan.duration.toLong())
        // Only public transport thumbnails get a click closure. The other thumbnails are kept as
        // they are.
        val summary = getThumbnails(tripPlan.legs, null, false).map {
            if (it is TripLegThumbnail.PublicTransport) it.copy(onClicked = TripDetailsViewModelInitOverviewItemThumbnailsClosure(this)) else it
        }

        val journeyTitleAndroidText = tripDetailsTitle(now, tripPlan.departureTime, tripPlan.arrivalTime)
        val tripItems = ArrayList<Any>()
        val pillText = getTripItemContentDescription(tripPlan, getTripServicePillState(tripPlan), clock)
        // Fills `tripItems` with formatted entries for this plan. The overview is built only if
        // the first entry is a `TripItem`.
        tripPlan.formatDepartureAndArrivalTimesForPunctuality(
            tripItems,
            startTime,
            lastInDay = false,
            tripItemContentDesc = pillText,
            onTripItemClick = TripDetailsViewModelInitOverviewItemClosure
        )

        (tripItems.firstOrNull() as? TripItem)?.let {
            // The item's time range and estimated time range become the overview's departure and
            // arrival texts.
            val actualDeparture = it.timeRange
            val actualArrival = it.estimatedTimeRange
            val fareItem = initFareItem()
            // The item's index and real-time flag drive the service pill's icon and visibility.
            val servicePillIcon = it.index
            val isServicePillVisible = it.realTime

            overviewItem = TripOverviewItem(
                pillText,
                actualDeparture,
                actualArrival,
                duration,
                summary,
                fareItem,
                timetableBannerItem,
                replacementBusBannerItem,
                TripDetailsViewModelInitOverviewItemClosure2x1(this),
                servicePillIcon,
                isServicePillVisible,
                journeyTitleAndroidText
            )
        }
    }

    /**
     * Returns the text "true" or "false" for analytics. It is "true" when any public leg is
     * monitored, and a plan with no public legs gives "false".
     */
    private fun hasRealTimeLegs(plan: TripPlan): String {
        val realTimeAvailable =
            plan.legs.filterIsInstance<PublicTransportLeg>()
                .let { publicLegs ->
                    if (publicLegs.isNotEmpty()) {
                        publicLegs.any { it.isRealTimeStatusMonitored }.toString()
                    } else "false"
                }
        return realTimeAvailable
    }

    /**
     * A null route type gives an empty text. Every other value maps to its own "journey details"
     * string.
     */
    private fun routeTypeText(routeType: RouteType?): AndroidText {
        return when (routeType) {
            null -> CharText("")
            RouteType.TRAIN -> ResourceText(R.string.journey_details_train)
            RouteType.TRAM -> ResourceText(R.string.journey_details_tram)
            RouteType.BUS -> ResourceText(R.string.journey_details_bus)
            RouteType.VLINE -> ResourceText(R.string.journey_details_vline)
            RouteType.REGIONAL_COACH -> ResourceText(R.string.journey_details_regional_coach)
            RouteType.NIGHT_BUS -> ResourceText(R.string.journey_details_night_bus)
            RouteType.SKY_BUS -> ResourceText(R.string.journey_details_sky_bus)
            RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.journey_details_interstate_train)
            RouteType.TELEBUS -> ResourceText(R.string.journey_details_telebus)
            RouteType.REGIONAL_BUS -> ResourceText(R.string.journey_details_regional_bus)
        }
    }

    /**
     * Emits the leg, then tracks. With `timetable` true, the type and count come from timetable
     * changes, otherwise from disruptions. A blank line name falls back to the analytics route
     * type. When no travel time was chosen, the date is now and "depart from" is true.
     */
    fun onTravelAlertClick(leg: PublicTransportLeg, timetable: Boolean) {
        _travelAlertEvent.value = Event(leg)
        val originStopName = tripDetails.originWayPoint.getHumanReadableLocation()
        val destinationStopName = tripDetails.destinationWayPoint.getHumanReadableLocation()
        val lineName = leg.line.name.ifBlank { null } ?: analyticsRouteType(leg.line.routeType, false)
        val type = if (timetable) "Timetable/Route changes" else "Disruption"
        val count = if (timetable) leg.getTimetableDisruptions().size else leg.disruptionsQuantity
        val date = tripDetails.timeOfTravel?.time ?: ZonedDateTime.now(clock)
        val formattedDateAndTime = date.withZoneSameInstant(melbourneZone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm"))
        val isDepartFrom = tripDetails.timeOfTravel?.isDepartureTime ?: true

        tracker.trackEvent(
            "TravelAlert_Click",
            bundleOf(
                "Search_JourneyStartPoint" to originStopName,
                "Search_JourneyDestination" to destinationStopName,
                "depart_from" to isDepartFrom.toString(),
                "travel_date" to formattedDateAndTime,
                "Transport_mode" to analyticsRouteType(leg.line.routeType, false),
                "type" to type,
                "count" to count.toString(),
                "Transport_line" to lineName
            )
        )
    }

    /**
     * Information strings are joined with a blank line between them. The analytics event reuses
     * the travel-alert name with the type "Service Information".
     */
    fun onServiceInfoClick(leg: PublicTransportLeg) {
        _serviceInfoEvent.value = Event(leg.information.joinToString(" \n\n"))
        val originStopName = tripDetails.originWayPoint.getHumanReadableLocation()
        val destinationStopName = tripDetails.destinationWayPoint.getHumanReadableLocation()
        val lineName = leg.line.name.ifBlank { null } ?: analyticsRouteType(leg.line.routeType, false)
        val date = tripDetails.timeOfTravel?.time ?: ZonedDateTime.now(clock)
        val formattedDateAndTime = date.withZoneSameInstant(melbourneZone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm"))
        val isDepartFrom = tripDetails.timeOfTravel?.isDepartureTime ?: true

        tracker.trackEvent(
            "TravelAlert_Click",
            bundleOf(
                "Search_JourneyStartPoint" to originStopName,
                "Search_JourneyDestination" to destinationStopName,
                "depart_from" to isDepartFrom.toString(),
                "travel_date" to formattedDateAndTime,
                "Transport_mode" to analyticsRouteType(leg.line.routeType, false),
                "type" to "Service Information",
                "count" to leg.information.size.toString(),
                "Transport_line" to lineName
            )
        )
    }

    /**
     * Sends the reminder analytics first, then runs the permission gate. If notifications are off,
     * `reminderNotificationsDisabled` is invoked. Otherwise, if alarms cannot be scheduled,
     * `reminderAlarmsDisabled` is invoked. Otherwise the five-minute check in
     * `setReminderOrShowError` runs.
     */
    fun trackSetReminderClick() {
        val plan = tripDetails.tripPlan
        val startTime = plan.formatDepartureTime(melbourneZone, analyticsDateTimeFormatter)
        val endTime = plan.formatArrivalTime(melbourneZone, analyticsDateTimeFormatter)
        val originStopName = tripDetails.originWayPoint.getHumanReadableLocation()
        val destinationStopName = tripDetails.destinationWayPoint.getHumanReadableLocation()
        // Coordinates are formatted by location type, or the literal "null" when the way point has
        // no geo point.
        val origin = tripDetails.originWayPoint
            .geoPoint
            ?.let { geoPoint ->
                geoPoint.toDisplayString(locationTypeOf(tripDetails.originWayPoint))
            } ?: "null"
        val destination = tripDetails.destinationWayPoint
            .geoPoint
            ?.let { geoPoint ->
                geoPoint.toDisplayString(locationTypeOf(tripDetails.destinationWayPoint))
            } ?: "null"
        // Mode names are listed once each, in order of first appearance. For example, walk, train,
        // walk gives "walk, train".
        val transportModes = plan.legs.map { leg ->
            when (leg) {
                is PublicTransportLeg -> analyticsRouteType(leg.line.routeType, false)
                is NonPublicTransportLeg -> when (leg.type) {
                    NonPublicTransportLegType.WALK -> "walk"
                    NonPublicTransportLegType.CYCLE -> "cycle"
                    NonPublicTransportLegType.TAXI -> "taxi"
                    NonPublicTransportLegType.DRIVE -> "drive"
                }
            }
        }.distinct().joinToString(", ")
        val firstLeg = plan.legs.filterIsInstance<PublicTransportLeg>().firstOrNull()
        // Stop IDs come from the first public leg's first stop and the last public leg's last
        // stop. They are empty when the plan has no public leg.
        val originId = firstLeg?.stopPatterns?.firstOrNull()?.stop?.id?.toString() ?: ""
        val lastLeg = plan.legs.filterIsInstance<PublicTransportLeg>().lastOrNull()
        val destinationId = lastLeg?.stopPatterns?.lastOrNull()?.stop?.id?.toString() ?: ""
        val date = tripDetails.timeOfTravel?.time ?: ZonedDateTime.now(clock)
        val zonedDateTime = date.withZoneSameInstant(melbourneZone)
        val analyticsDate = zonedDateTime.format(analyticsDateFormatter)
        val travelTime = zonedDateTime.format(analyticsTimeFormatter)
        val isDepartFrom = tripDetails.timeOfTravel?.isDepartureTime ?: true
        val departFrom = if (isDepartFrom) "true" else "false"
        // Counts every leg boundary, walks included. Four legs give "3", and an empty plan gives
        // "0".
        val interchanges = (plan.legs.size - 1).coerceAtLeast(0).toString()
        val realTimeAvailable = hasRealTimeLegs(plan)
        val firstLegData = plan.legs.firstOrNull()
        val lastLegData = plan.legs.lastOrNull()
        var arrivalDelayMinutes = 0L
        var departureDelayMinutes = 0L

        when (firstLegData) {
            is PublicTransportLeg -> {
                val estimatedDeparture = firstLegData.estimatedDepartureTime
                if (firstLegData.isRealTimeStatusMonitored && estimatedDeparture != null) {
                    // Delays are rounded up to whole minutes. Ninety seconds late gives ceil(1.5)
                    // = 2. Thirty seconds early gives ceil(-0.5), which is 0.
                    departureDelayMinutes = Math.ceil(
                        Duration.between(firstLegData.departureTime, estimatedDeparture).toMillis() / 60000.0
                    ).toLong()
                }
            }
            is NonPublicTransportLeg -> {
                val estimatedDeparture = firstLegData.estimatedDepartureTime
                if (estimatedDeparture != null) {
                    departureDelayMinutes = Math.ceil(
                        Duration.between(firstLegData.departureTime, estimatedDeparture).toMillis() / 60000.0
                    ).toLong()
                }
            }
            else -> {
            }
        }

        when (lastLegData) {
            is PublicTransportLeg -> {
                val estimatedArrival = lastLegData.estimatedArrivalTime
                if (lastLegData.isRealTimeStatusMonitored && estimatedArrival != null) {
                    arrivalDelayMinutes = Math.ceil(
                        Duration.between(lastLegData.arrivalTime, estimatedArrival).toMillis() / 60000.0
                    ).toLong()
                }
            }
            is NonPublicTransportLeg -> {
                val estimatedArrival = lastLegData.estimatedArrivalTime
                if (estimatedArrival != null) {
                    arrivalDelayMinutes = Math.ceil(
                        Duration.between(lastLegData.arrivalTime, estimatedArrival).toMillis() / 60000.0
                    ).toLong()
                }
            }
            else -> {
            }
        }
        // Maps the pill state to fixed analytics labels, with "No status" when there is no state.
        val servicePillStatus = when (getTripServicePillState(plan)) {
            null -> "No status"
            JourneyPlannerServicePillState.REALTIME -> "On time"
            JourneyPlannerServicePillState.DELAYED_REALTIME -> "Delay(realtime)"
            JourneyPlannerServicePillState.DISRUPTION -> "Delay(disruption)"
        }
        tracker.trackEvent(
            "JourneySetReminder_Click",
            bundleOf(
                "start_time" to startTime,
                "end_time" to endTime,
                "Transport_mode" to transportModes,
                "Search_JourneyStartPoint" to originStopName,
                "Search_JourneyDestination" to destinationStopName,
                "start_coords" to origin,
                "destination_coords" to destination,
                "start_id" to originId,
                "destination_id" to destinationId,
                "duration" to plan.duration.toString(),
                "depart_from" to departFrom,
                "travel_date" to analyticsDate,
                "travel_time" to travelTime,
                "interchanges" to interchanges,
                "real_time_available" to realTimeAvailable,
                "arrival_diff" to arrivalDelayMinutes.toString(),
                "depart_diff" to departureDelayMinutes.toString(),
                "status" to servicePillStatus
            )
        )
        if (!notificationManager.areNotificationsEnabled()) {
            reminderNotificationsDisabled?.invoke()
        } else if (!ptvAlarmManager.canScheduleAlarms()) {
            reminderAlarmsDisabled?.invoke()
        } else {
            setReminderOrShowError()
        }
    }

    fun trackBannerImpression() {
        tracker.trackEvent(
            "Banner_Impression",
            bundleOf(
                "firebase_screen" to "app/journeyplanner/result/journey-details",
                "Banner_name" to "Greenfields"
            )
        )
    }

    /**
     * Does nothing for a null stop. When the stop has no suburb, one is taken from a trailing
     * parenthesis. "Alpha Rd (Beta)" becomes the name "Alpha Rd " with the suburb "Beta". A name
     * without "(" gets an empty suburb and stays unchanged.
     */
    fun trackStopCardClick(stop: Stop?, leg: TripLeg?) {
        if (stop != null) {
            if (stop.suburb == null) {
                val name = stop.name
                val suburb = name.substringAfter('(', "").removeSuffix(")")
                _stopDetailsEvent.value = Event(stop.copy(name = name.substringBefore('('), suburb = suburb))
            } else {
                _stopDetailsEvent.value = Event(stop)
            }

            val originStopName = tripDetails.originWayPoint.getHumanReadableLocation()
            val destinationStopName = tripDetails.destinationWayPoint.getHumanReadableLocation()
            val origin = tripDetails.originWayPoint
                .geoPoint
                ?.let { geoPoint ->
                    geoPoint.toDisplayString(locationTypeOf(tripDetails.originWayPoint))
                } ?: "null"
            val destination = tripDetails.destinationWayPoint
                .geoPoint
                ?.let { geoPoint ->
                    geoPoint.toDisplayString(locationTypeOf(tripDetails.destinationWayPoint))
                } ?: "null"
            // Without a leg, the mode falls back to the stop's own route type.
            val transportMode = when (leg) {
                is PublicTransportLeg -> analyticsRouteType(leg.line.routeType, false)
                is NonPublicTransportLeg -> when (leg.type) {
                    NonPublicTransportLegType.WALK -> "walk"
                    NonPublicTransportLegType.CYCLE -> "cycle"
                    NonPublicTransportLegType.TAXI -> "taxi"
                    NonPublicTransportLegType.DRIVE -> "drive"
                }
                else -> analyticsRouteType(stop.routeType, false)
            }
            // For public legs, a blank line name falls back to the mode text.
            val lineName =
                if (leg is PublicTransportLeg) leg.line.name.ifBlank { null }
                    ?: transportMode else transportMode
            // Home and work stops are not reported by name
            val stopName = when (locationTypeOf(StopWayPoint(stop))) {
                LocationItem.LocationType.HOME,
                LocationItem.LocationType.WORK -> "null"
                else -> stop.name
            }
            tracker.trackEvent(
                "StopCard_Click",
                bundleOf(
                    "Search_JourneyStartPoint" to originStopName,
                    "Search_JourneyDestination" to destinationStopName,
                    "start_coords" to origin,
                    "destination_coords" to destination,
                    "Transport_mode" to transportMode,
                    "Line_name" to lineName,
                    "Stop_name" to stopName
                )
            )
        }
    }

    /**
     * Rebuilds only when the flag actually changes. The first call always rebuilds, because the
     * stored value starts as null.
     */
    fun setAccessibilityEnabled(enabled: Boolean) {
        if (accessibilityEnabled != enabled) {
            accessibilityEnabled = enabled
            setRecyclerViewItems()
        }
    }

    /**
     * With `previousLegIsPublic` set, a public leg is drawn dotted, as for an interchange.
     * Replacement buses use their own colour and get the `ReplacementBus` style unless `currLeg`
     * is set. Walks are dotted, and other non-public legs are solid.
     */
    internal fun connectionPathForLeg(
        leg: TripLeg,
        previousLegIsPublic: Boolean = false,
        currLeg: Boolean = false
    ): TripLegConnectionPath {
        return when (leg) {
            is PublicTransportLeg -> if (previousLegIsPublic) {
                TripLegConnectionPath.NonPublicDotted
            } else {
                val colourRes = if (leg.isReplacementBusLeg()) R.color.network_bus_replacement
                else getRouteTypeColor(leg.line.routeType)

                if (leg.isReplacementBusLeg() && !currLeg) {
                    TripLegConnectionPath.ReplacementBus(colourRes)
                } else {
                    TripLegConnectionPath.Public(colourRes)
                }
            }
            is NonPublicTransportLeg -> if (leg.type == NonPublicTransportLegType.WALK) {
                TripLegConnectionPath.NonPublicDotted
            } else {
                TripLegConnectionPath.NonPublic
            }
        }
    }

    /**
     * Sent when a leg's details are expanded. The count is the leg's stops minus the boarding
     * stop, and non-public legs report 0.
     */
    fun trackJourneyDetailInteraction(leg: TripLeg) {
        val originStopName = tripDetails.originWayPoint.getHumanReadableLocation()
        val destinationStopName = tripDetails.destinationWayPoint.getHumanReadableLocation()
        val transportMode = when (leg) {
            is PublicTransportLeg -> analyticsRouteType(leg.line.routeType, false)
            is NonPublicTransportLeg -> when (leg.type) {
                NonPublicTransportLegType.WALK -> "walk"
                NonPublicTransportLegType.CYCLE -> "cycle"
                NonPublicTransportLegType.TAXI -> "taxi"
                NonPublicTransportLegType.DRIVE -> "drive"
            }
        }
        val lineName = when (leg) {
            is PublicTransportLeg -> leg.line.name.ifBlank { null } ?: transportMode
            is NonPublicTransportLeg -> transportMode
        }
        val origin = tripDetails.originWayPoint
            .geoPoint
            ?.let { geoPoint ->
                geoPoint.toDisplayString(locationTypeOf(tripDetails.originWayPoint))
            } ?: "null"
        val destination = tripDetails.destinationWayPoint
            .geoPoint
            ?.let { geoPoint ->
                geoPoint.toDisplayString(locationTypeOf(tripDetails.destinationWayPoint))
            } ?: "null"
        val expanded = when (leg) {
            is PublicTransportLeg -> leg.stopPatterns.size - 1
            is NonPublicTransportLeg -> 0
        }

        val servicePillStatus = when (getTripServicePillState(tripDetails.tripPlan)) {
            null -> "No status"
            JourneyPlannerServicePillState.REALTIME -> "On time"
            JourneyPlannerServicePillState.DELAYED_REALTIME -> "Delay(realtime)"
            JourneyPlannerServicePillState.DISRUPTION -> "Delay(disruption)"
        }
        tracker.trackEvent(
            "JourneyDetail_Interaction",
            bundleOf(
                "Transport_mode" to transportMode,
                "Line_name" to lineName,
                "Search_JourneyStartPoint" to originStopName,
                "Search_JourneyDestination" to destinationStopName,
                "start_coords" to origin,
                "destination_coords" to destination,
                "count" to expanded.toString(),
                "status" to servicePillStatus
            )
        )
    }

    /**
     * Spoken text for an intermediate stop. In the real-time phrase, the today/tomorrow choice is
     * made from the scheduled `eventTime`, and the explicit-date case formats `eventTime`.
     */
    fun getDepartsStopContentDescription(
        routeType: RouteType?,
        stopName: String,
        eventTime: ZonedDateTime,
        realTime: ZonedDateTime?,
        isRealTime: Boolean
    ): AndroidText {
        val currentTime = ZonedDateTime.now(clock)
        val eventDate = if (currentTime.isSameDay(eventTime)) {
            ResourceText(R.string.trip_detail_today, eventTime.format(timeRangeFormatter))
        } else if (currentTime.plusDays(1L).isSameDay(eventTime)) {
            ResourceText(R.string.trip_detail_tomorrow, eventTime.format(timeRangeFormatter))
        } else {
            ResourceText(
                R.string.trip_detail_specific_date,
                eventTime.format(timeRangeFormatter),
                eventTime.format(dayDateFormatter(clock))
            )
        }
        // A route type without mode text contributes an empty text.
        val modeText = routeType.transportModeText ?: AndroidText.empty
        return if (isRealTime && realTime != null) {
            val realTimeDate = if (currentTime.isSameDay(eventTime)) {
                ResourceText(R.string.trip_detail_today, realTime.format(timeRangeFormatter))
            } else if (currentTime.plusDays(1L).isSameDay(eventTime)) {
                ResourceText(R.string.trip_detail_tomorrow, realTime.format(timeRangeFormatter))
            } else {
                ResourceText(
                    R.string.trip_detail_specific_date,
                    eventTime.format(timeRangeFormatter),
                    eventTime.format(dayDateFormatter(clock))
                )
            }
            ResourceText(
                R.string.trip_detail_public_transport_departs_stop_at_scheduled_at,
                modeText,
                stopName,
                realTimeDate,
                eventDate
            )
        } else {
            ResourceText(
                R.string.trip_detail_public_transport_departs_stop_at,
                modeText,
                stopName,
                eventDate
            )
        }
    }
}

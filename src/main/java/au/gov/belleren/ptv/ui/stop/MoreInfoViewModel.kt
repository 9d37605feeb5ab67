/*
 * Backs a two-tab screen of alerts and information for a stop, a route, or a departure. The screen
 * uses one of those three inputs, tried in that order. The init block picks the mode and analytics
 * labels from that input, builds the header texts and starts observing tabIndex. Selecting a tab
 * rebuilds that tab's items from cached data, and opening the information tab fetches data first
 * when nothing is cached. fetchAlerts and fetchInformation run in viewModelScope, refresh their
 * caches through the repositories, and publish lists of items through LiveData. Link taps and
 * phone taps are sent to the view as single-use Events, alongside analytics tracking.
 */
package au.gov.belleren.ptv.ui.stop

import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.departures.DepartureRepository
import au.gov.belleren.ptv.domain.trip.Direction
import au.gov.belleren.ptv.domain.directions.DirectionsRepository
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.operator.Operator
import au.gov.belleren.ptv.domain.operator.OperatorsRepository
import au.gov.belleren.ptv.domain.patterns.PatternsRepository
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.stops.StopInformation
import au.gov.belleren.ptv.domain.stops.StopRepository
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.domain.stops.toAndroidText
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.disruptionCategoryLabel
import au.gov.belleren.ptv.framework.analytics.routeNumberOrName
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.datetimepicker.OptionSelectorParameters
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.tripdetails.BaseDisruptionItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionItemDiffCallback
import au.gov.belleren.ptv.ui.tripdetails.DisruptionTimeSelectorItem
import au.gov.belleren.ptv.ui.tripdetails.generateDisruptionsItems
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import au.gov.belleren.ptv.ui.tripplanner.getRouteIcon
import au.gov.belleren.ptv.ui.tripplanner.routeHeading
import au.gov.belleren.ptv.ui.tripplanner.routeTypeName
import au.gov.belleren.ptv.utils.getUtmParams
import java.time.Clock
import java.time.DayOfWeek
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch

/**
 * At least one of stopData, routeData or departureData must be non-null, otherwise the init block
 * throws a NullPointerException. The three inputs are checked in that order, so a non-null
 * stopData wins even if the others are also set.
 */
class MoreInfoViewModel(
    showInfoFirst: Boolean,
    private val isLoadMore: Boolean,
    private val stopData: Stop?,
    private val routeData: Route?,
    private val departureData: Departure?,
    private val isAllDepartures: Boolean,
    private val nextDepartureTime: NextDepartureTime?,
    private val departureRepository: DepartureRepository,
    private val stopRepository: StopRepository,
    private val operatorRepository: OperatorsRepository,
    private val patternsRepository: PatternsRepository,
    private val directionsRepository: DirectionsRepository,
    internal val tracker: AnalyticsTracker,
    private val clock: Clock
) : ViewModel() {
    /**
     * Passed to the time selector item and set only when fetchAlerts catches an
     * ApplicationException; it is reset to false at the start of every fetch.
     */
    private var loadingAlerts: Boolean = false
    /**
     * loadingInformation and errorLoadingInformation decide whether updateInformationContent puts
     * an InformationLoadingItem at the head of the list.
     */
    private var loadingInformation: Boolean = false
    private var errorLoadingInformation: Boolean = false

    /**
     * Alerts after time filtering; null while a fetch is in flight and before the first fetch,
     * which updateDisruptionsContent treats the same as an empty list.
     */
    private var alerts: List<Disruption>? = null
    private var stopInformation: StopInformation? = null
    private var operators: List<Operator>? = null
    private var directions: List<Direction>? = null
    /**
     * Cached information rows built from stopInformation or operators plus directions. Once built,
     * it is not rebuilt for later fetches.
     */
    private var information: MutableList<Any>? = null

    /**
     * The lateinit header texts are assigned by updateStopHeader or updateRouteHeader in init, so
     * they are ready before any view reads them.
     */
    lateinit var toolbarTitle: AndroidText
    /**
     * Set only by updateRouteHeader: true when the route is not train or V/Line and its cleaned
     * number is non-empty.
     */
    private var _isRouteNumberInHeader: Boolean = false
    private var _isLoadingHeader: Boolean = false
    var headerIcon: Int = 0
        private set
    lateinit var headingTitle: AndroidText
    lateinit var headingSubtitle: AndroidText
    lateinit var headingContentDescription: AndroidText
    /**
     * Placeholder with empty text and zero network icon, replaced by updateRouteHeader; stop
     * headers keep this default.
     */
    private var _headerThumbnail: TripLegThumbnail.PublicTransport = TripLegThumbnail.PublicTransport(
        AndroidText.empty,
        0,
        android.R.color.black,
        false
    )

    private val _timeSelectorEvents = MutableLiveData<Event<OptionSelectorParameters>>()
    val timeSelectorEvents: LiveData<Event<OptionSelectorParameters>>
        get() = _timeSelectorEvents
    private val timeSelectorHint = ResourceText(R.string.time_of_alerts_options_button_hint)

    /**
     * Initial value comes from nextDepartureTime; initInformationSections assigns it again at the
     * end of init.
     */
    var timeOfAlerts: TimeOfAlerts by MoreInfoViewModelSpecialInlinedObservableClosure(
        computeTimeOfAlerts(),
        this
    )

    private val timeSelectorLabel = ResourceText(R.string.choose_your_time)

    /**
     * The order of this list is the order the options are offered in the selector event built by
     * onTimeSelectorClick.
     */
    private val timeOfAlertsOptions = listOf(
        TimeOfAlerts.NOW to ResourceText(R.string.now),
        TimeOfAlerts.TODAY to ResourceText(R.string.today),
        TimeOfAlerts.THIS_WEEK to ResourceText(R.string.this_week),
        TimeOfAlerts.ALL to ResourceText(R.string.all)
    )

    /**
     * Started in init and destroyed in onCleared, so the tabIndex observer lives exactly as long
     * as this view model.
     */
    private val lifecycleOwner = ViewModelLifecycleOwner()

    /**
     * Index 0 is the alerts tab and any other index is the information tab. For example,
     * showInfoFirst = true starts on index 1, which the init observer turns into
     * onTabSelected(false).
     */
    val tabIndex = MutableLiveData(if (showInfoFirst) 1 else 0)

    /**
     * Starts true and is updated by onTabSelected. The update methods read it so they only emit a
     * tab switch for the tab currently shown.
     */
    private val _alertsTabSelected = MutableLiveData(true)
    val alertsTabSelected: LiveData<Boolean>
        get() = _alertsTabSelected

    private val _disruptionItems = MutableLiveData<List<Any>>()
    val disruptionItems: LiveData<List<Any>> = _disruptionItems

    private val _informationItems = MutableLiveData<List<Any>>()
    val informationItems: LiveData<List<Any>> = _informationItems

    val disruptionsLayoutProvider: (BaseDisruptionItem) -> Int? = MoreInfoViewModelDisruptionsLayoutProviderClosure
    val informationLayoutProvider: (BaseInformationItem) -> Int? = MoreInfoViewModelInformationLayoutProviderClosure

    val disruptionDiffCallback: DiffUtil.ItemCallback<out Any> = DisruptionItemDiffCallback()
    val informationDiffCallback: DiffUtil.ItemCallback<out Any> = InformationItemDiffCallback()

    private val _alertsTabTitle = MutableLiveData<AndroidText>(ResourceText(R.string.more_info_tab_alerts))
    val alertsTabTitle: LiveData<AndroidText>
        get() = _alertsTabTitle
    private val _alertsTabContentDescription = MutableLiveData<AndroidText>(AndroidText.empty)
    val alertsTabContentDescription: LiveData<AndroidText>
        get() = _alertsTabContentDescription
    /**
     * Expanded state per information section. initInformationSections fills it, and
     * toggleInformationSection flips one entry.
     */
    private val _informationVisibilityMap = mutableMapOf<InformationSection, Boolean>()
    /**
     * Emits 0 after the alerts list is rebuilt and 1 after the information list is rebuilt, each
     * only while that tab is selected.
     */
    private val _tabSwitchEvent = MutableLiveData<Event<Int>>()
    val tabSwitchEvent: LiveData<Event<Int>>
        get() = _tabSwitchEvent
    private val _urls = MutableLiveData<Event<String>>()
    val urls: LiveData<Event<String>>
        get() = _urls
    private val _phoneNumbers = MutableLiveData<Event<String>>()
    val phoneNumbers: LiveData<Event<String>>
        get() = _phoneNumbers

    /**
     * Fixed in init: false for stop mode and for all-departures mode, true for route mode and
     * single-service mode.
     */
    private val isLine: Boolean
    private val analyticsRouteType: RouteType
    val analyticsScreenName: String

    /**
     * Order matters here. isLine and analyticsRouteType must be set before the header and
     * empty-text code reads them. The observer is attached only after the owner is started.
     */
    init {
        isLine = when {
            stopData != null -> false
            routeData != null -> true
            departureData != null -> !isAllDepartures
            else -> throw NullPointerException()
        }

        // In departure mode the route type comes from the stop when showing all departures, and
        // from the route for a single service.
        analyticsRouteType = when {
            stopData != null -> stopData.routeType
            routeData != null -> routeData.type
            departureData != null -> if (isAllDepartures) departureData.stop.routeType else departureData.route.type
            else -> throw NullPointerException()
        }
        // The mode picks the path segment. For example, a stop gives
        // "app/stop/<mode>/information-alerts", where <mode> is
        // analyticsRouteType(analyticsRouteType).
        analyticsScreenName = when {
            stopData != null -> "app/stop/%s/information-alerts".format(
                analyticsRouteType(analyticsRouteType)
            )
            routeData != null -> "app/line/%s/information-alerts".format(
                analyticsRouteType(analyticsRouteType)
            )
            departureData != null -> {
                if (isAllDepartures) {
                    "app/departures/%s/information-alerts".format(
                        analyticsRouteType(analyticsRouteType)
                    )
                } else {
                    "app/service/%s/information-alerts".format(
                        analyticsRouteType(analyticsRouteType)
                    )
                }
            }
            else -> throw NullPointerException()
        }

        lifecycleOwner.start()
        tabIndex.observe(
            lifecycleOwner,
            Observer { index -> onTabSelected(index == 0) }
        )

        // All-departures mode gets a stop header and single-service mode gets a route header,
        // which mirrors the isLine choice above.
        when {
            stopData != null -> updateStopHeader(stopData)
            routeData != null -> updateRouteHeader(routeData)
            departureData != null -> {
                if (isAllDepartures) {
                    updateStopHeader(departureData.stop)
                } else {
                    updateRouteHeader(departureData.route)
                }
            }
        }

        // Called last so section defaults exist before any information list is built.
        initInformationSections()
    }

    /**
     * Uses routeData first, then the departure's route; returns null in stop mode without calling
     * the repository.
     */
    private suspend fun fetchDirections(): List<Direction>? {
        val route = routeData ?: departureData?.route ?: return null

        return directionsRepository.getDirections(route.id)
    }

    /**
     * Same route lookup as fetchDirections; null when there is no route to ask about.
     */
    private suspend fun fetchOperators(): List<Operator>? {
        val route = routeData ?: departureData?.route ?: return null

        return operatorRepository.getOperators(route.id)
    }

    /**
     * Uses stopData first, then the departure's stop; null in route-only mode.
     */
    private suspend fun fetchStopInformation(): StopInformation? {
        return stopData?.let { stopRepository.getStopInformation(it.id, it.routeType) }
            ?: departureData?.run {
                stopRepository.getStopInformation(stop.id, stop.routeType)
            }
    }

    /**
     * Sources are tried in order: stop departures, then route stops, then departure-specific
     * calls. A stop whose departures result has a null third value falls through to the later
     * checks and, failing those, returns an empty list.
     */
    private suspend fun fetchDisruptions(): List<Disruption> {
        stopData?.let {
            departureRepository
                .getDepartures(routeTypeId(it.routeType), it.id)
                .third?.let { disruptions -> return disruptions }
        }

        // In route mode the disruptions come from the second value of the route stops result.
        routeData?.let {
            return stopRepository.getRouteStops(it.id, it.type, 0).second
        }

        departureData?.let {
            // All-departures mode asks for the stop's departures in the departure's direction from
            // its scheduled time. The two calls differ only in the fourth argument, which
            // isLoadMore picks.
            val disruptions: List<Disruption>? = if (isAllDepartures) {
                if (isLoadMore) {
                    departureRepository.getDepartures(
                        routeTypeId(it.stop.routeType),
                        it.stop.id,
                        it.direction.id,
                        5,
                        it.scheduledDeparture
                    ).third
                } else {
                    departureRepository.getDepartures(
                        routeTypeId(it.stop.routeType),
                        it.stop.id,
                        it.direction.id,
                        0,
                        it.scheduledDeparture
                    ).third
                }
            } else {
                // A single service asks the patterns repository for the run's disruptions at the
                // departure time chosen by resolveDepartureTime.
                val departureTime = resolveDepartureTime()
                patternsRepository
                    .getPatterns(
                        it.run.id,
                        it.route.type,
                        listOf("all"),
                        it.stop.id,
                        departureTime
                    )
                    .disruptions
            }
            // A null from either branch becomes an empty list, so callers always get a list in
            // departure mode.
            return disruptions.orEmpty()
        }

        return emptyList()
    }

    /**
     * A section missing from the map counts as collapsed, so the first toggle expands it. Each
     * toggle rebuilds the whole information list.
     */
    fun toggleInformationSection(section: InformationSection) {
        _informationVisibilityMap[section] = !(_informationVisibilityMap[section] ?: false)
        updateInformationContent()
    }

    /**
     * Train and V/Line routes show no number or network badge. For other types the cleaned number
     * goes into the thumbnail, and the header is flagged as showing a route number when that
     * number is non-empty.
     */
    private fun updateRouteHeader(route: Route) {
        val trainOrVline = route.type == RouteType.TRAIN || route.type == RouteType.VLINE

        toolbarTitle = when (route.type) {
            RouteType.TRAIN -> ResourceText(R.string.line_information_title)
            else -> ResourceText(R.string.route_information_title)
        }

        val number: CharSequence = if (trainOrVline) "" else route.number.cleanRouteNumber()
        val network = if (trainOrVline) 0 else route.type.networkIcon()

        _isRouteNumberInHeader = !trainOrVline && number.isNotEmpty()
        headerIcon = getRouteIcon(route.type)
        _headerThumbnail = TripLegThumbnail.PublicTransport(
            CharText(number),
            network,
            routeTypeColor(route.type),
            false
        )
        // For trains, a name already ending in " Line" (any case) is shown as is, and any other
        // name goes through the line_suffix resource. Other non-V/Line types combine the raw route
        // number and name.
        val name = route.name.trim()
        headingTitle = when (route.type) {
            RouteType.TRAIN -> if (name.endsWith(" Line", true)) {
                CharText(name)
            } else {
                ResourceText(R.string.line_suffix, name)
            }
            RouteType.VLINE -> CharText(name)
            else -> ResourceText(R.string.route_title, CharText(route.number), CharText(name))
        }
        headingSubtitle = routeHeading(route.type)
        val routeTypeName = routeHeading(route.type, true)
        val resolvedNumber: AndroidText = if (number.isNotEmpty()) {
            ResourceText(R.string.route_content_description, number)
        } else {
            AndroidText.empty
        }
        // Hyphens with any surrounding spaces are spoken as " to ", so "Belgrave - City" becomes
        // "Belgrave to City". Parts are joined with ". ".
        headingContentDescription = if (trainOrVline) {
            CompositeText(
                ". ",
                CharText(route.name.replace(Regex("\\s*-\\s*"), " to ")),
                routeTypeName
            )
        } else {
            // The number phrase is dropped when the number is empty, because takeIf turns
            // AndroidText.empty into null and filterNotNull removes it.
            CompositeText(
                ". ",
                *listOf(
                    resolvedNumber.takeIf { it != AndroidText.empty },
                    CharText(route.name.replace(Regex("\\s*-\\s*"), " to ")),
                    routeTypeName
                ).filterNotNull().toTypedArray()
            )
        }
    }

    /**
     * Train and V/Line stops are titled as stations and others as stops. The visible subtitle uses
     * routeTypeName(false) and the spoken one uses routeTypeName(true).
     */
    private fun updateStopHeader(stop: Stop) {
        toolbarTitle = when (stop.routeType) {
            RouteType.TRAIN, RouteType.VLINE -> ResourceText(R.string.station_information)
            else -> ResourceText(R.string.stop_information)
        }

        headerIcon = stop.routeType.networkIcon()
        headingTitle = CharText(stop.name)
        headingSubtitle = when (stop.routeType) {
            RouteType.TRAIN, RouteType.VLINE -> ResourceText(
                R.string.x_station,
                stop.routeType.routeTypeName(false)
            )
            else -> ResourceText(R.string.x_stop, stop.routeType.routeTypeName(false))
        }
        val spokenSubtitle = when (stop.routeType) {
            RouteType.TRAIN, RouteType.VLINE -> ResourceText(
                R.string.x_station,
                stop.routeType.routeTypeName(true)
            )
            else -> ResourceText(R.string.x_stop, stop.routeType.routeTypeName(true))
        }
        // The content description is the stop name followed by the spoken subtitle, joined with ",
        // ".
        headingContentDescription = CompositeText(", ", headingTitle, spokenSubtitle)
    }

    /**
     * Every section starts collapsed except OPERATOR, which starts expanded.
     */
    private fun initInformationSections() {
        _informationVisibilityMap[InformationSection.FACILITIES] = false
        _informationVisibilityMap[InformationSection.ACCESSIBILITY] = false
        _informationVisibilityMap[InformationSection.TICKETING] = false
        _informationVisibilityMap[InformationSection.PHONE_NUMBERS] = false
        _informationVisibilityMap[InformationSection.OPERATOR] = true
        _informationVisibilityMap[InformationSection.ROUTE_DIRECTION] = false

        timeOfAlerts = computeTimeOfAlerts()
    }

    /**
     * Does nothing when the item has no phone number.
     */
    fun emitPhoneNumber(item: ContactItem) {
        item.phone?.let {
            _phoneNumbers.value = Event(it)
        }
    }

    /**
     * The alerts tab only redraws from cached alerts and never fetches. The information tab
     * fetches when both stopInformation and operators are null, otherwise it redraws from the
     * cache. The analytics event name and key depend on isLine.
     */
    private fun onTabSelected(isAlertTab: Boolean) {
        _alertsTabSelected.value = isAlertTab
        if (isAlertTab) {
            updateDisruptionsContent()
            if (!isLine) {
                tracker.trackEvent(
                    "StopDeparturesInfoAlert_TabClick",
                    bundleOf("Stop_TabClick" to "Alerts")
                )
            } else {
                tracker.trackEvent(
                    "LineServiceInfoAlert_TabClick",
                    bundleOf("Line_TabClick" to "Alerts")
                )
            }
        } else {
            if (stopInformation == null && operators == null) {
                fetchInformation()
            } else {
                updateInformationContent()
            }
            if (!isLine) {
                tracker.trackEvent(
                    "StopDeparturesInfoAlert_TabClick",
                    bundleOf("Stop_TabClick" to "Stop Information")
                )
            } else {
                tracker.trackEvent(
                    "LineServiceInfoAlert_TabClick",
                    bundleOf("Line_TabClick" to "Line Information")
                )
            }
        }
    }

    fun onWebsiteClick(item: ContactItem) {
        item.websiteUrl?.let {
            val url = if (!it.startsWith("http://") && !it.startsWith("https://")) {
                "http://$it"
            } else {
                it
            }
            openReadMoreLink(url = url)
        }
    }

    /**
     * URLs failing URLUtil.isValidUrl are ignored entirely. Otherwise UTM parameters are added
     * after a "/": a URL ending in "/" gets them directly, and one that does not gets "/" then the
     * parameters. Analytics fire only when a disruptionId is given and found in the current
     * alerts.
     */
    fun openReadMoreLink(disruptionId: Int? = null, url: String) {
        if (URLUtil.isValidUrl(url)) {
            val params = getUtmParams()
            _urls.value = Event((url + (if (url.lastOrNull() != '/') "/$params" else params)))

            disruptionId?.let { disId ->
                findDisruptionById(disId)?.let { disruption ->
                    val routeNumberOrName = if (isLine) {
                        // Line mode labels the event with the route number or name, and stop mode
                        // with the stop name, taking routeData or stopData before the departure's
                        // values.
                        routeData?.routeNumberOrName() ?: departureData?.route?.routeNumberOrName()!!
                    } else {
                        stopData?.name ?: departureData?.stop?.name!!
                    }
                    with(disruption) {
                        tracker.trackEvent(
                            "TravelAlert_ReadMoreClick",
                            bundleOf(
                                "firebase_screen" to analyticsScreenName,
                                "ReadMore_click" to "Travel Alert Read More",
                                "TravelAlert_category" to category?.disruptionCategoryLabel(),
                                "TravelAlert_name" to this.disruptionId,
                                "Transport_mode" to analyticsRouteType(analyticsRouteType),
                                "Transport_line" to routeNumberOrName
                            )
                        )
                    }
                }
            }
        }
    }

    private fun onReadMoreClick(disruption: Disruption) {
        disruption.url?.let { openReadMoreLink(disruption.disruptionId, it) }
    }

    /**
     * Emits the label and the four options for the view to show a picker. The view is expected to
     * write the chosen value back to timeOfAlerts.
     */
    fun onTimeSelectorClick() {
        _timeSelectorEvents.value = Event(
            OptionSelectorParameters(
                timeSelectorLabel,
                timeOfAlertsOptions
            )
        )
        tracker.trackEvent("AlertsTimeChange_Click", paramValue = "Alert Time Change Click")
    }

    /**
     * A null or empty alert list gives the plain tab title and an empty content description. For
     * example, 1 alert uses the singular description, and 3 use the plural one with the count 3.
     */
    private fun updateDisruptionsContent() {
        val displayAlerts = alerts.takeIf { !it.isNullOrEmpty() }
        _alertsTabTitle.value = displayAlerts?.let {
            ResourceText(R.string.more_info_tab_alerts_with_count, it.size)
        } ?: ResourceText(R.string.more_info_tab_alerts)
        _alertsTabContentDescription.value = when {
            displayAlerts == null -> AndroidText.empty
            displayAlerts.size == 1 -> ResourceText(R.string.more_info_alerts_tab_content_description_singular)
            else -> ResourceText(
                R.string.more_info_alerts_tab_content_description_plural,
                displayAlerts.size
            )
        }
        // The time selector item is always first, even with no alerts. Its callbacks open the
        // picker and retry fetchAlerts.
        _disruptionItems.value = mutableListOf<Any>().apply {
            add(
                DisruptionTimeSelectorItem(
                    timeOfAlerts.toAndroidText(),
                    timeSelectorHint,
                    this@MoreInfoViewModel::onTimeSelectorClick,
                    _isLoadingHeader,
                    loadingAlerts,
                    this@MoreInfoViewModel::fetchAlerts
                )
            )

            addAll(
                generateDisruptionsItems(
                    alerts,
                    this@MoreInfoViewModel::openReadMoreLink
                )
            )
        }
        if (_alertsTabSelected.value == true) {
            _tabSwitchEvent.value = Event(0)
        }
    }

    /**
     * Any loading or error row comes first, then the section items built from the cached
     * information with the current visibility map and empty-state text.
     */
    private fun updateInformationContent() {
        val items = mutableListOf<Any>()
        val route = routeData
            ?: departureData?.route

        if (loadingInformation || errorLoadingInformation) {
            items.add(
                InformationLoadingItem(
                    loadingInformation,
                    errorLoadingInformation,
                    this::fetchInformation
                )
            )
        }
        // Built once and reused until the view model is cleared
        if (information == null) {
            // Stop information wins over operators. If both are null, information stays null and
            // building is tried again on the next call, so the list then holds only the loading or
            // error row.
            information = stopInformation?.stopInformationItems(
                this::toggleInformationSection,
                this::emitPhoneNumber
            )?.toMutableList<Any>()
                ?: operators?.patternInformationItems(
                    this::toggleInformationSection,
                    this::emitPhoneNumber,
                    this::onWebsiteClick
                )?.toMutableList<Any>()
            if (information != null) {
                information?.addAll(
                    directions?.directionItems(
                        this::toggleInformationSection,
                        route?.type
                    ).orEmpty()
                )
            }
        }

        information?.let {
            items.addAll(
                it.informationSectionItems(_informationVisibilityMap, getEmptyText(), route?.type)
            )
        }
        _informationItems.value = items
        if (_alertsTabSelected.value == false) {
            _tabSwitchEvent.value = Event(1)
        }
    }

    /**
     * The list is cleared and redrawn with the loading header before fetching. The finally block
     * always drops the loading header and redraws, including after a failure. Only
     * ApplicationException is caught.
     */
    fun fetchAlerts() {
        viewModelScope.launch {
            try {
                _isLoadingHeader = true
                loadingAlerts = false
                alerts = null
                updateDisruptionsContent()
                val fetched = fetchDisruptions()
                // Filtering uses timeOfAlerts as it stands when the fetch completes.
                alerts = filterByTimeOfAlerts(fetched)
            } catch (e: ApplicationException) {
                loadingAlerts = true
            } finally {
                _isLoadingHeader = false
                updateDisruptionsContent()
            }
        }
    }

    /**
     * Clears stopInformation and operators before loading, but leaves directions and the built
     * information cache in place. The mode decides which repositories are called, following the
     * same precedence as the init block.
     */
    fun fetchInformation() {
        viewModelScope.launch {
            try {
                loadingInformation = true
                errorLoadingInformation = false
                stopInformation = null
                operators = null
                updateInformationContent()

                when {
                    stopData != null -> stopInformation = fetchStopInformation()
                    routeData != null -> {
                        operators = fetchOperators()
                        directions = fetchDirections()
                    }
                    departureData != null -> if (isAllDepartures) {
                        stopInformation = fetchStopInformation()
                    } else {
                        operators = fetchOperators()
                        directions = fetchDirections()
                    }
                }
            } catch (e: ApplicationException) {
                errorLoadingInformation = true
            } finally {
                loadingInformation = false
                updateInformationContent()
            }
        }
    }

    /**
     * The range starts now and its end depends on the mode. For example, at Tuesday 14:30 NOW ends
     * at 15:30, and TODAY ends Wednesday 03:00 because truncation drops the kept minutes.
     * THIS_WEEK ends at 03:00 on the next Monday, which is a week ahead when today is Monday.
     */
    private fun filterByTimeOfAlerts(disruptions: List<Disruption>): List<Disruption> {
        if (timeOfAlerts == TimeOfAlerts.ALL) return disruptions
        val now = ZonedDateTime.now(clock)
        val rangeEnd: ZonedDateTime = when (timeOfAlerts) {
            TimeOfAlerts.NOW -> now.plusHours(1)
            TimeOfAlerts.TODAY -> now.plusDays(1)
                .withHour(3)
                .truncatedTo(ChronoUnit.HOURS)
            TimeOfAlerts.THIS_WEEK -> now.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                .withHour(3)
                .truncatedTo(ChronoUnit.HOURS)
            TimeOfAlerts.ALL -> now
        }
        return disruptions.filter { matchesTimeFilter(it, now, rangeEnd) }
    }

    /**
     * Only an absolute departure uses its own date and time; every other case, including null,
     * uses the injected clock's current time.
     */
    private fun resolveDepartureTime(): ZonedDateTime =
        when (val time = nextDepartureTime) {
            NextDepartureTime.DepartNow, NextDepartureTime.DepartToday -> ZonedDateTime.now(clock)
            is NextDepartureTime.DepartAbsolute -> time.zonedDate
            is NextDepartureTime.DepartTodayWithTime -> ZonedDateTime.now(clock)
            null -> ZonedDateTime.now(clock)
        }

    /**
     * An absolute date counts as this week when it falls on or after tomorrow's midnight and
     * before next Monday's midnight. For example, from Wednesday a Friday date gives THIS_WEEK,
     * while a later time today or a date after Monday gives ALL.
     */
    private fun computeTimeOfAlerts(): TimeOfAlerts =
        when (val time = nextDepartureTime) {
            NextDepartureTime.DepartNow -> TimeOfAlerts.NOW
            NextDepartureTime.DepartToday -> TimeOfAlerts.TODAY
            is NextDepartureTime.DepartAbsolute -> {
                val now = ZonedDateTime.now(time.zonedDate.zone)
                val tomorrow = now.plusDays(1).truncatedTo(ChronoUnit.DAYS)
                val endOfWeek = now.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                    .truncatedTo(ChronoUnit.DAYS)
                val selectedDate = time.zonedDate
                if ((selectedDate.isEqual(tomorrow) || selectedDate.isAfter(tomorrow)) &&
                    selectedDate.isBefore(endOfWeek)
                ) {
                    TimeOfAlerts.THIS_WEEK
                } else {
                    TimeOfAlerts.ALL
                }
            }
            is NextDepartureTime.DepartTodayWithTime -> TimeOfAlerts.TODAY
            null -> TimeOfAlerts.NOW
        }

    /**
     * Looks only in the filtered alerts, so a disruption removed by the time filter is not found.
     */
    private fun findDisruptionById(id: Int): Disruption? =
        alerts?.find { it.disruptionId == id }

    /**
     * Line mode uses the line text only for trains, so V/Line falls to the route text there. Stop
     * mode treats both train and V/Line as stations.
     */
    private fun getEmptyText(): AndroidText =
        if (isLine) {
            when (analyticsRouteType) {
                RouteType.TRAIN -> ResourceText(R.string.line_more_info_empty)
                else -> ResourceText(R.string.route_more_info_empty)
            }
        } else {
            when (analyticsRouteType) {
                RouteType.TRAIN, RouteType.VLINE -> ResourceText(R.string.station_more_info_empty)
                else -> ResourceText(R.string.stop_more_info_empty)
            }
        }

    /**
     * Event name and parameter key follow isLine, falling back to the departure's stop or route
     * when stopData or routeData is null.
     */
    fun trackCapture() {
        if (!isLine) {
            with(stopData?.name ?: departureData?.stop?.name!!) {
                tracker.trackEvent(
                    "StopMoreInfo_Capture",
                    bundleOf(
                        "Stop_name" to this,
                        "Transport_mode" to analyticsRouteType(analyticsRouteType)
                    )
                )
            }
        } else {
            with(
                routeData?.routeNumberOrName() ?: departureData?.route?.routeNumberOrName()!!
            ) {
                tracker.trackEvent(
                    "LineMoreInfo_Capture",
                    bundleOf(
                        "Line_name" to this,
                        "Transport_mode" to analyticsRouteType(analyticsRouteType)
                    )
                )
            }
        }
    }

    /**
     * Destroying the owner detaches the tabIndex observer added in init.
     */
    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    /**
     * The mutable properties must be set before the provider calls create, which copies them into
     * a new view model. allDepartures defaults to true, and the others default to null or false.
     */
    class Factory(
        private val departureRepository: DepartureRepository,
        private val stopRepository: StopRepository,
        private val operatorRepository: OperatorsRepository,
        private val patternsRepository: PatternsRepository,
        private val directionsRepository: DirectionsRepository,
        private val tracker: AnalyticsTracker,
        private val clock: Clock
    ) : ViewModelProvider.Factory {
        var stop: Stop? = null
        var route: Route? = null
        var departure: Departure? = null
        var nextDepartureTime: NextDepartureTime? = null
        var showInfoTabFirst: Boolean = false
        var showLoadMore: Boolean = false
        var allDepartures: Boolean = true

        /**
         * Always builds a MoreInfoViewModel and casts it to T, whatever modelClass asks for.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MoreInfoViewModel(
                showInfoFirst = showInfoTabFirst,
                isLoadMore = showLoadMore,
                stopData = stop,
                routeData = route,
                departureData = departure,
                isAllDepartures = allDepartures,
                nextDepartureTime = nextDepartureTime,
                departureRepository = departureRepository,
                stopRepository = stopRepository,
                operatorRepository = operatorRepository,
                patternsRepository = patternsRepository,
                directionsRepository = directionsRepository,
                tracker = tracker,
                clock = clock
            ) as T
        }
    }
}

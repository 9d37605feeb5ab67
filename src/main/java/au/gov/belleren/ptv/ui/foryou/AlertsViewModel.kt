/*
 * Builds the list shown on the alerts screen by merging disruptions from a bulk departures result
 * with disruptions that touch the user's favourite routes. Each setter for a source status stores
 * the status, refreshes whether the heading is enabled, and rebuilds the items. The rebuild runs
 * in a coroutine. It removes duplicate ids, narrows the result to the chosen time window, and
 * publishes a heading, an optional loading or error row, the disruption rows and a count. Clicks
 * on the heading and on links leave through one-shot LiveData events that the screen observes.
 */
package au.gov.belleren.ptv.ui.foryou

import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.favourites.FavouriteRepository
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.domain.stops.toAndroidText
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.disruptionCategoryLabel
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.datetimepicker.OptionSelectorParameters
import au.gov.belleren.ptv.ui.tripdetails.AlertsHeadingItem
import au.gov.belleren.ptv.ui.tripdetails.BaseDisruptionItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionEmptyItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionGroupHeadingItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionItemDiffCallback
import au.gov.belleren.ptv.ui.tripdetails.DisruptionLoadingAndErrorItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionMessageItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionRouteItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionStopItem
import au.gov.belleren.ptv.ui.tripdetails.DisruptionVlineItem
import au.gov.belleren.ptv.ui.tripdetails.generateDetailedDisruptionsItems
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import java.time.Clock
import java.time.DayOfWeek
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.launch

/**
 * Keeps the two API call statuses and the last built disruption list between rebuilds, so a
 * rebuild always reads the latest status of both sources.
 */
class AlertsViewModel constructor(private val clock: Clock,
                                  private val favouriteRepository: FavouriteRepository,
                                  internal val tracker: AnalyticsTracker) : ViewModel() {

    private val screenName = "app/foryou/alerts"

    private val optionSelectorParams = MutableLiveData<Event<OptionSelectorParameters>>()

    /**
     * Starts at NOW, so before the user picks an option the list covers only the next hour.
     */
    var timeOfAlerts: TimeOfAlerts by AlertsViewModelSpecialInlinedObservableClosure(TimeOfAlerts.NOW, this)

    private val timeSelectorTitle: AndroidText = ResourceText(R.string.choose_your_time)
    /**
     * Each time value is paired with its label, and the selector gets the options in this order.
     */
    private val timeOptions = listOf(TimeOfAlerts.NOW to ResourceText(R.string.now),
                                     TimeOfAlerts.TODAY to ResourceText(R.string.today),
                                     TimeOfAlerts.THIS_WEEK to ResourceText(R.string.this_week),
                                     TimeOfAlerts.ALL to ResourceText(R.string.all))

    private val retryEvent = MutableLiveData<Event<Unit>>()

    private var bulkDeparturesStatus: BulkDeparturesApiCallStatus = BulkDeparturesApiCallStatus.Default
    private var disruptionsStatus: DisruptionsApiCallStatus = DisruptionsApiCallStatus.default
    /**
     * Stays null until the first rebuild, and becomes null again whenever either source gives no
     * list; findDisruption searches only this value.
     */
    private var detailedDisruptions: List<DetailedDisruptionItem>? = null

    /**
     * Turns the heading off when either source has no data yet and is loading or has failed. For
     * example, bulk data already present while the disruptions call is still loading with no data
     * gives false.
     */
    private fun updateHeadingEnabled() {
        headingItem.enabled.value = !(bulkDeparturesStatus.run { bulkDepartures == null && (isLoading || isError) } ||
            disruptionsStatus.run { disruptions == null && (isLoading || isError) })
    }

    private val alertCount = MutableLiveData(0)

    private val alertsLoading = MutableLiveData(false)

    private val notificationEvent = MutableLiveData<Event<Unit>>()
    fun getNotificationEvent(): LiveData<Event<Unit>> = notificationEvent

    /**
     * @return disruptions filtered from alert time options
     */
    private fun filterDisruptions(disruptions: List<Disruption>, alerts: TimeOfAlerts): List<Disruption> =
        if (alerts == TimeOfAlerts.ALL) disruptions
        else {
            // The window always begins at the current clock time, so a disruption is kept only if
            // it overlaps now up to the end time.
            val now = ZonedDateTime.now(clock)
            val end = when (alerts) {
                TimeOfAlerts.NOW -> now.plusHours(1)
                // For a call at Tue 14:25 this gives Wed 03:00. Truncating to hours after setting
                // the hour also clears the minutes and seconds.
                TimeOfAlerts.TODAY -> now.plusDays(1).withHour(3).truncatedTo(ChronoUnit.HOURS)
                // TemporalAdjusters.next always moves strictly forward, so on a Monday the end is
                // 03:00 on the following Monday, not the same day.
                TimeOfAlerts.THIS_WEEK -> now.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).withHour(3).truncatedTo(ChronoUnit.HOURS)
                // ALL is returned before this point, so this branch exists only to make the when
                // exhaustive.
                TimeOfAlerts.ALL -> now
            }

            disruptions.filter { matchesTimeFilter(it, now, end) }
        }

    /**
     * Returns null if the id was filtered out by time or if no list has been built yet.
     */
    private fun findDisruption(disruptionId: Int): Disruption? =
        detailedDisruptions?.firstOrNull { it.disruption.disruptionId == disruptionId }?.disruption

    private val readMoreUrlEvent = MutableLiveData<Event<String>>()

    /**
     * Created with the label for the starting time value. The label is refreshed at the start of
     * every updateAlertContent call.
     */
    private val headingItem = AlertsHeadingItem(true,
                                                timeOfAlerts.toAndroidText(),
                                                ResourceText(R.string.time_of_alerts_options_button_hint),
                                                this::onAlertTimeButtonClick,
                                                this::onNotificationClick)

    private val mutableItems = MutableLiveData<List<BaseDisruptionItem>>()
    private val items: LiveData<List<BaseDisruptionItem>> = mutableItems

    /**
     * Maps each row type to its layout. Any type not listed gets 0.
     */
    private val disruptionsLayoutProvider: (item: BaseDisruptionItem) -> Int? = { item ->
        with(item) {
            when (this) {
                is DisruptionLoadingAndErrorItem -> R.layout.disruption_loading_and_error_item
                is AlertsHeadingItem -> R.layout.alerts_heading_item
                is DisruptionEmptyItem -> R.layout.disruption_empty_item
                is DisruptionGroupHeadingItem -> R.layout.disruption_group_heading_item
                is DisruptionMessageItem -> R.layout.disruption_message_item_padded
                is DisruptionStopItem -> R.layout.disruption_stop_item
                is DisruptionRouteItem -> R.layout.disruption_route_item
                is DisruptionVlineItem -> R.layout.disruption_vline_item
                else -> 0
            }
        }
    }

    private val diffCallback: DiffUtil.ItemCallback<BaseDisruptionItem> = DisruptionItemDiffCallback()

    internal fun retry() {
        retryEvent.value = Event(Unit)
    }

    fun onNotificationClick() {
        notificationEvent.value = Event(Unit)
        tracker.trackEvent("SetNotifications_Click", null, "Set Notifications Click")
    }

    /**
     * An invalid URL is dropped without sending an event or tracking. Tracking happens only when
     * an id is given and that id is in the current list.
     */
    internal fun openReadMoreLink(disruptionId: Int? = null, url: String) {
        if (URLUtil.isValidUrl(url)) {
            readMoreUrlEvent.value = Event(url)
            disruptionId?.let { id ->
                findDisruption(id)?.let { disruption ->
                    val routeType = disruption.routes?.firstOrNull()?.type ?: disruption.stops?.firstOrNull()?.routeType
                    tracker.trackEvent("TravelAlert_ReadMoreClick", bundleOf(
                            "firebase_screen" to screenName,
                            "ReadMore_click" to "Travel Alert Read More",
                            "TravelAlert_category" to disruption.category?.disruptionCategoryLabel(),
                            "TravelAlert_name" to disruption.disruptionId,
                            "Transport_mode" to routeType?.let { analyticsRouteType(it) },
                            "Transport_line" to "Favourites"
                    )
                    )
                }
            }
        }
    }

    internal fun updateAlertContent() {
        // Updated before the coroutine starts, so the heading shows the new time choice at once.
        headingItem.timeOfAlert.value = timeOfAlerts.toAndroidText()

        viewModelScope.launch {
            val routeFavourites = favouriteRepository.getRouteFavourites()
            val stopFavourites = favouriteRepository.getStopFavourites()
            // A source still at its default status counts as an empty list, but a non-default
            // status with no data gives null, and null makes detailedDisruptions null.
            val disruptions = if (bulkDeparturesStatus != BulkDeparturesApiCallStatus.Default) {
                bulkDeparturesStatus.bulkDepartures?.disruptions
            } else emptyList()

            val allDisruptions = if (disruptionsStatus != DisruptionsApiCallStatus.default) {
                disruptionsStatus.disruptions?.getAllDisruptionList()
            } else emptyList()
            // Keeps only disruptions that name a favourite route with the same id and the same
            // type.
            val filteredDisruptions = allDisruptions?.filter { disruption ->
                routeFavourites.any { disruption.hasFavouriteRoute(it) }
            }

            // A disruption whose id is already listed is kept aside here instead of being shown twice
            val duplicateDisruptions = mutableListOf<Disruption>()

            // Bulk entries come first, so when an id appears in both lists the bulk copy is kept
            // and the favourite copy goes to duplicateDisruptions. For example, bulk [1,2] and
            // favourites [2,3] give [1,2,3] with duplicates [2].
            detailedDisruptions =
                disruptions?.let { bulkDisruptions ->
                    filteredDisruptions?.let { favouriteDisruptions ->
                        val disruptionIds = LinkedHashSet<Int>()
                        (bulkDisruptions + favouriteDisruptions).filter { disruption ->
                            if (disruptionIds.add(disruption.disruptionId)) {
                                true
                            } else {
                                duplicateDisruptions += disruption
                                false
                            }
                        }
                    }
                }
                    ?.let { filterDisruptions(it, timeOfAlerts) }
                    ?.map { disruption ->
                        val favouriteRoute = if (filteredDisruptions?.any { it.disruptionId == disruption.disruptionId } == true
                            && disruption.routes.isNullOrEmpty().not()) routeFavourites else null
                        DetailedDisruptionItem(disruption, stopFavourites, favouriteRoute, duplicateDisruptions)
                    }


            val newItems = mutableListOf<BaseDisruptionItem>()

            // A source counts as loading or failed only while it has no data, so a stale result
            // keeps showing during a refresh.
            val isBulkLoading = bulkDeparturesStatus.run { bulkDepartures == null && isLoading }
            val isBulkError = bulkDeparturesStatus.run { bulkDepartures == null && isError }
            val isDisruptionsLoading = disruptionsStatus.run { this.disruptions == null && isLoading }
            val isDisruptionsError = disruptionsStatus.run { this.disruptions == null && isError }
            val error = isBulkError || isDisruptionsError
            // Error wins over loading, so the row shows either the error state or the loading
            // state, never both.
            val loading = !error && (isBulkLoading || isDisruptionsLoading)

            alertsLoading.value = loading

            if (error || loading) {
                // The retry callback only fires retryEvent; the observer must reload and call the
                // setters again.
                DisruptionLoadingAndErrorItem(loading, error, this@AlertsViewModel::retry)
                        .run(newItems::add)
            }
            generateDetailedDisruptionsItems(detailedDisruptions, this@AlertsViewModel::openReadMoreLink)
                    .run(newItems::addAll)

            // The heading is always the first row, even when there are no disruptions or an error
            // is shown.
            mutableItems.value = listOf<BaseDisruptionItem>(headingItem) + newItems
            // Counts the filtered, deduplicated list, or 0 when it is null.
            alertCount.value = detailedDisruptions?.size ?: 0
        }
    }

    fun getAlertCount(): LiveData<Int> = alertCount

    fun getDiffCallback() = diffCallback

    fun getItems() = items

    fun getLayoutProvider() = disruptionsLayoutProvider

    fun getOptionSelectorParams(): LiveData<Event<OptionSelectorParameters>> = optionSelectorParams

    fun getReadMoreUrlEvent(): LiveData<Event<String>> = readMoreUrlEvent

    var alertsExpanded: Boolean = false

    fun getAlertsLoading(): LiveData<Boolean> = alertsLoading

    fun getRetryEvent(): LiveData<Event<Unit>> = retryEvent

    fun onAlertTimeButtonClick() {
        optionSelectorParams.value = Event(OptionSelectorParameters(timeSelectorTitle, timeOptions))
        tracker.trackEvent("AlertsTimeChange_Click", null, "Alert Time Change Click")
    }

    fun onTimeOfAlertsSelected(time: TimeOfAlerts) {
        // Only assigns the delegated property. The list is rebuilt here only if that delegate
        // starts the rebuild.
        timeOfAlerts = time
    }

    /**
     * Each setter refreshes the heading state and then rebuilds the list with the latest status of
     * both sources.
     */
    fun setBulkDeparturesStatus(bulkDeparturesApiCallStatus: BulkDeparturesApiCallStatus) {
        bulkDeparturesStatus = bulkDeparturesApiCallStatus
        updateHeadingEnabled()
        updateAlertContent()
    }

    fun setDisruptionsStatus(disruptionsApiCallStatus: DisruptionsApiCallStatus) {
        disruptionsStatus = disruptionsApiCallStatus
        updateHeadingEnabled()
        updateAlertContent()
    }


    /**
     * A disruption with no route list never matches.
     */
    private fun Disruption.hasFavouriteRoute(routeFavourite: RouteFavourite) =
        routes?.any { routeInDisruption -> routeInDisruption.id == routeFavourite.route.id && routeInDisruption.type == routeFavourite.route.type } ?: false

}

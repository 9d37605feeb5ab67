/*
 * Backs the disruption details screen for one public transport leg of a planned trip. On
 * construction it builds the title and its spoken variant from the leg's line, and fills the
 * disruptions list from the leg's disruptions, passing openReadMoreLink as each item's read-more
 * callback. A read-more tap may post a one-shot URL event for the screen to open, and always logs
 * an analytics event built from the leg and the trip's origin, destination and travel time. The
 * Factory carries the leg and trip item, which must be set before the provider creates the model.
 */
package au.gov.belleren.ptv.ui.tripdetails

import android.webkit.URLUtil
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DiffUtil
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.analytics.analyticsRouteType
import au.gov.belleren.ptv.framework.analytics.disruptionCategoryLabel
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.foryou.getWayPointName
import au.gov.belleren.ptv.ui.tripplanner.speakableName
import au.gov.belleren.ptv.utils.getUtmParams
import java.time.Clock
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class DisruptionDetailsViewModel(
    private val tracker: AnalyticsTracker,
    private val publicTransportLeg: PublicTransportLeg,
    private val disruptionTripDetailsItem: TripDetailsItem,
    private val clock: Clock
) : ViewModel() {

    /**
     * Travel times are converted to this zone before formatting, so the logged time does not
     * depend on the device's zone.
     */
    private val melbourneZone = ZoneId.of("Australia/Melbourne")

    val screenPath = "app/journeyplanner/alerts"

    private val mutableDisruptions: MutableLiveData<List<BaseDisruptionItem>> = MutableLiveData()
    val disruptions: LiveData<List<BaseDisruptionItem>> = mutableDisruptions

    private val mutableReadMoreEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val readMoreEvent: LiveData<Event<String>> = mutableReadMoreEvent

    /**
     * Maps each row to its layout resource; any row type other than group headings and messages
     * yields 0.
     */
    val layoutProvider: (BaseDisruptionItem) -> Int = {
        when (it) {
            is DisruptionGroupHeadingItem -> R.layout.disruption_group_heading_item
            is DisruptionMessageItem -> R.layout.disruption_message_item
            else -> 0
        }
    }

    val diffCallback: DiffUtil.ItemCallback<BaseDisruptionItem> = DisruptionItemDiffCallback()

    private fun createTitle(accessibilityMode: Boolean): ResourceText {

        val line = publicTransportLeg.line
        // The when is an expression with no else, so it must name every RouteType and a new route
        // type needs a branch here. For example, a BUS line named 901 gives route_number with 901,
        // while a blank name falls back to the generic bus title.
        var title = when (line.routeType) {

            RouteType.BUS -> {
                if (line.name.isNotBlank()) {
                    ResourceText(
                        R.string.route_number,
                        if (accessibilityMode) speakableName(line.name) else line.name
                    )
                } else {
                    ResourceText(R.string.route_title_bus)
                }
            }

            RouteType.NIGHT_BUS -> {
                if (line.name.isNotBlank()) {
                    ResourceText(
                        R.string.route_number,
                        if (accessibilityMode) speakableName(line.name) else line.name
                    )
                } else {
                    ResourceText(R.string.route_title_bus)
                }
            }

            RouteType.REGIONAL_BUS -> {
                if (line.name.isNotBlank()) {
                    ResourceText(
                        R.string.route_number,
                        if (accessibilityMode) speakableName(line.name) else line.name
                    )
                } else {
                    ResourceText(R.string.route_title_bus)
                }
            }

            RouteType.VLINE -> {
                if (accessibilityMode) {
                    ResourceText(R.string.route_title_vline_accessibility)
                } else {
                    ResourceText(
                        R.string.route_title_vline
                    )
                }
            }

            RouteType.REGIONAL_COACH -> {
                if (accessibilityMode) {
                    ResourceText(R.string.route_title_vline_accessibility)
                } else {
                    ResourceText(
                        R.string.route_title_vline
                    )
                }
            }

            // Unlike the bus and tram branches, train titles use the name even when it is blank
            // and have no speakable form.
            RouteType.TRAIN -> {
                ResourceText(R.string.line_suffix, line.name)
            }

            RouteType.TRAM -> {
                if (line.name.isNotBlank()) {
                    ResourceText(
                        R.string.route_number,
                        if (accessibilityMode) speakableName(line.name) else line.name
                    )
                } else {
                    ResourceText(R.string.route_title_bus)
                }
            }

            RouteType.TELEBUS -> ResourceText(R.string.route_title_bus)

            RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.route_name_interstate)

            RouteType.SKY_BUS -> ResourceText(R.string.route_name_skybus)
        }

        // The accessible title wraps the mode-specific title, so in accessibility mode a tram
        // named 96 becomes screen_title_accessibility around route_number with the speakable name.
        if (accessibilityMode) {
            title = ResourceText(R.string.screen_title_accessibility, title)
        }
        return title
    }

    /**
     * Both titles are fixed at construction, since the leg is a val and never changes for this
     * model.
     */
    val title: AndroidText = createTitle(false)

    val accessibilityTitle: AndroidText = createTitle(true)

    /**
     * Called from a disruption item with its id and link. Analytics is logged even when the url
     * fails validation and no event is posted.
     */
    internal fun openReadMoreLink(disruptionId:Int?=null, url: String) {

        if (URLUtil.isValidUrl(url)) {
            // Append the UTM parameters, adding a separating slash if the url lacks one
            val utmLink = getUtmParams()
            val urlWithUTMParams =
                if (url.last() == '/') "$url$utmLink" else "$url/${getUtmParams()}"
            mutableReadMoreEvent.value = Event(urlWithUTMParams)
        }
        val line = publicTransportLeg.line
        // A blank line name falls back to the route type label, so the line and mode fields can
        // then carry the same value.
        val lineName = line.name.takeIf { it.isNotBlank() } ?: analyticsRouteType(line.routeType, false)

        // When no disruption in the leg matches disruptionId, category is null and is logged as
        // null.
        val category = publicTransportLeg.totalDisruptions.firstOrNull { it.disruptionId == disruptionId }?.category?.disruptionCategoryLabel()
        val fromWayPoint = getWayPointName(disruptionTripDetailsItem.originWayPoint)
        val toWayPoint = getWayPointName(disruptionTripDetailsItem.destinationWayPoint)
        // Without a stored travel time, the current time from the injected clock is logged
        // instead.
        val startTime = (disruptionTripDetailsItem.timeOfTravel?.time ?: ZonedDateTime.now(clock))
            .withZoneSameInstant(melbourneZone)
            .format(DateTimeFormatter.ofPattern("yyyy-MM-dd, HH:mm"))
        // A missing travel time counts as a departure time.
        val isDepartTime = disruptionTripDetailsItem.timeOfTravel?.isDepartureTime ?: true

        tracker.trackEvent(
            "TravelAlert_ReadMoreClick",
            bundleOf(
                "Search_JourneyStartPoint" to fromWayPoint,
                "Search_JourneyDestination" to toWayPoint,
                "depart_from" to if (isDepartTime) "true" else "false",
                "travel_date" to startTime,
                "Transport_mode" to analyticsRouteType(line.routeType, false),
                "Transport_line" to lineName,
                "TravelAlert_category" to category
            )
        )
     }

    /**
     * This block must stay below the mutableDisruptions declaration: initializers run in source
     * order, and moving it up would write to a field not yet assigned.
     */
    init {
        mutableDisruptions.value = generateDisruptionsItems(
            publicTransportLeg.totalDisruptions,
            this::openReadMoreLink
        )
    }

    class Factory(private val tracker: AnalyticsTracker, private val clock: Clock) :
        ViewModelProvider.Factory {

        /**
         * Both must be assigned before create is called, or reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var publicTransportLeg: PublicTransportLeg
        lateinit var disruptionTripDetailsItem: TripDetailsItem

        /**
         * modelClass is not checked; whatever T is requested receives a DisruptionDetailsViewModel
         * through an unchecked cast.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            DisruptionDetailsViewModel(
                tracker,
                publicTransportLeg,
                disruptionTripDetailsItem,
                clock
            ) as T
    }
}

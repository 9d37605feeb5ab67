/*
 * Builds display data for stop, departure and route screens: network colours and icons, chip
 * styling, favourite icons, accessibility descriptions and short route labels, all from a
 * RouteType, a Departure or a list of Route. The text builders return AndroidText pieces
 * (ResourceText, CharText, CompositeText, PluralsResourceText) rather than strings, so wording is
 * resolved later against resources; several descriptions reuse destinationText, toDestinationText,
 * formatTime and getDepartureText as building blocks. The disruption helpers work as a pair:
 * updateDisruptionInfoForTime picks a time window from the chosen departure mode, then
 * updateDisruptionInfo filters the disruptions and writes icon, flag, count and description into
 * the caller's LiveData.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.appsettings.AppSettings
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.PluralsResourceText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.nextdeparture.NextDepartureTime
import au.gov.belleren.ptv.ui.realtime.getDepartureText
import au.gov.belleren.ptv.ui.service.formatTime
import au.gov.belleren.ptv.ui.tripdetails.matchesTimeFilter
import au.gov.belleren.ptv.ui.tripplanner.routeTypeName
import com.google.android.material.chip.Chip
import java.time.Clock
import java.time.DayOfWeek
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters

/**
 * The when is exhaustive over RouteType with no else, so a new enum value stops this from
 * compiling until it gets a colour; bus variants share the bus colour, and interstate train and
 * regional coach share the V/Line colour.
 */
fun routeTypeColor(routeType: RouteType) = when (routeType) {
    RouteType.TRAIN -> R.color.network_metro_train
    RouteType.TRAM -> R.color.network_tram
    RouteType.BUS -> R.color.network_bus
    RouteType.TELEBUS -> R.color.network_bus
    RouteType.REGIONAL_BUS -> R.color.network_bus
    RouteType.SKY_BUS -> R.color.network_bus
    RouteType.NIGHT_BUS -> R.color.network_bus
    RouteType.VLINE -> R.color.network_vline
    RouteType.INTERSTATE_TRAIN -> R.color.network_vline
    RouteType.REGIONAL_COACH -> R.color.network_vline
}

/**
 * The contrast setting is read on every call, so a change in AppSettings shows up the next time an
 * icon is chosen; the four branches cover each pairing of high contrast and favourite state.
 */
fun favouriteIcon(isFavourite: Boolean): Int {
    return when {
        AppSettings.COMPANION.readOnly.isIncreaseContrastEnabled && isFavourite -> R.drawable.ic_fav_filled_dark_high_contrast_scalable_padding_to_48dp
        AppSettings.COMPANION.readOnly.isIncreaseContrastEnabled && !isFavourite -> R.drawable.ic_fav_empty_dark_high_contrast_scalable_padding_to_48dp
        !AppSettings.COMPANION.readOnly.isIncreaseContrastEnabled && isFavourite -> R.drawable.ic_fav_filled_dark_scalable_padding_to_48dp
        else -> R.drawable.ic_fav_empty_dark_scalable_padding_to_48dp
    }
}

/**
 * V/Line, interstate train and regional coach have no case of their own and land in the else
 * branch, getting the grey background.
 */
fun Chip.setChipBackground(type: RouteType) {
    when (type) {
        RouteType.TRAIN -> {
            chipBackgroundColor =
                ContextCompat.getColorStateList(
                    context,
                    R.color.filter_pill_metro_train_background
                )
        }
        RouteType.TRAM -> {
                chipBackgroundColor =
                    ContextCompat.getColorStateList(context, R.color.filter_pill_tram_background)
        }
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.SKY_BUS,
        RouteType.NIGHT_BUS -> {
            chipBackgroundColor =
                ContextCompat.getColorStateList(context, R.color.filter_pill_bus_background)
        }
        else -> {
            chipBackgroundColor =
                ContextCompat.getColorStateList(context, R.color.ptv_grey_35)
        }
    }
}

/**
 * Train and the else branch share filter_pill_text_color, while tram and every bus type use the
 * 87% black, so each text colour matches the background chosen in setChipBackground.
 */
fun Chip.setChipTextColor(type: RouteType) {
    val textColor = when (type) {
        RouteType.TRAIN -> {
            ContextCompat.getColorStateList(
                context,
                R.color.filter_pill_text_color
            )
        }
        RouteType.TRAM -> {
            ContextCompat.getColorStateList(
                context,
                R.color.ptv_black_87
            )
        }
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.SKY_BUS,
        RouteType.NIGHT_BUS -> {
            ContextCompat.getColorStateList(
                context,
                R.color.ptv_black_87
            )
        }
        else -> {
            ContextCompat.getColorStateList(
                context,
                R.color.filter_pill_text_color
            )
        }
    }
    setTextColor(textColor)
}

/**
 * Formats as hour without a leading zero, minutes and the AM/PM marker of the default locale, for
 * example 14:05 becomes 2:05 PM.
 */
fun formatTime(time: ZonedDateTime): String {
    return time.format(DateTimeFormatter.ofPattern("h:mm a"))
}

fun getDefaultMoreInfoContentDescription(
    moreInfoType: MoreInfoType,
    routeType: RouteType,
    includeContentDescriptionSuffix: Boolean = false
): AndroidText {
    // Station wording is used for train and V/Line stops, but for routes only train gets line
    // wording, so a V/Line route falls back to route wording.
    val todayText = when(moreInfoType) {
        MoreInfoType.STOP -> {
            when(routeType) {
                RouteType.TRAIN, RouteType.VLINE -> {
                    ResourceText(R.string.more_info_button_station_content_description)
                }
                else -> ResourceText(R.string.more_info_button_stop_content_description)
            }
        }
        MoreInfoType.DEPARTURE -> {
            ResourceText(R.string.next_departure_more_info_content_description)
        }
        MoreInfoType.SERVICE -> {
            ResourceText(R.string.more_info_button_service_content_description)
        }
        MoreInfoType.ROUTE -> {
            when(routeType) {
                RouteType.TRAIN -> ResourceText(R.string.more_info_button_line_content_description)
                else -> ResourceText(R.string.more_info_button_route_content_description)
            }
        }
    }
    // With the suffix the result is the type text and the suffix text joined by a single space.
    return if(includeContentDescriptionSuffix) {
        CompositeText(
            " ", todayText, ResourceText(R.string.more_info_button_content_description_suffix)
        )
    } else {
        todayText
    }
}

/**
 * Builds the spoken description of a departure tile: a template chosen by route type, then the
 * real-time text, then the alert notice, joined with a comma and space.
 */
fun departureContentDescription(departure: Departure, hasTravelAlerts: Boolean): AndroidText {
    val route: RouteType = departure.route.type
    val routeName: String = departure.route.name
    val destinationName: String = departure.run.destinationName
    val scheduledTime: String = formatTime(departure.scheduledDeparture)

    // Only the train template takes platform and express parts; each is passed as
    // AndroidText.empty when absent, so the template always receives the same number of arguments.
    val departureItem: AndroidText = if (route == RouteType.TRAIN) {
        ResourceText(
            R.string.next_departure_result_tile_train,
            destinationName,
            scheduledTime,
            if (!departure.platformNumber.isNullOrBlank())
                ResourceText(R.string.next_departure_platform, departure.platformNumber)
            else AndroidText.empty,
            if (departure.run.expressStopCount > 0)
                ResourceText(R.string.next_departure_express)
            else AndroidText.empty,
            routeName
        )
    } else if (route == RouteType.VLINE) {
        // V/Line uses its own template without platform, express or low-floor details.
        ResourceText(
            R.string.next_departure_result_tile_vline,
            destinationName,
            scheduledTime,
            routeName
        )
    } else if (departure.route.number.isNotBlank()) {
        // Any other type with a route number gets the bus/tram template; lowFloor is compared with
        // true, so a null value is treated as not low-floor.
        ResourceText(
            R.string.next_departure_result_tile_bus_tram,
            destinationName,
            scheduledTime,
            if (departure.run.lowFloor == true)
                ResourceText(R.string.next_departure_result_tile_low_floor)
            else AndroidText.empty,
            departure.route.number
        )
    } else {
        // Without a route number only destination and scheduled time are spoken.
        ResourceText(
            R.string.next_departure_result_tile_bus_no_number,
            destinationName,
            scheduledTime
        )
    }

    val realTimeText = getDepartureText(departure)

    val travelAlertsText =
        if (hasTravelAlerts) ResourceText(R.string.next_departure_result_tile_travel_alerts)
        else AndroidText.empty

    return CompositeText(", ", departureItem, realTimeText, travelAlertsText)
}

/**
 * Only trains with a non-empty departure note get text; the dash form is chosen when an express
 * part or a platform is shown beside the note.
 */
internal fun departureNote(dep: Departure): AndroidText = if (dep.route.type == RouteType.TRAIN && dep.departureNote != "") {
    if (dep.run.expressStopCount != 0 || !dep.platformNumber.isNullOrBlank()) {
        ResourceText(R.string.stop_departure_note, dep.departureNote)
    } else {
        ResourceText(R.string.stop_departure_note_no_dash, dep.departureNote)
    }
} else {
    AndroidText.empty
}

internal fun destinationText(departure: Departure): AndroidText {
    val departureText = departure.run.destinationName
    return if (departure.route.type == RouteType.TRAIN) {
        // An expressStopCount of zero picks the non-express wording; any other count picks the
        // express wording.
        if (departure.run.expressStopCount == 0) {
            ResourceText(R.string.next_departure_non_express, departureText)
        } else {
            ResourceText(R.string.next_departure_express, departureText)
        }
    } else {
        CharText(departureText)
    }
}

/**
 * Builds the favourite departure description: a route-type-specific lead, then scheduled time
 * (with an alerts variant), then optional real-time text, joined with a bare comma.
 */
internal fun getFavouriteDepartureItemContentDescription(
    departure: Departure,
    hasTravelAlerts: Boolean,
    withRealTime: Boolean = true,
    withDestination: Boolean = true,
    routeName: AndroidText = AndroidText.empty
): AndroidText {
    // For trains, withDestination and routeName are ignored: destination always comes from
    // destinationText and the last template argument is empty.
    var content = if (departure.route.type == RouteType.TRAIN) {
        var station: AndroidText =
            ResourceText(
                R.string.next_departure_item_station_accessibility,
                departure.direction.name,
                destinationText(departure),
                AndroidText.empty
            )
        // The platform part is appended only when a platform number is present, separated by a
        // comma and space inside the train lead.
        if (!departure.platformNumber.isNullOrBlank()) {
            station = CompositeText(
                ", ", station, ResourceText(
                    R.string.next_departure_item_accessibility_platform,
                    departure.platformNumber
                )
            )
        }
        station
    } else if (departure.route.type == RouteType.VLINE) {
        // V/Line reuses the station template but takes the destination only when withDestination
        // is true, and fills the last argument with routeName.
        ResourceText(
            R.string.next_departure_item_station_accessibility,
            departure.direction.name,
            if (withDestination) toDestinationText(departure) else AndroidText.empty,
            routeName
        )
    } else {
        // Buses and trams name the route type through routeTypeName; the number is included only
        // when the route has one.
        if (departure.route.number.isNotBlank()) {
            ResourceText(
                R.string.next_departure_item_stop_accessibility,
                departure.route.type.routeTypeName(true),
                departure.route.number,
                departure.direction.name
            )
        } else {
            ResourceText(
                R.string.next_departure_item_stop_no_route_accessibility,
                departure.route.type.routeTypeName(true),
                departure.direction.name
            )
        }
    }

    val scheduledContentDescription = ResourceText(
        if (hasTravelAlerts) R.string.next_departure_item_accessibility_scheduled_with_alerts
        else R.string.next_departure_item_accessibility_scheduled,
        formatTime(departure.scheduledDeparture)
    )

    // withRealTime lets callers drop getDepartureText, for example when real-time information is
    // shown separately.
    content = CompositeText(
        ",", content, scheduledContentDescription, if (withRealTime) getDepartureText(departure) else AndroidText.empty
    )

    return content
}

/**
 * Produces an integer for ordering route numbers: plain numbers sort by value, numbers with a
 * leading digit run sort by that run, letter-led numbers come after all of those, and blanks go
 * last.
 */
fun routeNumberSortKey(routeNumber: String): Int {
    return if (routeNumber.isBlank()) 20000 // Put empty route numbers at the end
    else {
        try {
            // For example "901" gives 901.
            routeNumber.toInt()
        } catch (e: NumberFormatException) {
            val regex = "\\D".toRegex()
            try {
                // The string is split on each non-digit and the first piece is parsed, so "12a"
                // gives 12; for "S1" the first piece is empty and parsing fails again.
                regex.split(routeNumber)[0].toInt()
            } catch (e: NumberFormatException) {
                // Falls back to 10000 plus the first character's code, so "S1" gives 10083 because
                // 'S' has code 83.
                10000 + routeNumber[0].toInt()
            }
        }
    }
}

fun extractCombinedRouteLabel(routeNumber: String): String {
    // Matches "combined", "- circular" or "-circular" in any letter case.
    val regex = "combined|- circular|-circular".toRegex(RegexOption.IGNORE_CASE)
    return if (regex.containsMatchIn(routeNumber)) {
        // Keeps only the text before the first match, so "601-Circular" gives "601" and "901
        // Combined" gives "901 " with its trailing space.
        regex.split(routeNumber)[0]
    } else {
        routeNumber
    }
}

internal fun expressStopText(dep: Departure): AndroidText {
    // Same dash rule as departureNote: the dashed express text only when a platform number is also
    // shown.
    return if (dep.run.expressStopCount > 0) {
        if (!dep.platformNumber.isNullOrBlank()) {
            ResourceText(R.string.stop_express)
        } else {
            ResourceText(R.string.stop_express_no_dash)
        }
    } else {
        AndroidText.empty
    }
}

internal fun toDestinationText(departure: Departure): AndroidText {
    return ResourceText(R.string.next_departure_to_destination, departure.run.destinationName)
}

/* Return a list of labels to show for the given route type.
For train and V/Line, if there are more routes than maxDisplayedLabels, a single label with the total number of routes is returned;
other route types show at most maxDisplayedNumbers route numbers.*/
fun routeLabels(
    routeType: RouteType,
    routeList: List<Route>,
    maxDisplayedLabels: Int,
    maxDisplayedNumbers: Int
): List<AndroidText> {
    // For train and V/Line the count compares the full list size, including routes whose blank
    // names are later filtered out.
    val labels = when (routeType) {
        RouteType.TRAIN -> {
            if (routeList.size > maxDisplayedLabels) {
                listOf(ResourceText(R.string.train_line_count, routeList.size))
            } else {
                routeList.map { it.name }
                    .filter { it.isNotBlank() }
                    .map { CharText(it) }
            }
        }
        RouteType.VLINE -> {
            if (routeList.size > maxDisplayedLabels) {
                listOf(ResourceText(R.string.vline_line_count, routeList.size))
            } else {
                routeList.map { it.name }
                    .filter { it.isNotBlank()}
                    .map { CharText(it) }
            }
        }
        else -> {
            // Other types show the shortened number from extractCombinedRouteLabel; the limit is
            // applied after blanks are removed, so up to maxDisplayedNumbers labels are returned.
            routeList.map { extractCombinedRouteLabel(it.number) }
                .filter { it.isNotBlank() }
                .map { CharText(it) }
                .take(maxDisplayedNumbers)
        }
    }
    return labels
}

/**
 * Builds the spoken counterpart of routeLabels: a line count or comma-joined names for train and
 * V/Line, and for other types the route numbers plus a count of those left out.
 */
fun routeSummaryText(
    routeType: RouteType,
    routeList: List<Route>,
    maxDisplayedLabels: Int,
    maxDisplayedNumbers: Int
): AndroidText {
    val summary = when (routeType) {
        RouteType.TRAIN -> {
            if (routeList.size > maxDisplayedLabels) {
                ResourceText(R.string.train_line_count_description, routeList.size)
            } else {
                CharText(
                    routeList.map { it.name }.filter { it.isNotBlank() }.joinToString(", ")
                )
            }
        }
        RouteType.VLINE -> {
            if (routeList.size > maxDisplayedLabels) {
                ResourceText(R.string.vline_line_count_description, routeList.size)
            } else {
                CharText(
                    routeList.map { it.name }.filter { it.isNotBlank() }.joinToString(", ")
                )
            }
        }
        else -> {
            // Unlike routeLabels, this uses the raw route number rather than the shortened one
            // from extractCombinedRouteLabel.
            val routes = routeList.map { it.number }.filter { it.isNotBlank() }
            @Suppress("SpreadOperator")
            val numbersText = CompositeText(
                ",",
                *routes
                    .take(maxDisplayedNumbers)
                    .map { ResourceText(R.string.route_number, it) }
                    .toTypedArray()
            )
            // For example 5 non-blank numbers with a limit of 3 speak the first three and then a
            // plural phrase for 2 more; at or under the limit the count is zero or negative and
            // only the numbers are returned.
            val hiddenCount = routes.size - maxDisplayedNumbers
            if (hiddenCount > 0) {
                PluralsResourceText(
                    R.plurals.plus_route_count_plurals,
                    hiddenCount,
                    numbersText,
                    hiddenCount
                )
            } else {
                numbersText
            }
        }
    }

    return summary
}

/**
 * A null route type returns 0, which Android treats as no resource, so callers must check before
 * loading a drawable.
 */
@DrawableRes
fun RouteType?.networkIcon(): Int {
    return when (this) {
        RouteType.TRAIN -> R.drawable.ic_network_metro_train
        RouteType.TRAM -> R.drawable.ic_network_tram
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.SKY_BUS -> R.drawable.ic_network_bus
        RouteType.VLINE,
        RouteType.INTERSTATE_TRAIN,
        RouteType.REGIONAL_COACH -> R.drawable.ic_network_regional_train
        RouteType.NIGHT_BUS -> R.drawable.ic_network_night_bus
        null -> 0
    }
}

/**
 * Pins follow the same grouping as networkIcon: bus variants share a pin, night bus has its own,
 * and regional types use the V/Line pin.
 */
@DrawableRes
fun RouteType?.mapPinIcon(): Int {
    return when (this) {
        RouteType.TRAIN -> R.drawable.ic_map_train_pin
        RouteType.TRAM -> R.drawable.ic_map_tram_pin
        RouteType.BUS,
        RouteType.TELEBUS,
        RouteType.REGIONAL_BUS,
        RouteType.SKY_BUS -> R.drawable.ic_map_bus_pin
        RouteType.VLINE,
        RouteType.INTERSTATE_TRAIN,
        RouteType.REGIONAL_COACH -> R.drawable.ic_map_vline_pin
        RouteType.NIGHT_BUS -> R.drawable.ic_map_night_bus_pin
        null -> 0
    }
}

/**
 * With scheduledTime null no filtering happens and every disruption counts; otherwise each one is
 * checked by matchesTimeFilter between startFilterTime and scheduledTime.
 */
fun updateDisruptionInfo(
    moreInfoType: MoreInfoType,
    routeType: RouteType,
    disruptions: List<Disruption>,
    startFilterTime: ZonedDateTime,
    scheduledTime: ZonedDateTime?,
    _hasDisruption: MutableLiveData<Boolean>,
    _disruptionCount: MutableLiveData<String>,
    disruptionInfoIcon: MutableLiveData<Int>,
    _disruptionInfoContentDescription: MutableLiveData<AndroidText>
) {
    val filteredDisruptions = if (scheduledTime != null) {
        disruptions.filter { matchesTimeFilter(it, startFilterTime, scheduledTime) }
    } else disruptions
    // The icon is set the same way whether or not any disruption remains; the flag, count and
    // description below are what change with the count.
    disruptionInfoIcon.value = R.drawable.ic_disruption_scalable_padding_to_48dp
    _hasDisruption.value = filteredDisruptions.isNotEmpty()
    _disruptionCount.value = filteredDisruptions.size.toString()
    // Zero disruptions give the plain description; one or more put the disruption text first,
    // joined with a full stop and space, and add the suffix to the default description.
    _disruptionInfoContentDescription.value = when(filteredDisruptions.size) {
        0 -> getDefaultMoreInfoContentDescription(moreInfoType, routeType)
        1 -> {
            CompositeText(
                ". ",
                ResourceText(R.string.more_info_button_single_disruption),
                getDefaultMoreInfoContentDescription(moreInfoType, routeType, includeContentDescriptionSuffix = true)
            )
        }
        else -> {
            CompositeText(
                ". ",
                ResourceText(R.string.more_info_button_multiple_disruptions, filteredDisruptions.size),
                getDefaultMoreInfoContentDescription(moreInfoType, routeType, includeContentDescriptionSuffix = true)
            )
        }
    }
}

/**
 * Chooses the end of the disruption window from the departure mode and then hands off to
 * updateDisruptionInfo with now as the start.
 */
fun updateDisruptionInfoForTime(
    moreInfoType: MoreInfoType,
    nextDepartureTime: NextDepartureTime,
    scheduledTime: ZonedDateTime,
    routeType: RouteType,
    disruptions: List<Disruption>,
    hasDisruption: MutableLiveData<Boolean>,
    disruptionCount: MutableLiveData<String>,
    disruptionInfoIcon: MutableLiveData<Int>,
    disruptionInfoContentDescription: MutableLiveData<AndroidText>,
    clock: Clock
) {
    val now = ZonedDateTime.now(clock)
    // Filter disruptions up to one hour from now, up to 3am tomorrow, or up to 3am next Monday.
    val toTime = when (nextDepartureTime) {
        NextDepartureTime.DepartNow -> now.plusHours(1)
        // Truncating to hours drops minutes and seconds, so at 10:15 Wednesday the window ends at
        // 03:00 Thursday.
        NextDepartureTime.DepartToday -> now.plusDays(1).withHour(3).truncatedTo(ChronoUnit.HOURS)
        else -> {
            val tomorrow =
                now.plusDays(1).truncatedTo(ChronoUnit.DAYS)
            // TemporalAdjusters.next is strictly after today, so on a Monday this is the following
            // week's Monday at midnight.
            val nextMonday =
                now.with(TemporalAdjusters.next(DayOfWeek.MONDAY))
                    .truncatedTo(ChronoUnit.DAYS)
            // The later-date window applies only when the scheduled time falls from midnight
            // tomorrow up to but not including midnight next Monday; for example now Wednesday
            // 10:15 with scheduled Saturday 09:00 gives an end of Monday 03:00.
            if (scheduledTime.isEqual(tomorrow) || (scheduledTime.isAfter(tomorrow) && scheduledTime.isBefore(nextMonday))) {
                now.with(TemporalAdjusters.next(DayOfWeek.MONDAY)).withHour(3)
                    .truncatedTo(ChronoUnit.HOURS)
            } else {
                // A scheduled time outside that range yields null, which makes
                // updateDisruptionInfo keep every disruption unfiltered.
                null
            }
        }
    }
    updateDisruptionInfo(
        moreInfoType = moreInfoType,
        routeType = routeType,
        disruptions = disruptions,
        startFilterTime = now,
        scheduledTime = toTime,
        _hasDisruption = hasDisruption,
        _disruptionCount = disruptionCount,
        disruptionInfoIcon = disruptionInfoIcon,
        _disruptionInfoContentDescription = disruptionInfoContentDescription
    )
}

/**
 * A route number as shown in thumbnails and descriptions: surrounding spaces removed. Trains and
 * V/Line carry no number, so theirs comes out blank.
 */
fun String?.cleanRouteNumber(): String = this?.trim().orEmpty()

/** True when the text holds something other than spaces. */
fun String?.hasText(): Boolean = !this.isNullOrBlank()

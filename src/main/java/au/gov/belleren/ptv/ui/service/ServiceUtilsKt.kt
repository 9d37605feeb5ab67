/*
 * Turns departures, stops and route types into display pieces: 12-hour time strings, route
 * thumbnails, mode and marker icons, suburb bands and spoken content descriptions. The functions
 * keep no shared state. thumbnail forwards to getThumbnail, and the content-description builders
 * reuse formatTime and hasRouteNumber. The two grouping functions walk their lists in the same
 * way, building bands of consecutive items.
 */
package au.gov.belleren.ptv.ui.service

import androidx.annotation.RawRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.departures.Departure
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.RouteType.BUS
import au.gov.belleren.ptv.domain.trip.RouteType.NIGHT_BUS
import au.gov.belleren.ptv.domain.trip.RouteType.TRAIN
import au.gov.belleren.ptv.domain.trip.RouteType.TRAM
import au.gov.belleren.ptv.domain.trip.RouteType.VLINE
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.realtime.getDepartureText
import au.gov.belleren.ptv.ui.route.RouteSuburbBand
import au.gov.belleren.ptv.ui.stop.cleanRouteNumber
import au.gov.belleren.ptv.ui.tripplanner.TripLegThumbnail
import java.time.Duration
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Formats on a 12-hour clock without a leading zero, so 14:05 becomes "2:05 PM"; the AM/PM marker
 * follows the default locale.
 */
fun formatTime(time: ZonedDateTime): String {
    val formatter = DateTimeFormatter.ofPattern("h:mm a")
    return time.format(formatter)
}

/**
 * Passes the departure's route type, direction name and route number through with getThumbnail's
 * defaults, so train names are never truncated here.
 */
fun thumbnail(departure: Departure, backgroundColor: Int, textColor: Int): TripLegThumbnail.PublicTransport {
    return getThumbnail(
        departure.route.type,
        departure.direction.name,
        departure.route.number,
        backgroundColor,
        textColor
    )
}

fun getThumbnail(
    routeType: RouteType,
    directionName: String,
    routeNumber: String,
    backgroundColor: Int,
    textColor: Int,
    enabled: Boolean = true,
    showBorder: Boolean = false,
    truncateName: Boolean = false
): TripLegThumbnail.PublicTransport = TripLegThumbnail.PublicTransport(
    text = when {
        // V/Line legs always show the fixed V/Line name; types other than train and V/Line fall to
        // the cleaned route number.
        routeType == VLINE -> ResourceText(R.string.route_name_vline)
        // Train legs show the direction: a name starting with "City" in any case uses the shared
        // city string; with truncateName set, names longer than six characters keep five, so
        // "Frankston" becomes "Frank...".
        routeType == TRAIN ->
            if (directionName.startsWith("City", true))
                ResourceText(R.string.route_city)
            else CharText(
                if (directionName.length > 6 && truncateName)
                    "${directionName.subSequence(0, 5)}..."
                else directionName
            )
        else -> CharText(routeNumber.cleanRouteNumber())
    },
    // The thumbnail draws the route colour as its border and no icon; text colour, border and
    // enabled state are fixed by its layout.
    icon = 0,
    borderColor = backgroundColor,
    hasDisruptions = false,
    showIcon = false
)

/**
 * Train and V/Line always count as having one whatever their number holds; every other type needs
 * a non-blank route number.
 */
fun hasRouteNumber(departure: Departure): Boolean =
    departure.route.type == TRAIN || departure.route.type == VLINE || departure.route.number.isNotBlank()

/**
 * BUS, NIGHT_BUS and any type not listed share the bus animation.
 */
@RawRes
fun getModeIcon(routeType: RouteType) = when (routeType) {
    TRAIN -> R.raw.mode_train
    TRAM -> R.raw.mode_tram
    VLINE -> R.raw.mode_vline
    else -> R.raw.mode_bus
}

/**
 * As with getModeIcon, every type but train, tram and V/Line falls back to the bus marker.
 */
@RawRes
fun getMarkerIcon(routeType: RouteType) = when (routeType) {
    TRAIN -> R.raw.marker_train
    TRAM -> R.raw.marker_tram
    VLINE -> R.raw.marker_vline
    else -> R.raw.marker_bus
}

fun applyModeState(view: ConstraintLayout, state: ServiceStopItem.ModeState?) {
    // Bindings pass null before their item is set: the layout stays as it is.
    if (state == null) return
    // Cloning first copies every child's current constraints, so applyTo changes only the
    // container's vertical anchors and leaves the rest of the layout as it was.
    val constraints = ConstraintSet()
    constraints.clone(view)
    // Both vertical anchors are cleared before reconnecting so an anchor from the previous state
    // cannot linger alongside the new one.
    constraints.clear(R.id.lottie_container, ConstraintSet.BOTTOM)
    constraints.clear(R.id.lottie_container, ConstraintSet.TOP)
    // Arrived centres the container on the guide by tying its top and bottom to the guide's.
    if (state == ServiceStopItem.ModeState.ARRIVED) {
        constraints.connect(
            R.id.lottie_container,
            ConstraintSet.BOTTOM,
            R.id.guide,
            ConstraintSet.BOTTOM
        )
        constraints.connect(
            R.id.lottie_container,
            ConstraintSet.TOP,
            R.id.guide,
            ConstraintSet.TOP
        )
    } else {
        // Any other state ties both edges to the parent's bottom, which centres the container on
        // the layout's bottom edge.
        constraints.connect(
            R.id.lottie_container,
            ConstraintSet.BOTTOM,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
        constraints.connect(
            R.id.lottie_container,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.BOTTOM
        )
    }
    constraints.applyTo(view)
}

// Groups consecutive stops into bands by suburb; stops without a suburb stay in the current band.
fun groupStopsBySuburb(stops: List<Stop>): List<RouteSuburbBand> {
    val newList = mutableListOf<RouteSuburbBand>()
    var currentSuburb: String? = null
    var currentSuburbItems = mutableListOf<Stop>()

    // Example: suburbs [null, X, blank, Y] give band X with the first three stops and band Y with
    // the last; stops before the first named suburb join that suburb's band, and a suburb seen
    // again later starts a new band.
    stops.forEachIndexed { index, item ->
        if (item.suburb == null || item.suburb.isBlank()) {
            currentSuburbItems.add(item)
        } else {
            // currentSuburb is only ever set from a non-blank suburb, so this branch runs just for
            // the first stop that has one.
            if (currentSuburb == null || currentSuburb.isBlank()) {
                currentSuburb = item.suburb
                currentSuburbItems.add(item)
            } else {
                // The comparison is case-sensitive, so suburbs differing only in case start
                // separate bands.
                if (item.suburb != currentSuburb) {
                    newList.add(RouteSuburbBand(currentSuburb, currentSuburbItems))
                    currentSuburb = item.suburb
                    currentSuburbItems = mutableListOf(item)
                } else {
                    currentSuburbItems.add(item)
                }
            }
        }
        // Bands are only emitted on a change or at the last element, so an empty list gives no
        // bands and a list with no named suburbs gives one band with a null suburb.
        if (index == stops.lastIndex) {
            newList.add(RouteSuburbBand(currentSuburb, currentSuburbItems))
        }
    }

    return newList
}

fun isRoadMode(routeType: RouteType): Boolean =
    routeType == BUS || routeType == NIGHT_BUS || routeType == TRAM

// Groups consecutive departures into bands by stop suburb, keeping the index of each band's first departure.
fun groupDeparturesBySuburb(departures: List<Departure>): List<ServiceSuburbBand> {
    val newList = mutableListOf<ServiceSuburbBand>()
    var currentSuburb: String? = null
    var currentSuburbItems = mutableListOf<Departure>()
    // firstIndex starts at 0, so the first band's index is 0 even when it opens with departures
    // lacking a suburb.
    var firstIndex = 0

    departures.forEachIndexed { index, item ->
        if (item.stop.suburb == null || item.stop.suburb.isBlank()) {
            currentSuburbItems.add(item)
        } else {
            if (currentSuburb == null || currentSuburb.isBlank()) {
                currentSuburb = item.stop.suburb
                currentSuburbItems.add(item)
            } else {
                if (item.stop.suburb != currentSuburb) {
                    newList.add(ServiceSuburbBand(currentSuburb, currentSuburbItems, firstIndex))
                    currentSuburb = item.stop.suburb
                    currentSuburbItems = mutableListOf(item)
                    // Example: suburbs [X, X, Y, null] give band X at index 0 and band Y at index
                    // 2 holding the last two departures.
                    firstIndex = index
                } else {
                    currentSuburbItems.add(item)
                }
            }
        }
        // As in groupStopsBySuburb, the final band is added on the last element; an empty list
        // yields no bands.
        if (index == departures.lastIndex) {
            newList.add(ServiceSuburbBand(currentSuburb, currentSuburbItems, firstIndex))
        }
    }

    return newList
}

/**
 * Negative once the time has passed; for a time five minutes ahead it is PT5M, less the moments
 * spent before the call.
 */
fun timeUntil(time: ZonedDateTime): Duration =
    Duration.between(ZonedDateTime.now(time.zone), time)

fun updateHeadingContentDescription(
    locationName: String,
    dep: Departure,
    showTravelAlerts: Boolean? = false,
): AndroidText {
    val routeType = dep.route.type
    val routeNumber = dep.route.number
    val routeName = dep.route.name
    val destinationName = dep.run.destinationName
    val directionName = dep.direction.name
    // Headings read the scheduled departure time.
    val departureTime = formatTime(dep.scheduledDeparture)

    // Route types without a case here get empty heading text.
    val headingText = when (routeType) {
        // Train headings fill the platform slot only for a non-blank platform and the express slot
        // only when expressStopCount is above zero, passing empty text otherwise.
        TRAIN ->
            ResourceText(
                R.string.service_direction_heading_train,
                locationName,
                destinationName,
                departureTime,
                if (dep.platformNumber.isNullOrBlank()) AndroidText.empty
                else ResourceText(R.string.next_departure_platform, dep.platformNumber),
                if (dep.run.expressStopCount > 0) ResourceText(R.string.next_departure_express)
                else AndroidText.empty,
                routeName
            )
        // For buses hasRouteNumber reduces to a non-blank route number, choosing the template with
        // or without the number slot.
        BUS, NIGHT_BUS ->
            if (hasRouteNumber(dep))
                ResourceText(
                    R.string.service_direction_heading_bus,
                    locationName,
                    directionName,
                    destinationName,
                    departureTime,
                    routeNumber,
                    routeName
                )
            else
                ResourceText(
                    R.string.service_direction_heading_bus_no_number,
                    locationName,
                    directionName,
                    destinationName,
                    departureTime,
                    routeName
                )
        // A null lowFloor is treated as not low floor, leaving that slot empty.
        TRAM ->
            ResourceText(
                R.string.service_direction_heading_tram,
                locationName,
                directionName,
                destinationName,
                departureTime,
                if (dep.run.lowFloor == true) ResourceText(R.string.service_direction_heading_low_floor)
                else AndroidText.empty,
                routeNumber,
                routeName
            )
        VLINE -> {
            ResourceText(
                R.string.service_direction_heading_vline,
                locationName,
                directionName,
                destinationName,
                departureTime,
                routeName
            )
        }
        else -> AndroidText.empty
    }

    // A null showTravelAlerts counts as false; when true the travel-alerts phrase follows the
    // heading after a comma.
    return if (showTravelAlerts == true)
        CompositeText(
            ", ",
            headingText,
            ResourceText(R.string.service_direction_heading_travel_alerts)
        )
    else CompositeText(", ", headingText)
}

fun departureContentDescription(dep: Departure, withoutRealTime: Boolean): CompositeText {
    // Train and V/Line with a platform read the platform; tram and bus, but not night bus, with a
    // landmark read the landmark; everything else reads just the time and stop name.
    val accessibilityDeparture = when {
        ((dep.route.type == TRAIN || dep.route.type == VLINE) &&
                !dep.platformNumber.isNullOrEmpty()) -> ResourceText(
            R.string.service_item_platform_accessibility,
            formatTime(dep.scheduledDeparture),
            dep.stop.name,
            dep.platformNumber
        )
        ((dep.route.type == TRAM || dep.route.type == BUS) && !dep.stop.stopLandmark.isNullOrEmpty()) ->
            ResourceText(
                R.string.service_item_stop_landmark_accessibility,
                formatTime(dep.scheduledDeparture),
                dep.stop.name,
                dep.stop.stopLandmark
            )
        else -> ResourceText(
            R.string.service_item_no_platform_accessibility,
            formatTime(dep.scheduledDeparture),
            dep.stop.name
        )
    }
    // Real-time text comes from getDepartureText and is skipped when withoutRealTime is set; it is
    // joined to the stop text with a comma.
    val realtime =
        if (!withoutRealTime)
            getDepartureText(dep)
        else AndroidText.empty
    return CompositeText(", ", accessibilityDeparture, realtime)
}

/*
 * Turns routes, route types, alert times and disruption categories into fixed strings for display
 * and analytics. Each when has no else branch, so a new enum value stops compiling until every
 * mapping here handles it.
 */
package au.gov.belleren.ptv.framework.analytics

import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.TimeOfAlerts
import au.gov.belleren.ptv.domain.trip.Disruption
import au.gov.belleren.ptv.domain.trip.RouteType

/**
 * A non-rail route with a number shows the number, e.g. a bus numbered 901 gives Route 901. VLINE
 * or TRAIN routes, and blank numbers, fall back to the name.
 */
fun Route.routeDisplayName(): String =
    if (type != RouteType.VLINE && type != RouteType.TRAIN && number.isNotBlank())
        "Route %s".format(number)
    else name

/**
 * Unlike routeDisplayName, INTERSTATE_TRAIN and REGIONAL_COACH also return the name, and the
 * number comes back bare, e.g. 901 rather than Route 901.
 */
fun Route.routeNumberOrName(): String =
    if (type != RouteType.VLINE && type != RouteType.INTERSTATE_TRAIN &&
        type != RouteType.REGIONAL_COACH && type != RouteType.TRAIN && number.isNotBlank()
    ) number else name

/**
 * With isNear true the result equals routeTypeCategory. With false each type gets its own label,
 * e.g. SKY_BUS gives skybus instead of bus.
 */
fun analyticsRouteType(routeType: RouteType, isNear: Boolean = true): String =
    if (isNear) when (routeType) {
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS, RouteType.SKY_BUS -> "bus"
        RouteType.VLINE, RouteType.INTERSTATE_TRAIN, RouteType.REGIONAL_COACH -> "vline"
        RouteType.TRAIN -> "train"
        RouteType.TRAM -> "tram"
        RouteType.NIGHT_BUS -> "nightbus"
    } else when (routeType) {
        RouteType.BUS -> "bus"
        RouteType.TELEBUS -> "telebus"
        RouteType.REGIONAL_BUS -> "regional_bus"
        RouteType.SKY_BUS -> "skybus"
        RouteType.VLINE -> "vline"
        RouteType.INTERSTATE_TRAIN -> "interstate_nonvline"
        RouteType.REGIONAL_COACH -> "regional_coach"
        RouteType.TRAIN -> "train"
        RouteType.TRAM -> "tram"
        RouteType.NIGHT_BUS -> "nightbus"
    }

fun RouteType.routeTypeCategory(): String = when (this) {
    RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS, RouteType.SKY_BUS -> "bus"
    RouteType.VLINE, RouteType.INTERSTATE_TRAIN, RouteType.REGIONAL_COACH -> "vline"
    RouteType.TRAIN -> "train"
    RouteType.TRAM -> "tram"
    RouteType.NIGHT_BUS -> "nightbus"
}

fun TimeOfAlerts.timeOfAlertsLabel(): String = when (this) {
    TimeOfAlerts.NOW -> "Now"
    TimeOfAlerts.TODAY -> "Today"
    TimeOfAlerts.THIS_WEEK -> "This week"
    TimeOfAlerts.ALL -> "All"
}

fun Disruption.Category.disruptionCategoryLabel(): String = when (this) {
    Disruption.Category.MAJOR_DELAYS -> "Major Delays"
    Disruption.Category.MINOR_DELAYS -> "Minor Delays"
    Disruption.Category.PLANNED_WORKS -> "Planned Works"
    Disruption.Category.PLANNED_CLOSURE -> "Planned Closure"
    // Both timetable change categories share this label, so the result cannot tell current changes
    // from planned ones.
    Disruption.Category.CURRENT_TIMETABLE_CHANGE -> "Timetable/Route Change"
    Disruption.Category.PLANNED_TIMETABLE_CHANGE -> "Timetable/Route Change"
    Disruption.Category.OTHER_INFORMATION -> "Other Information"
}

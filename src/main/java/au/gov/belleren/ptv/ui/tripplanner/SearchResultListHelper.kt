/*
 * Maps a route type to its colour, headings and spoken label, and builds a stop's search result
 * row from a Stop. createSearchResultItem combines the other functions: it sorts the stop's routes
 * and asks the stop helpers for labels and a route summary. It then joins the name, suburb,
 * distance, mode label and summary into one comma-separated description. Route types without a
 * case in a mapping fall back to 0 or to empty text.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem
import au.gov.belleren.ptv.ui.stop.routeLabels
import au.gov.belleren.ptv.ui.stop.routeNumberSortKey
import au.gov.belleren.ptv.ui.stop.routeSummaryText

/**
 * Night buses share the bus colour. Types without a case return 0 rather than a colour resource.
 */
fun routeColor(routeType: RouteType): Int {
    return when (routeType) {
        RouteType.TRAIN -> R.color.network_metro_train_background
        RouteType.TRAM -> R.color.network_tram_background
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS -> R.color.network_bus_background
        RouteType.VLINE -> R.color.network_vline_background
        RouteType.NIGHT_BUS -> R.color.network_bus_background
        else -> 0
    }
}

/**
 * Telebus and regional bus use the plain bus heading. V/Line switches to an accessible string when
 * isAccessible is set.
 */
fun headingSectionName(
    routeType: RouteType,
    isAccessible: Boolean = false
): AndroidText {
    return when (routeType) {
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS ->
            ResourceText(R.string.search_result_heading_bus)

        RouteType.NIGHT_BUS -> ResourceText(R.string.search_result_heading_night_bus)

        RouteType.TRAIN -> ResourceText(R.string.search_result_heading_train)

        RouteType.TRAM -> ResourceText(R.string.search_result_heading_tram)

        RouteType.VLINE -> {
            if (isAccessible)
                ResourceText(R.string.accessible_vline)
            else
                ResourceText(R.string.search_result_heading_vline)
        }

        else -> AndroidText.empty
    }
}

/**
 * Telebus and regional bus fall through to headingSectionName, so they get the bus section heading
 * rather than route_title_bus. Other unlisted types get empty text.
 */
fun routeHeading(
    routeType: RouteType,
    isAccessible: Boolean = false
): AndroidText {
    return when (routeType) {
        RouteType.TRAIN -> ResourceText(R.string.route_title_train)
        RouteType.TRAM -> ResourceText(R.string.route_title_tram)
        RouteType.BUS, RouteType.NIGHT_BUS -> ResourceText(R.string.route_title_bus)

        RouteType.VLINE -> {
            if (isAccessible)
                ResourceText(R.string.route_title_vline_accessibility)
            else
                ResourceText(R.string.route_title_vline)
        }

        else -> headingSectionName(routeType, isAccessible)
    }
}

/**
 * All four bus kinds share one spoken label.
 */
fun accessibilityText(routeType: RouteType): AndroidText {
    return when (routeType) {
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS ->
            ResourceText(R.string.search_result_accessibility_bus)

        RouteType.NIGHT_BUS -> ResourceText(R.string.search_result_accessibility_bus)
        RouteType.TRAIN -> ResourceText(R.string.search_result_accessibility_train)
        RouteType.TRAM -> ResourceText(R.string.search_result_accessibility_tram)
        RouteType.VLINE -> ResourceText(R.string.search_result_accessibility_vline)

        else -> AndroidText.empty
    }
}

fun createSearchResultItem(
    stop: Stop,
    sectionRole: StandardListItem.ListItemRole,
    showDistance: Boolean,
    routeHeaderLimit: Int,
    expandedLabelsLimit: Int,
    onStopItemClicked: (Any) -> Unit,
    errorText: AndroidText?
): SearchResultItem {
    val suburbText = stop.suburb?.let {
        ResourceText(R.string.global_search_result_routes_subtitle_in, it)
    }
    // Used only inside the content description. A stop with no suburb adds an empty part there.
    val subtitleText: AndroidText = suburbText ?: AndroidText.empty
    // The visible distance is dropped above 999999.0. The accessible distance below is built
    // whenever showDistance is set, without that cap.
    val distance = if (showDistance && stop.stopDistance <= 999999.0)
        formatDistance(stop.stopDistance, false) else null
    val title: AndroidText = CharText(stop.name)
    val routeTypeLabel = accessibilityText(stop.routeType)
    val a11yDistance = if (showDistance)
        formatDistance(stop.stopDistance, true) else AndroidText.empty
    // sortedBy is stable, so the second sort orders by routeNumberSortKey and keeps routes with
    // equal keys in the number order from the first sort.
    val sortedRoutes = stop.routes.sortedBy { it.number }.sortedBy { routeNumberSortKey(it.number) }
    val fixedLabels = routeLabels(stop.routeType, sortedRoutes, routeHeaderLimit, expandedLabelsLimit)
    val routeSummary = routeSummaryText(stop.routeType, sortedRoutes, routeHeaderLimit, expandedLabelsLimit)
    // For other types this counts the routes beyond the expanded limit: 7 routes with a limit of 5
    // gives 2, and 3 routes gives -2.
    val hiddenCount = when (stop.routeType) {
        RouteType.TRAIN, RouteType.VLINE -> 0
        else -> sortedRoutes.size - expandedLabelsLimit
    }

    // The distance goes in the subtitle slot and the suburb in the trailing slot. The optional
    // error text fills the leading slot.
    return SearchResultItem(
        title = title,
        subtitle = distance,
        iconResId = stop.routeType.getNetworkIcon(),
        trailingText = suburbText,
        leadingText = errorText,
        role = sectionRole,
        labels = fixedLabels,
        labelsHiddenCount = hiddenCount,
        labelsRouteTypeColor = getRouteTypeColor(stop.routeType),
        contentDescription = CompositeText(", ", title, subtitleText, a11yDistance, routeTypeLabel, routeSummary),
        onClick = onStopItemClicked,
        tag = stop,
    )
}

/*
 * Turns trip-planner and search data into what list rows show: drawable and colour resource ids,
 * and AndroidText titles, subtitles and spoken descriptions. The LocationItem factory builds one
 * location row from icon, getLocationTitle and getLocationSubtitle, plus two caller-supplied
 * lambdas for accessibility text. buildAddressResults builds a flat list: a heading, then address
 * rows whose positions come from getListItemRole and whose distances come from formatDistance.
 * Everything else maps a RouteType, ServiceStatus, leg or waypoint through a `when`. No function
 * keeps state, so they can be called in any order.
 */
package au.gov.belleren.ptv.ui.tripplanner

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.globalsearch.ServiceStatus
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.AddressWayPoint
import au.gov.belleren.ptv.domain.trip.CurrentLocationWayPoint
import au.gov.belleren.ptv.domain.trip.NonPublicTransportLegType
import au.gov.belleren.ptv.domain.trip.OutletWayPoint
import au.gov.belleren.ptv.domain.trip.PredefinedLocationType
import au.gov.belleren.ptv.domain.trip.PublicTransportLeg
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.domain.trip.StopWayPoint
import au.gov.belleren.ptv.domain.trip.WayPoint
import au.gov.belleren.ptv.framework.getAccessibleDistancePhrase
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.StandardListItem
import kotlin.reflect.KFunction1

/**
 * Builds one location row from a type and an optional waypoint. Each lambda is invoked once, with
 * the same (locationType, point) pair the icon, title and subtitle are built from. The "set"
 * caption appears only when showSetText is true, and selectable only sets isHighlighted.
 */
fun LocationItem(
    point: WayPoint?,
    locationType: LocationItem.LocationType,
    showSetText: Boolean,
    role: StandardListItem.ListItemRole,
    contentDescription: (LocationItem.LocationType, WayPoint?) -> AndroidText,
    accessibilityAction: (LocationItem.LocationType, WayPoint?) -> AndroidText?,
    onClick: (LocationItem) -> Unit,
    selectable: Boolean = false
): LocationItem = LocationItem(
    point,
    locationType,
    iconRes = icon(locationType, point),
    title = getLocationTitle(locationType, point),
    subtitle = getLocationSubtitle(locationType, point),
    contentDescription = contentDescription.invoke(locationType, point),
    actionLabel = accessibilityAction.invoke(locationType, point),
    onClick = onClick,
    role = role,
    caption = if (showSetText) ResourceText(R.string.set) else null,
    isHighlighted = selectable
)

/**
 * Fixed location types ignore point and always get the same drawable. Only SUGGESTION looks at the
 * point's concrete class. A null point or any other WayPoint subtype returns 0, which callers get
 * instead of a drawable id.
 */
fun icon(
    locationType: LocationItem.LocationType,
    point: WayPoint? = null
): Int {
    return when (locationType) {
        LocationItem.LocationType.HOME -> R.drawable.ic_home
        LocationItem.LocationType.WORK -> R.drawable.ic_work
        LocationItem.LocationType.CURRENT_LOCATION -> R.drawable.ic_your_location_circle
        LocationItem.LocationType.MAP -> R.drawable.ic_map_circle
        LocationItem.LocationType.SUGGESTION -> {
            when {
                // getNetworkIcon is the nullable-receiver extension below, so a stop whose route
                // type is null also yields 0.
                point is StopWayPoint -> point.stop.routeType.getNetworkIcon()
                point is AddressWayPoint -> R.drawable.ic_place_circle
                point is OutletWayPoint -> R.drawable.ic_myki_outlet
                else -> 0
            }
        }
    }
}

fun getLocationSubtitle(
    locationType: LocationItem.LocationType,
    point: WayPoint?
): AndroidText? {
    // The branches are tested in order and the first match wins, so a SUGGESTION never reaches the
    // HOME/WORK address branch.
    return when {
       locationType == LocationItem.LocationType.SUGGESTION -> {
            when {
                point is StopWayPoint -> {
                    stopTypeName(point.stop.routeType)
                }
                point is OutletWayPoint -> {
                    // An outlet with no business name gets no subtitle, rather than an empty text.
                    point.outlet.business?.let { CharText(it) }
                }
                else -> null
            }
        }
        // HOME and WORK titles are fixed words, so the actual address name is shown here as the
        // subtitle. This applies only when the point is an AddressWayPoint; any other point type
        // gives null.
        point is AddressWayPoint &&
                (locationType == LocationItem.LocationType.HOME ||
                        locationType == LocationItem.LocationType.WORK) -> {
            CharText(point.address.name)
        }
        else -> null
    }
}

fun getLocationTitle(
    locationType: LocationItem.LocationType,
    point: WayPoint?,
): AndroidText {
    return when (locationType) {
        LocationItem.LocationType.HOME -> ResourceText(R.string.home)
        LocationItem.LocationType.WORK -> ResourceText(R.string.work)
        LocationItem.LocationType.CURRENT_LOCATION -> ResourceText(R.string.your_location)
        LocationItem.LocationType.MAP -> ResourceText(R.string.choose_on_map)
        LocationItem.LocationType.SUGGESTION -> {
            // A null point or a point with a null name both give AndroidText.empty, so the title
            // is never null.
            point?.name?.let { CharText(it) } ?: AndroidText.empty
        }
    }
}

/**
 * smallList is the number of rows in the group and index is the row's zero-based position. ONLY is
 * checked first, so a one-row group is never tagged START. For 3 rows: index 0 is START, 1 is
 * MIDDLE and 2 is END.
 */
fun getListItemRole(
    smallList: Int,
    index: Int
) =
    when {
        smallList == 1 -> StandardListItem.ListItemRole.ONLY
        index == 0 -> StandardListItem.ListItemRole.START
        index + 1 == smallList -> StandardListItem.ListItemRole.END
        else -> StandardListItem.ListItemRole.MIDDLE
    }

/**
 * Builds a spoken description from two parts, a name and a kind of place, and passes them in that
 * order into the location_description string. For a CurrentLocationWayPoint the kind falls to the
 * else branch and is empty.
 */
fun describeWayPoint(wayPoint: WayPoint): AndroidText {
    val location: AndroidText = when (wayPoint) {
        is StopWayPoint -> stopTypeName(wayPoint.stop.routeType, true)
        is AddressWayPoint -> ResourceText(R.string.location_address_subtitle)
        is OutletWayPoint -> CompositeText(", ", wayPoint.outlet.business.orEmpty(), ResourceText(R.string.global_location_search_outlet))
        else -> AndroidText.empty
    }

    val name: AndroidText = when (wayPoint) {
        is CurrentLocationWayPoint -> ResourceText(R.string.your_current_location)
        is AddressWayPoint -> {
            // Saved HOME or WORK addresses are read out as those words instead of the stored
            // address name. Any other predefined type, or none, uses the waypoint name.
            when (wayPoint.predefinedWayPointType) {
                PredefinedLocationType.HOME -> { ResourceText(R.string.home) }
                PredefinedLocationType.WORK -> { ResourceText(R.string.work) }
                else -> CharText(wayPoint.name)
            }
        }
        else -> wayPoint.name?.let { CharText(it) } ?: AndroidText.empty
    }

    return ResourceText(R.string.location_description, name, location)
}

fun getRouteTypeColor(routeType: RouteType) =
    when (routeType) {
        RouteType.TRAIN -> R.color.network_metro_train
        RouteType.TRAM -> R.color.network_tram
        // All four bus kinds share one colour, so NIGHT_BUS is not told apart from BUS here,
        // unlike in the icon mappings.
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS, RouteType.NIGHT_BUS -> R.color.network_bus
        RouteType.VLINE -> R.color.network_vline
        RouteType.REGIONAL_COACH -> R.color.network_coach
        RouteType.SKY_BUS -> R.color.network_skybus
        RouteType.INTERSTATE_TRAIN -> R.color.ptv_grey
    }

/**
 * Formats a distance in metres for display or for speech. Zero is raised to 1, so it reads "1 m".
 * Anything above 999999 returns AndroidText.empty.
 */
fun formatDistance(distance: Double, isAccessible: Boolean): AndroidText {
    var value = if (distance == 0.0) 1.0 else distance
    if (value <= 999999.0) {
        var unitChanged = false
        // The threshold is 999.5 rather than 1000 so that a value that would round to "1000 m"
        // switches to kilometres instead. For example, 999.7 becomes 0.9997 km, rounds to 1.0 and
        // shows "1 km".
        if(value >= 999.5) {
            unitChanged = true
            value /= 1000
        }

        // Precision shrinks as the number grows. Below 9.5 it keeps two decimals (1234 m becomes
        // 1.234 km, then "1.23"). Below 99.5 it keeps one decimal (56.78 becomes "56.8"). Below
        // 999.5 it rounds to a whole number. Anything left is a kilometre value of at least 999.5
        // (distance of 999500 m or more) and is truncated, so 999800 m shows "999 km".
        val result =  when {
            value < 9.5 -> Math.rint(value * 100) / 100
            value < 99.5 -> Math.rint(value * 10) / 10
            value < 999.5 -> Math.rint(value)
            else -> value.toInt().toDouble()
        }

        // A whole result drops its ".0", so 2.0 prints as "2". Both the display string and the
        // spoken string get the same text.
        val (initial, accessible) = if (result % 1 == 0.0) {
            val value = result.toInt().toString()
            Pair(
                value,
                value
            )
        } else {
            Pair(
                result.toString(),
                result.toString()
            )
        }

        // For speech, a kilometre value goes in the second argument of getAccessibleDistancePhrase
        // with null as the first. A metre value goes in the first argument.
        return if (unitChanged) {
            if (isAccessible) {
                getAccessibleDistancePhrase(null, accessible)
            } else CharText("$initial km")
        } else {
            if (isAccessible) {
                getAccessibleDistancePhrase(accessible)
            } else CharText("$initial m")
        }
    } else return AndroidText.empty
}

/**
 * Returns a (title, subtitle) pair for a route row. The subtitle is nullable, and only the VLINE
 * branch can produce null.
 */
fun getRouteTitles(route: Route): Pair<AndroidText, AndroidText?> {
    return when(route.type) {
        RouteType.TRAIN -> {
            CharText(route.name) to ResourceText(R.string.global_search_result_routes_subtitle_metro)
        }
        RouteType.VLINE -> {
            // The name is split on the substring "via" and only the first two parts are used. "A
            // via B" gives title "A" and a via-subtitle built from "B". A name without "via" keeps
            // its whole text as the title and gets a null subtitle.
            val title = CharText(route.name.split("via")[0].trim().toString())
            val subtitle = route.name.split("via").getOrNull(1)?.trim()?.toString()
                ?.let { ResourceText(R.string.global_search_result_routes_subtitle_via, it) }
            title to subtitle
        }
        else -> ResourceText(R.string.routes_name, route.number) to CharText(route.name)
    }
}

fun getRouteIcon(type: RouteType): Int {
    return when (type) {
        RouteType.TRAIN -> R.drawable.ic_network_metro_train_route
        RouteType.TRAM -> R.drawable.ic_network_tram_route
        // TELEBUS and REGIONAL_BUS reuse the bus route icon, while NIGHT_BUS has its own.
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS -> R.drawable.ic_network_bus_route
        RouteType.VLINE -> R.drawable.ic_network_regional_train_route
        RouteType.NIGHT_BUS -> R.drawable.ic_network_night_bus_route
        RouteType.REGIONAL_COACH -> R.drawable.ic_network_coach_route
        RouteType.SKY_BUS -> R.drawable.ic_network_sky_bus
        RouteType.INTERSTATE_TRAIN -> R.drawable.ic_network_interstate_train
    }
}

/**
 * Network icon for a route type, or 0 when the type is unknown.
 */
fun RouteType?.getNetworkIcon(): Int {
    return when(this) {
        null -> 0
        RouteType.TRAIN -> R.drawable.ic_network_metro_train
        RouteType.TRAM -> R.drawable.ic_network_tram
        RouteType.BUS, RouteType.TELEBUS, RouteType.REGIONAL_BUS -> R.drawable.ic_network_bus
        RouteType.NIGHT_BUS -> R.drawable.ic_network_night_bus
        RouteType.VLINE -> R.drawable.ic_network_regional_train
        RouteType.REGIONAL_COACH -> R.drawable.ic_network_coach
        RouteType.SKY_BUS -> R.drawable.ic_network_sky_bus
        RouteType.INTERSTATE_TRAIN -> R.drawable.ic_network_interstate_train
    }
}

/**
 * Network name for a route type, or an empty text when the type is unknown.
 */
fun RouteType?.routeTypeName(useAccessibilityText: Boolean = false): AndroidText {
    return when (this) {
        null -> CharText("")
        RouteType.TRAIN -> ResourceText(R.string.network_train)
        RouteType.TRAM -> ResourceText(R.string.network_tram)
        RouteType.BUS -> ResourceText(R.string.network_bus)
        // VLINE is the only type whose name depends on useAccessibilityText. Every other type
        // returns the same string either way.
        RouteType.VLINE -> ResourceText(
            if (useAccessibilityText) {
                R.string.accessible_network_vline
            } else {
                R.string.network_vline
            }
        )
        RouteType.NIGHT_BUS -> ResourceText(R.string.network_night_bus)
        // REGIONAL_BUS and TELEBUS are read out with the same name as BUS.
        RouteType.REGIONAL_BUS -> ResourceText(R.string.network_bus)
        RouteType.REGIONAL_COACH -> ResourceText(R.string.network_regional_coach)
        RouteType.SKY_BUS -> ResourceText(R.string.network_sky_bus)
        RouteType.TELEBUS -> ResourceText(R.string.network_bus)
        RouteType.INTERSTATE_TRAIN -> ResourceText(R.string.network_interstate_train)
    }
}

/**
 * Stop type name for a route type.
 */
fun stopTypeName(routeType: RouteType, isAccessible: Boolean = false): AndroidText {
    // Unlike the extensions above, the route type here is non-null, so there is no empty fallback.
    return when (routeType) {
        RouteType.TRAIN -> ResourceText(R.string.network_train_stop)
        RouteType.TRAM -> ResourceText(R.string.network_tram_stop)
        // SKY_BUS shares the bus stop label here, although it has its own icon and name elsewhere.
        RouteType.BUS, RouteType.SKY_BUS,
        RouteType.TELEBUS, RouteType.REGIONAL_BUS ->
            ResourceText(R.string.network_bus_stop)
        RouteType.VLINE -> {
            ResourceText(
                if (isAccessible) {
                    R.string.search_result_accessibility_vline
                } else R.string.network_vline_stop
            )
        }
        RouteType.NIGHT_BUS ->
            ResourceText(R.string.network_night_bus_stop)
        // Regional coach and interstate train stops reuse the V/Line stop strings, including the
        // same accessibility string as VLINE.
        RouteType.REGIONAL_COACH, RouteType.INTERSTATE_TRAIN ->
            ResourceText(
                if (isAccessible) {
                    R.string.search_result_accessibility_vline
                } else {
                    R.string.network_vline_stop
                }
            )
    }
}

fun getLegIcon(leg: PublicTransportLeg): Int {
    val routeType = leg.line.routeType
    // The replacement-bus check comes first, so a replacement leg gets the replacement icon
    // whatever its line's route type. Any route type not matched below falls back to the train
    // icon.
    return when {
        leg.isReplacementBusLeg() -> R.drawable.ic_new_bus_replacement_icon
        routeType == RouteType.TRAIN -> R.drawable.ic_new_train_network
        routeType == RouteType.TRAM -> R.drawable.ic_new_tram_icon
        routeType == RouteType.NIGHT_BUS || routeType == RouteType.TELEBUS ||
            routeType == RouteType.BUS || routeType == RouteType.REGIONAL_BUS ->
            R.drawable.ic_new_bus_icon
        routeType == RouteType.VLINE -> R.drawable.ic_new_vline_icon
        routeType == RouteType.REGIONAL_COACH -> R.drawable.ic_new_network_coach
        routeType == RouteType.SKY_BUS -> R.drawable.ic_new_skyline_icon
        routeType == RouteType.INTERSTATE_TRAIN -> R.drawable.ic_new_network_interstate_train
        else -> R.drawable.ic_new_train_network
    }
}

/**
 * The `when` is an expression over every NonPublicTransportLegType value, so a new leg type will
 * not compile until it gets an icon here.
 */
fun getConnectionThumbIcon(type: NonPublicTransportLegType): Int = when (type) {
    NonPublicTransportLegType.WALK -> R.drawable.ic_connection_walk_thumb
    NonPublicTransportLegType.CYCLE -> R.drawable.ic_connection_cycle_thumb
    NonPublicTransportLegType.TAXI -> R.drawable.ic_connection_taxi_thumb
    NonPublicTransportLegType.DRIVE -> R.drawable.ic_connection_drive_thumb
}

/**
 * Returns the heading followed by at most resultsLimit address rows. Empty input gives an empty
 * list, with no heading either.
 */
fun buildAddressResults(
    addressesResults: List<Address>,
    headerDescription: AndroidText?,
    resultsLimit: Int,
    onItemClicked: (Any?) -> Unit,
    onSeeAllClicked: ((Any?) -> Unit)?,
    showAddressDistance: Boolean
): List<Any> {
    val results = mutableListOf<Any>()
    val addressesTotal = addressesResults.size
    // True only when there are more addresses than the limit. It makes the heading expandable,
    // adds the "see all" subtitle, and gives a longer description that states the limit and the
    // total.
    val showAddresses = addressesTotal > resultsLimit

    if (addressesResults.isNotEmpty()) {
        results += SearchResultHeadingItem(
            title = ResourceText(R.string.search_result_heading_addresses),
            value = null,
            expandable = showAddresses,
            count = R.color.ptv_light_grey,
            contentDescription =
            if (showAddresses) {
                // For example, 8 results with a limit of 3 describe the header with 3 and 8.
                ResourceText(
                    R.string.search_addresses_header_description,
                    ResourceText(R.string.search_result_heading_addresses),
                    resultsLimit,
                    addressesTotal
                )
            } else ResourceText(R.string.search_result_heading_addresses),
            subtitle = if (showAddresses) {
                ResourceText(R.string.action_see_all_addresses)
            } else null,
            seeAllText = ResourceText(R.string.search_result_see_all_hint, addressesTotal),
            onSeeAllClick = onSeeAllClicked
        )
    }

    // Sorting by ascending addressDistance before take keeps the nearest addresses. Roles use
    // min(total, limit) as the group size, so the last shown row is END. With 8 results and a
    // limit of 3, the roles are START, MIDDLE and END.
    val addressResult = addressesResults.sortedBy { it.addressDistance }.take(resultsLimit)
        .mapIndexed { index, address ->
        val role = getListItemRole(kotlin.math.min(addressesTotal, resultsLimit), index)
        SearchResultItem(
            iconResId = R.drawable.ic_address,
            title = CharText(address.name),
            subtitle = if (showAddressDistance) formatDistance(address.addressDistance, false) else null,
            null,
            leadingText = headerDescription,
            role = role,
            onClick = onItemClicked,
            tag = address,
            null,
            null,
            null,
            contentDescription =
                if (showAddressDistance) ResourceText(R.string.global_search_result_address_item_accessibility, address.name, formatDistance(address.addressDistance, true)) else
                    CharText(address.name)
        )
    }
    results.addAll(addressResult)
    return results
}

/**
 * Used as an expression over every ServiceStatus value. A new status must be added here and in
 * getServiceStatusText, or neither will compile.
 */
fun getServiceStatusColor(serviceStatus: ServiceStatus) = when (serviceStatus) {
    ServiceStatus.GOOD -> R.color.service_status_good
    ServiceStatus.MINOR_DELAY -> R.color.service_status_minor_delay
    ServiceStatus.MAJOR_DELAY -> R.color.service_status_major_delay
    ServiceStatus.PLANNED_CLOSURE -> R.color.service_status_planned_closure
    ServiceStatus.PLANNED_WORK -> R.color.service_status_planned_works
    ServiceStatus.SUSPENDED -> R.color.service_status_suspended
    ServiceStatus.PART_SUSPENDED -> R.color.service_status_part_suspended
    ServiceStatus.INFORMATION -> R.color.service_status_information
    ServiceStatus.DIVERSION -> R.color.service_status_diversion
    ServiceStatus.GENERAL -> R.color.service_status_general
    ServiceStatus.SPECIAL_EVENT -> R.color.service_status_special_event
}

fun getServiceStatusText(serviceStatus: ServiceStatus): AndroidText = ResourceText(when (serviceStatus) {
    ServiceStatus.GOOD -> R.string.service_status_good
    ServiceStatus.MINOR_DELAY -> R.string.service_status_minor_delay
    ServiceStatus.MAJOR_DELAY -> R.string.service_status_major_delay
    ServiceStatus.PLANNED_CLOSURE -> R.string.service_status_planned_closure
    ServiceStatus.PLANNED_WORK -> R.string.service_status_planned_works
    ServiceStatus.SUSPENDED -> R.string.service_status_suspended
    ServiceStatus.PART_SUSPENDED -> R.string.service_status_part_suspended
    ServiceStatus.INFORMATION -> R.string.service_status_information
    ServiceStatus.DIVERSION -> R.string.service_status_diversion
    ServiceStatus.GENERAL -> R.string.service_status_general
    ServiceStatus.SPECIAL_EVENT -> R.string.service_status_special_event
})

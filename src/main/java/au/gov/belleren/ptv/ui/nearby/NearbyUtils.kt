/*
 * Helpers for the nearby map and list. They turn stops and myki outlets into point-of-interest
 * items, drop night-bus stops that share an id with a bus stop, group items on the same
 * coordinates and fan them out around that point, and choose which route types show at a given
 * zoom. The string keys match markers, items and map tags to one another. Sort priority and
 * z-index decide which item leads a stacked group and which marker draws on top.
 */
package au.gov.belleren.ptv.ui.nearby

import android.animation.ObjectAnimator
import android.util.Property

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.globalsearch.NearbyFilters
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.RouteType
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.stop.StopItem
import au.gov.belleren.ptv.ui.stop.routeLabels
import au.gov.belleren.ptv.ui.stop.routeNumberSortKey
import au.gov.belleren.ptv.ui.stop.routeSummaryText
import au.gov.belleren.ptv.ui.tripplanner.accessibilityText
import au.gov.belleren.ptv.ui.tripplanner.formatDistance
import au.gov.belleren.ptv.ui.tripplanner.getListItemRole
import au.gov.belleren.ptv.ui.tripplanner.getNetworkIcon
import au.gov.belleren.ptv.ui.tripplanner.getRouteTypeColor

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.maps.android.SphericalUtil

import kotlin.reflect.KFunction1

/**
 * With a single target value, the animator reads the marker's current position through the named
 * "position" property as its start. It then interpolates with LatLngEvaluator over duration
 * milliseconds.
 */
internal fun Marker.animateMarkerPosition(targetPosition: LatLng, duration: Long) {
    val animator = ObjectAnimator.ofObject(
        this,
        Property.of(Marker::class.java, LatLng::class.java, "position"),
        LatLngEvaluator(),
        targetPosition
    )
    animator.duration = duration
    animator.start()
}

/**
 * All six route types are on by default, and myki outlets are off.
 */
internal fun defaultNearbyFilters(): NearbyFilters =
    NearbyFilters(
        stopsFilters = setOf(
            RouteType.TRAIN,
            RouteType.TRAM,
            RouteType.BUS,
            RouteType.NIGHT_BUS,
            RouteType.REGIONAL_COACH,
            RouteType.VLINE
        ),
        includeMyki = false
    )

/**
 * A NIGHT_BUS stop is dropped only when a BUS stop with the same stop id is also in the list, so a
 * night-bus stop with no bus twin stays. Each night-bus entry scans the whole list.
 */
internal fun List<BaseNearbyPointOfInterest>.withoutDuplicateNightBuses(): List<BaseNearbyPointOfInterest> {
    val nightBusesToRemove = mutableListOf<BaseNearbyPointOfInterest>()
    for (poi in this) {
        if (poi is StopPointOfInterest &&
            poi.stop.routeType == RouteType.NIGHT_BUS
        ) {
            val correspondingBus = this.firstOrNull { otherPoi ->
                otherPoi is StopPointOfInterest &&
                    otherPoi.stop.routeType == RouteType.BUS &&
                    otherPoi.stop.id == poi.stop.id
            }
            if (correspondingBus != null) {
                nightBusesToRemove.add(poi)
            }
        }
    }
    // removeAll works by equality, so any entry equal to a dropped night-bus entry is removed too.
    // The receiver list itself is left unchanged.
    return this.toMutableList().apply { removeAll(nightBusesToRemove.toSet()) }
}

/**
 * Only locations shared by two or more items are returned. Within a group, items follow
 * sortPriority, and the stable sort keeps input order for ties: [bus, outlet, train] at one spot
 * gives [outlet, train, bus].
 */
internal fun List<BaseNearbyPointOfInterest>.groupByLocation(): Map<LatLng, List<BaseNearbyPointOfInterest>> {
    val sorted = this.sortedWith(compareBy { it.sortPriority() })
    val grouped = linkedMapOf<LatLng, MutableList<BaseNearbyPointOfInterest>>()
    for (poi in sorted) {
        // The LinkedHashMap keeps locations in the order their first sorted item appears.
        grouped.getOrPut(poi.location) { mutableListOf() }.add(poi)
    }
    val result = linkedMapOf<LatLng, List<BaseNearbyPointOfInterest>>()
    for ((location, pois) in grouped) {
        if (pois.size > 1) {
            result[location] = pois
        }
    }
    return result
}

/**
 * Angles are compass headings in degrees as SphericalUtil.computeOffset takes them. groupSize 4
 * gives -45, 45, 135 and 225 (the diagonals), 2 gives -90 and 90 (west and east), and 3 gives 0,
 * 120 and 240.
 */
internal fun offsetPositionAround(originalPosition: LatLng, distanceMeters: Double, groupSize: Int, index: Int): LatLng {
    val startAngle = when (groupSize) {
        4 -> -45.0
        2 -> -90.0
        else -> 0.0
    }
    val angleStep = 360.0 / groupSize
    val angle = startAngle + angleStep * index
    return SphericalUtil.computeOffset(originalPosition, distanceMeters, angle)
}

/**
 * The key uses coordinates alone, so two outlets at the same point share a key.
 */
internal fun Outlet.outletKey() = "${geoPoint.latitude},${geoPoint.longitude}"

/**
 * Route type is part of the key, so a bus stop and a night-bus stop with one id stay distinct.
 */
internal fun Stop.stopKey() = "${routeType}-${id}"

/**
 * Any other subtype yields an empty key.
 */
internal fun BaseNearbyPointOfInterest.poiKey() =
    when (this) {
        is StopPointOfInterest -> stop.stopKey()
        is OutletPointOfInterest -> outlet.outletKey()
        else -> ""
    }

internal fun StopItem.stopItemKey() = "${routeType}-${index}"

/**
 * A marker whose tag is not a point of interest gets an empty key.
 */
internal fun Marker.markerKey() = when (val tag = this.tag) {
    is BaseNearbyPointOfInterest -> tag.poiKey().takeIf { it.isNotEmpty() } ?: ""
    else -> ""
}

internal fun BaseNearbyPointOfInterest.zIndex(): Float = when (this) {
    is StopPointOfInterest -> when (this.stop.routeType) {
        RouteType.TRAIN -> 2f
        RouteType.VLINE -> 1f
        else -> 0f
    }
    is OutletPointOfInterest -> 3f
    else -> 0f
}

/**
 * The flag is on from zoom 6 up. For example, zoom 12 yields [VLINE, TRAIN], and zoom 5 yields
 * false with an empty list.
 */
internal fun Float.zoomFilter(): ZoomFilter {
    return ZoomFilter(this >= 6, this.routeTypesForZoom(), this)
}

/**
 * Thresholds add up, so each level keeps the types of the lower ones. From 14.5 up all five types
 * appear, and REGIONAL_COACH is never added.
 */
private fun Float.routeTypesForZoom(): List<RouteType> {
    val routeTypes = mutableListOf<RouteType>()

    if (this >= 6) {
        routeTypes.add(RouteType.VLINE)
    }

    if (this >= 11.4) {
        routeTypes.add(RouteType.TRAIN)
    }

    if (this >= 13.8) {
        routeTypes.add(RouteType.TRAM)
    }

    if (this >= 14.5) {
        routeTypes.add(RouteType.BUS)
        routeTypes.add(RouteType.NIGHT_BUS)
    }

    return routeTypes
}

internal fun toOutletPointOfInterest(
    outlet: Outlet,
    position: Int,
    itemCount: Int,
    onClick: (OutletPointOfInterest) -> Unit
): OutletPointOfInterest {
    // With a business name, the description reads business then the outlet label. A null or blank
    // business leaves only the label.
    val networkDescription = if (outlet.business.isNullOrBlank()) {
        ResourceText(R.string.nearby_list_myki_outlet)
    } else {
        CompositeText(", ", CharText(outlet.business), ResourceText(R.string.nearby_list_myki_outlet))
    }

    return OutletPointOfInterest(
        title = outlet.name!!,
        contentDescription = CompositeText(", ", CharText(outlet.name!!), networkDescription, formatDistance(outlet.outletDistance, true)),
        secondaryText = if (outlet.outletDistance <= 999999) formatDistance(outlet.outletDistance, false) else null,
        geoPoint = outlet.geoPoint,
        name = outlet.name,
        business = if (outlet.business.isNullOrBlank()) ResourceText(R.string.global_search_outlets) else CharText(outlet.business),
        drawableResId = R.drawable.ic_myki_outlet,
        brandResId = R.color.myki_green,
        role = getListItemRole(itemCount, position),
        outlet = outlet,
        onClick = onClick
    )
}

/**
 * Lower sorts first: outlets 0, train 1, V/Line and tram 2, bus and night bus 3, other stop types
 * 6, and any other item 999.
 */
internal fun BaseNearbyPointOfInterest.sortPriority() =
    when (this) {
        is OutletPointOfInterest -> 0
        is StopPointOfInterest -> {
            when (this.stop.routeType) {
                RouteType.TRAIN -> 1
                RouteType.VLINE, RouteType.TRAM -> 2
                RouteType.BUS, RouteType.NIGHT_BUS -> 3
                else -> 6
            }
        }
        else -> 999
    }

internal fun toStopPointOfInterest(
    stop: Stop,
    position: Int,
    itemCount: Int,
    collapsedVisibilityLimit: Int,
    collapsedRouteVisibilityLimit: Int,
    onClick: (StopPointOfInterest) -> Unit
): StopPointOfInterest {
    // Both sorts are stable, so routes are ordered by routeNumberSortKey, with ties broken by
    // plain number ascending.
    val sortedRoutes = stop
        .routes
        .sortedWith(compareBy { it.number })
        .sortedWith(compareBy { routeNumberSortKey(it.number) })

    // The spoken description caps routes at collapsedRouteVisibilityLimit, while infoText uses
    // collapsedVisibilityLimit.
    return StopPointOfInterest(
        title = stop.name,
        contentDescription = CompositeText(
            ", ",
            CharText(stop.name),
            accessibilityText(stop.routeType),
            formatDistance(stop.stopDistance, true),
            routeSummaryText(
                routeType = stop.routeType,
                routeList = sortedRoutes,
                maxDisplayedLabels = collapsedRouteVisibilityLimit,
                maxDisplayedNumbers = collapsedRouteVisibilityLimit
            )
        ),
        secondaryText = if (stop.stopDistance <= 999999) formatDistance(stop.stopDistance, false) else null,
        geoPoint = stop.geoPoint,
        name = stop.name,
        infoText = routeLabels(
            routeType = stop.routeType,
            routeList = sortedRoutes,
            maxDisplayedLabels = collapsedVisibilityLimit,
            maxDisplayedNumbers = collapsedVisibilityLimit
        ),
        error = if (stop.routeType != RouteType.TRAIN && stop.routeType != RouteType.VLINE) {
            // For example, 7 routes with a limit of 5 gives 2.
            sortedRoutes.size - collapsedVisibilityLimit
        } else {
            // Train and V/Line stops always report 0.
            0
        },
        drawableResId = stop.routeType.getNetworkIcon(),
        brandResId = getRouteTypeColor(stop.routeType),
        role = getListItemRole(itemCount, position),
        stop = stop,
        onClick = onClick
    )
}

/*
 * Filter values tied to a map zoom level.
 */
package au.gov.belleren.ptv.ui.nearby

import au.gov.belleren.ptv.domain.trip.RouteType

data class ZoomFilter(val includeMyki: Boolean, val routeTypes: List<RouteType>, val zoom: Float)

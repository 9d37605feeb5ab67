package au.gov.belleren.ptv.domain.liveservice

import au.gov.belleren.ptv.domain.trip.RouteType

/**
 * Route types listed here are the ones with live vehicle display turned on.
 */
data class LiveServiceConfig(
    val displayRouteTypes: List<RouteType>,
    // Refresh interval in seconds for calls to the patterns API
    val refreshIntervalSecond: Long
)

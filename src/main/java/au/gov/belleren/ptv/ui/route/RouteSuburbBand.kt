package au.gov.belleren.ptv.ui.route

import au.gov.belleren.ptv.domain.stops.Stop

/**
 * A run of consecutive stops of a route in one suburb; the suburb is null when none of them has one.
 */
data class RouteSuburbBand(val suburb: String?, val stops: List<Stop>)

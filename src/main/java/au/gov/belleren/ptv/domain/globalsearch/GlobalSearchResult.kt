/*
 * Groups the stops, addresses, routes and outlets found by one search into a single read-only
 * holder.
 */
package au.gov.belleren.ptv.domain.globalsearch

import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address

class GlobalSearchResult(
    val stops: List<Stop>,
    val addresses: List<Address>,
    val routes: List<Route>,
    val outlets: List<Outlet>
)

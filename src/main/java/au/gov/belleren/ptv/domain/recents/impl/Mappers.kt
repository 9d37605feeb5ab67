/*
 * Builds recent-item wrappers from database entities. Each function converts its entity to a
 * domain object through the same-named Address, Outlet, Route or Stop call, then wraps it. The
 * functions share the wrapper class names, so callers write RecentStop(entity) as if a constructor
 * took the entity.
 */
package au.gov.belleren.ptv.domain.recents.impl

import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.data.database.common.OutletEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.StopEntity
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.dbcommon.Address
import au.gov.belleren.ptv.domain.dbcommon.Outlet
import au.gov.belleren.ptv.domain.dbcommon.Route
import au.gov.belleren.ptv.domain.dbcommon.Stop
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.recents.RecentOutlet
import au.gov.belleren.ptv.domain.recents.RecentRoute
import au.gov.belleren.ptv.domain.recents.RecentStop

fun RecentAddress(address: AddressEntity): RecentAddress {
    return RecentAddress(Address(address))
}

fun RecentOutlet(outlet: OutletEntity): RecentOutlet {
    return RecentOutlet(Outlet(outlet))
}

fun RecentRoute(route: RouteEntity): RecentRoute {
    return RecentRoute(Route(route))
}

/**
 * This overload is chosen over the constructor because the argument is a StopEntity, not a Stop.
 */
fun RecentStop(stop: StopEntity): RecentStop {
    return RecentStop(Stop(stop))
}

/*
 * Keeps the recently viewed stops, addresses, routes and outlets. CommonDao holds the item rows,
 * and RecentDao holds recent rows that point to one item by id and carry a time in epoch
 * milliseconds taken from the injected Clock. insertRecent first looks for a matching recent of
 * the same kind and only refreshes its time; otherwise it stores the item and a new recent row. It
 * then trims each kind to VIEW_LIMIT. getRecents walks RecentDao's list in the order the DAO
 * returns it and resolves each row back to its item, and clearRecents deletes the item rows before
 * wiping the recent rows.
 */
package au.gov.belleren.ptv.domain.recents.impl

import au.gov.belleren.ptv.data.database.common.CommonDao
import au.gov.belleren.ptv.data.database.recents.RecentDao
import au.gov.belleren.ptv.data.database.recents.RecentEntity
import au.gov.belleren.ptv.data.database.common.OutletEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.StopEntity
import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.domain.dbcommon.OutletEntity
import au.gov.belleren.ptv.domain.dbcommon.RouteEntity
import au.gov.belleren.ptv.domain.dbcommon.StopEntity
import au.gov.belleren.ptv.domain.favourites.impl.AddressEntity
import au.gov.belleren.ptv.domain.globalsearch.Route
import au.gov.belleren.ptv.domain.outlets.Outlet
import au.gov.belleren.ptv.domain.recents.Recent
import au.gov.belleren.ptv.domain.recents.RecentAddress
import au.gov.belleren.ptv.domain.recents.RecentOutlet
import au.gov.belleren.ptv.domain.recents.RecentRepository
import au.gov.belleren.ptv.domain.recents.RecentRoute
import au.gov.belleren.ptv.domain.recents.RecentStop
import au.gov.belleren.ptv.domain.stops.Stop
import au.gov.belleren.ptv.domain.trip.Address
import au.gov.belleren.ptv.domain.trip.planner.impl.routeTypeId
import java.time.Clock
import kotlin.reflect.KClass

class RecentRepositoryImpl(
    private val commonDao: CommonDao,
    private val recentDao: RecentDao,
    private val clock: Clock
): RecentRepository {
    companion object {
        /**
         * Used twice: trimming keeps at most this many recent rows of each kind, and getRecents
         * returns at most this many items in total across all requested kinds.
         */
        const val VIEW_LIMIT = 5
    }
    /**
     * Returns true whenever a matching recent is found, even if that row has no rowId and so gets
     * no new time. It returns false only when no row matches, which tells insertRecent to create
     * one.
     */
    private suspend fun bringToMostRecentIfExists(stop: Stop): Boolean {
        // A stored stop matches only when both its stop id and its route type id match, so the
        // same stop id under another route type counts as a separate recent.
        val routeTypeId = routeTypeId(stop.routeType)
        val existingItem = recentDao.getRecentStops().firstOrNull {
            it.stopId == stop.id && it.routeType == routeTypeId
        }

        return existingItem?.let {
            existingItem.rowId?.let { recentId ->
                recentDao.updateStopTime(
                    stopId = recentId,
                    timeAdded = clock.instant().toEpochMilli()
                )
            }
            true
        } ?: false
    }

    /**
     * Addresses are matched by name alone, so two addresses with the same name share one recent
     * entry.
     */
    private suspend fun bringToMostRecentIfExists(address: Address): Boolean {
        val existingItem = recentDao.getRecentAddresses().firstOrNull {
            it.name == address.name
        }

        return existingItem?.let {
            existingItem.rowId?.let { recentId ->
                recentDao.updateAddressTime(
                    recentId,
                    clock.instant().toEpochMilli()
                )
            }
            true
        } ?: false
    }

    /**
     * Routes are matched by route id only.
     */
    private suspend fun bringToMostRecentIfExists(route: Route): Boolean {
        val existingItem = recentDao.getRecentRoutes().firstOrNull {
            it.routeId == route.id
        }

        return existingItem?.let {
            existingItem.rowId?.let { recentId ->
                recentDao.updateRouteTime(
                    recentId,
                    clock.instant().toEpochMilli()
                )
            }
            true
        } ?: false
    }

    /**
     * Outlets are matched by outlet id only.
     */
    private suspend fun bringToMostRecentIfExists(outlet: Outlet): Boolean {
        val existingItem = recentDao.getRecentOutlets().firstOrNull {
            it.outletId == outlet.id
        }

        return existingItem?.let {
            existingItem.rowId?.let { recentId ->
                recentDao.updateOutletTime(
                    recentId,
                    clock.instant().toEpochMilli()
                )
            }
            true
        } ?: false
    }

    // Removes entries of this kind from the end of the list until at most VIEW_LIMIT remain
    private suspend fun removeLaterStopsIfNecessary(recents: List<RecentEntity>) {
        // Only rows whose stopId is set are counted or deleted, so other kinds in the same list
        // are left alone. Example: 7 stop rows among 12 gives delCount 7, and the loop deletes the
        // two stop rows nearest the end, then stops at 5.
        val stopRecentCount = recents.count { it.stopId != null }

        if (stopRecentCount > VIEW_LIMIT) {
            var delCount = stopRecentCount
            for (i in (recents.size - 1) downTo 0) {
                if (delCount <= VIEW_LIMIT) break

                val stopId = recents[i].stopId
                stopId?.let {
                    commonDao.deleteStopById(it)
                    // The item row and its recent row are deleted together. The recent row must
                    // have been read back with a recentId, because the !! throws on null.
                    recentDao.deleteRecentByID(recents[i].recentId!!)
                    delCount--
                }
            }
        }
    }

    private suspend fun removeLaterAddressIfNecessary(recents: List<RecentEntity>) {
        // This trims addresses the same way as stops, counting and deleting only rows whose
        // addressId is set.
        val addrRecentCount = recents.count { it.addressId != null }

        if (addrRecentCount > VIEW_LIMIT) {
            var delCount = addrRecentCount
            for (i in (recents.size - 1) downTo 0) {
                if (delCount <= VIEW_LIMIT) break

                val addressId = recents[i].addressId
                addressId?.let {
                    commonDao.deleteAddressById(it)
                    recentDao.deleteRecentByID(recents[i].recentId!!)
                    delCount--
                }
            }
        }
    }

    private suspend fun removeLaterRouteIfNecessary(recents: List<RecentEntity>) {
        // This trims routes the same way, keyed on routeId.
        val routeRecentCount = recents.count { it.routeId != null }

        if (routeRecentCount > VIEW_LIMIT) {
            var delCount = routeRecentCount
            for (i in (recents.size - 1) downTo 0) {
                if (delCount <= VIEW_LIMIT) break

                val routeId = recents[i].routeId
                routeId?.let {
                    commonDao.deleteRouteById(it)
                    recentDao.deleteRecentByID(recents[i].recentId!!)
                    delCount--
                }
            }
        }
    }
    private suspend fun removeLaterOutletIfNecessary(recents: List<RecentEntity>) {
        // This trims outlets the same way, keyed on outletId.
        val outletRecentCount = recents.count { it.outletId != null }

        if (outletRecentCount > VIEW_LIMIT) {
            var delCount = outletRecentCount
            for (i in (recents.size - 1) downTo 0) {
                if (delCount <= VIEW_LIMIT) break

                val outletId = recents[i].outletId
                outletId?.let {
                    commonDao.deleteOutletById(it)
                    recentDao.deleteRecentByID(recents[i].recentId!!)
                    delCount--
                }
            }
        }
    }

    private suspend fun removeLaterRecordsIfNecessary() {
        // One snapshot is shared by all four trims. This works because each trim counts and
        // deletes only its own kind, so deletions made by one pass never change another pass's
        // count.
        val currentRecents = recentDao.getAllRecents()

        removeLaterStopsIfNecessary(currentRecents)
        removeLaterAddressIfNecessary(currentRecents)
        removeLaterRouteIfNecessary(currentRecents)
        removeLaterOutletIfNecessary(currentRecents)
    }

    override suspend fun clearRecents() {
        val currentRecents = recentDao.getAllRecents()
        for (rec in currentRecents) {
            val addressId = rec.addressId
            val routeId = rec.routeId
            val stopId = rec.stopId
            val outletId = rec.outletId

            // The first non-null id wins. Rows written by insertRecent set exactly one id, so each
            // item row is removed once.
            when {
                addressId != null -> commonDao.deleteAddressById(addressId)
                routeId != null -> commonDao.deleteRouteById(routeId)
                stopId != null -> commonDao.deleteStopById(stopId)
                outletId != null -> commonDao.deleteOutletById(outletId)
            }
        }
        // Runs after the item rows are gone, so no recent row is left pointing at a deleted item
        // while the loop is still reading ids.
        recentDao.deleteAllRecents()
    }

    override suspend fun getRecents(set: Set<KClass<out Recent>>): List<Recent> {
        // Each flag compares KClass values, so a subclass not listed here never matches. An empty
        // set loads nothing and returns an empty list.
        val loadStop = set.any { it == RecentStop::class }
        val loadAddress = set.any { it == RecentAddress::class }
        val loadRoute = set.any { it == RecentRoute::class }
        val loadOutlet = set.any { it == RecentOutlet::class }

        var loaded = 0
        val result = mutableListOf<Recent>()

        val currentRecents = recentDao.getAllRecents()
        for (recentEntity in currentRecents) {

            recentEntity.let { rec->
                val addressId = rec.addressId
                val routeId = rec.routeId
                val stopId =  rec.stopId
                val outletId = rec.outletId

                // A row whose kind was not requested gives null. So does a row whose item can no
                // longer be found by CommonDao. Either way it is skipped and does not count toward
                // the limit.
                val recent: Recent? = when {
                    addressId != null && loadAddress -> {
                        val addressEntity = commonDao.findAddressById(addressId)
                        addressEntity?.let { RecentAddress(it) }
                    }
                    routeId != null && loadRoute -> {
                        val routeEntity = commonDao.findRouteById(routeId)
                        routeEntity?.let { RecentRoute(it) }
                    }
                    stopId != null && loadStop -> {
                        val stopEntity = commonDao.findStopById(stopId)
                        stopEntity?.let { RecentStop(it) }
                    }
                    outletId != null && loadOutlet -> {
                        val outletEntity = commonDao.findOutletById(outletId)
                        outletEntity?.let { RecentOutlet(it) }
                    }
                    else -> null
                }

                recent?.let {
                    result.add(recent)
                    loaded++
                }

                // The total across all requested kinds is capped. Example: asking for stops and
                // routes over a list holding 4 stops and 3 routes returns the first 5 found in
                // list order.
                if (loaded >= VIEW_LIMIT) {
                    return result
                }
            }
        }

        return result
    }
    override suspend fun insertRecent(recent: Recent) {
        // This one timestamp is used for newly inserted rows. Refreshed rows read the clock again
        // inside bringToMostRecentIfExists.
        val nowEpochMillis = clock.instant().toEpochMilli()
        // The value is true when a matching recent was found and re-timed. In that case no new
        // item row is written.
        val existingItemDeleted = when (recent) {
            is RecentAddress -> bringToMostRecentIfExists(recent.address)
            is RecentStop -> bringToMostRecentIfExists(recent.stop)
            is RecentRoute -> bringToMostRecentIfExists(recent.route)
            is RecentOutlet -> bringToMostRecentIfExists(recent.outlet)
        }
        if (!existingItemDeleted) {
            // Need to add recent
            when (recent) {
                is RecentAddress -> {
                    // The id returned by the insert becomes the foreign key. RecentEntity takes
                    // the address, route, stop and outlet ids in that position order, then the
                    // time, so only the first slot is set here.
                    val addrId = commonDao.insertAddress(AddressEntity(recent.address))
                    recentDao.insertRecent(
                        RecentEntity(
                            addrId, null,
                            null, null, nowEpochMillis
                        )
                    )
                }
                is RecentStop -> {
                    // Stop ids go in the third slot of RecentEntity.
                    val stopId = commonDao.insertStop(StopEntity(recent.stop))
                    recentDao.insertRecent(
                        RecentEntity(
                            null, null,
                            stopId, null, nowEpochMillis
                        )
                    )
                }
                is RecentRoute -> {
                    // Route ids go in the second slot of RecentEntity.
                    val routeId = commonDao.insertRoute(RouteEntity(recent.route))
                    recentDao.insertRecent(
                        RecentEntity(
                            null, routeId,
                            null, null, nowEpochMillis
                        )
                    )
                }
                is RecentOutlet -> {
                    // Outlet ids go in the fourth slot of RecentEntity.
                    val outletId = commonDao.insertOutlet(OutletEntity(recent.outlet))
                    recentDao.insertRecent(
                        RecentEntity(
                            null, null,
                            null, outletId, nowEpochMillis
                        )
                    )
                }
            }
        }

        // This runs on both paths. After a refresh the counts are unchanged, so only a fresh
        // insert can push a kind past VIEW_LIMIT and cause a deletion.
        removeLaterRecordsIfNecessary()
    }
}

/*
 * Keeps the recents list, where each row points at one route, stop, address or outlet by its id
 * column and carries a time_added. The update queries rewrite time_added for every recent pointing
 * at an item, which moves it up in getAllRecents, newest first. The get queries for one kind join
 * recents to that kind's table and return the joined entities.
 */
package au.gov.belleren.ptv.data.database.recents

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import au.gov.belleren.ptv.data.database.common.AddressEntity
import au.gov.belleren.ptv.data.database.common.OutletEntity
import au.gov.belleren.ptv.data.database.common.RouteEntity
import au.gov.belleren.ptv.data.database.common.StopEntity

@Dao
interface RecentDao {

    /**
     * These four set time_added on the recents that point at the given route, stop, address or
     * outlet.
     */
    @Query("UPDATE recents SET time_added = :timeAdded WHERE route_id = :routeId")
    suspend fun updateRouteTime(routeId: Long, timeAdded: Long)

    @Query("UPDATE recents SET time_added = :timeAdded WHERE stop_id = :stopId")
    suspend fun updateStopTime(stopId: Long, timeAdded: Long)

    @Query("UPDATE recents SET time_added = :timeAdded WHERE address_id = :addressId")
    suspend fun updateAddressTime(addressId: Long, timeAdded: Long)

    @Query("UPDATE recents SET time_added = :timeAdded WHERE outlet_id = :outletId")
    suspend fun updateOutletTime(outletId: Long, timeAdded: Long)

    /**
     * Removes one recent by its own row id, not by the id of the item it points at.
     */
    @Query("DELETE FROM recents WHERE id = :id")
    suspend fun deleteRecentByID(id: Long)

    @Insert
    suspend fun insertRecent(recent: RecentEntity): Long

    @Query("SELECT * FROM recents ORDER BY time_added DESC")
    suspend fun getAllRecents(): List<RecentEntity>

    /**
     * The inner join leaves out recents whose stop row no longer exists, and a stop pointed at by
     * two recents appears twice. With no ORDER BY, the order of the list is not fixed; the same
     * holds for the route, address and outlet queries.
     */
    @Query("SELECT stops.* FROM recents INNER JOIN stops ON stops.id == recents.stop_id WHERE recents.stop_id IS NOT NULL")
    suspend fun getRecentStops(): List<StopEntity>

    @Query("SELECT routes.* FROM recents INNER JOIN routes ON routes.id == recents.route_id WHERE recents.route_id IS NOT NULL")
    suspend fun getRecentRoutes(): List<RouteEntity>

    @Query("SELECT addresses.* FROM recents INNER JOIN addresses ON addresses.id == recents.address_id WHERE recents.address_id IS NOT NULL")
    suspend fun getRecentAddresses(): List<AddressEntity>

    /**
     * Empties recents only; the stops, routes, addresses and outlets it pointed at stay.
     */
    @Query("DELETE FROM recents")
    suspend fun deleteAllRecents()

    @Query("SELECT outlets.* FROM recents INNER JOIN outlets ON outlets.id == recents.outlet_id WHERE recents.outlet_id IS NOT NULL")
    suspend fun getRecentOutlets(): List<OutletEntity>
}

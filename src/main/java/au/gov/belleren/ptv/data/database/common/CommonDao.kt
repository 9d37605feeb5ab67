/*
 * Room queries over the stops, routes, directions, trips, addresses and outlets tables. Rows are
 * found, updated and deleted by their local row id, and each insert returns the new row id. The
 * join queries instead link stops, routes and trips through the stop_id, route_id and route_type
 * columns held in directions, so their arguments are those column values, not row ids.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

@Dao
interface CommonDao {

    /**
     * id is the primary key, so at most one row matches; no match returns null.
     */
    @Query("SELECT * FROM routes WHERE id = :routeId LIMIT 1")
    suspend fun findRouteById(routeId: Long): RouteEntity?

    @Query("SELECT * FROM directions WHERE id = :directionId LIMIT 1")
    suspend fun findDirectionById(directionId: Long): DirectionEntity?

    @Query("SELECT * FROM stops WHERE id = :stopId LIMIT 1")
    suspend fun findStopById(stopId: Long): StopEntity?

    @Query("DELETE FROM stops WHERE id = :stopId")
    suspend fun deleteStopById(stopId: Long)

    /**
     * Deletes by row id; a missing id deletes nothing and raises no error.
     */
    @Query("DELETE FROM trips WHERE id = :tripId")
    suspend fun deleteTripById(tripId: Long)

    @Insert
    suspend fun insertStop(stop: StopEntity): Long

    @Insert
    suspend fun insertTrip(trip: TripEntity): Long

    @Insert
    suspend fun insertRoute(route: RouteEntity): Long

    @Insert
    suspend fun insertDirection(direction: DirectionEntity): Long

    /**
     * routeId is compared with directions.route_id; stops join on both stop_id and route_type, so
     * equal stop ids under different route types do not mix.
     */
    @Query("SELECT stops.* FROM stops INNER JOIN directions ON directions.stop_id == stops.stop_id AND directions.route_type == stops.route_type WHERE directions.route_id = :routeId")
    suspend fun findStopsOnRoute(routeId: Long): List<StopEntity>

    /**
     * The trips with an end at a stop on the route: trips keep no route, so a stop end is matched
     * to the route through the directions that list that stop.
     */
    @Query("SELECT DISTINCT trips.* FROM trips INNER JOIN directions ON (directions.stop_id == trips.from_id AND directions.route_type == trips.from_route_type) OR (directions.stop_id == trips.to_id AND directions.route_type == trips.to_route_type) WHERE directions.route_id = :routeId")
    suspend fun findTripsByRoute(routeId: Long): List<TripEntity>

    /**
     * stopId is matched against directions.stop_id, not stops.id, and routes pair with directions
     * on both route_id and type.
     */
    @Query("SELECT routes.* FROM routes INNER JOIN directions ON directions.route_id == routes.route_id AND directions.route_type == routes.type WHERE directions.stop_id = :stopId")
    suspend fun findRoutesForStop(stopId: Long): List<RouteEntity>

    @Insert
    suspend fun insertAddress(address: AddressEntity): Long

    /**
     * With several addresses of the same name, LIMIT 1 returns just one of them.
     */
    @Query("SELECT * FROM addresses WHERE name = :name LIMIT 1")
    suspend fun findAddressByName(name: String): AddressEntity?

    @Query("SELECT * FROM addresses WHERE id = :addressId LIMIT 1")
    suspend fun findAddressById(addressId: Long): AddressEntity?

    @Query("INSERT OR REPLACE INTO addresses (id, name, lat, lon) VALUES (:id, :name, :latitude, :longitude)")
    suspend fun insertSearchPlace(id: Long?, name: String?, latitude: Double?, longitude: Double?)

    /**
     * id = NULL is never true in SQL, so a null id updates no row.
     */
    @Query("UPDATE addresses SET name = :name, lat = :latitude, lon = :longitude WHERE id = :id")
    suspend fun updateSearchPlace(id: Long?, name: String?, latitude: Double?, longitude: Double?)

    /**
     * recents.outlet_id is compared with the outlet's row id, and the newest recents come first,
     * up to limit rows. A null searchString makes each LIKE pattern null, so nothing matches; an
     * empty one matches any outlet whose name, business or suburb is not null.
     */
    @Query("SELECT outlets.* FROM outlets INNER JOIN recents ON recents.outlet_id == outlets.id WHERE outlets.id != :stopId AND (outlets.name LIKE '%' || :searchString || '%' OR outlets.business LIKE '%' || :searchString || '%' OR outlets.suburb LIKE '%' || :searchString || '%') ORDER BY recents.time_added DESC LIMIT :limit")
    suspend fun findOutletsByLimit(stopId: Long, limit: Int, searchString: String?): List<OutletEntity>

    @Insert
    suspend fun insertOutlet(outlet: OutletEntity): Long

    @Query("SELECT * FROM outlets WHERE id = :outletId LIMIT 1")
    suspend fun findOutletById(outletId: Long): OutletEntity?

    @Query("UPDATE stops SET lat = :lat, lon = :lon, stop_suburb = :suburb WHERE id = :id")
    suspend fun updateStopLocation(id: Long, lat: Double, lon: Double, suburb: String?)

    @Query("DELETE FROM addresses WHERE id = :addressId")
    suspend fun deleteAddressById(addressId: Long)

    @Query("DELETE FROM routes WHERE id = :routeId")
    suspend fun deleteRouteById(routeId: Long)

    @Query("DELETE FROM directions WHERE id = :directionId")
    suspend fun deleteDirectionById(directionId: Long)

    @Query("DELETE FROM outlets WHERE id = :outletId")
    suspend fun deleteOutletById(outletId: Long)

    /**
     * Only direction_id and direction_name change; the stop and route columns of the row stay as
     * stored.
     */
    @Query("UPDATE directions SET direction_id = :directionId, direction_name = :directionName WHERE id = :id")
    suspend fun updateDirection(id: Long, directionId: Int, directionName: String)

    /**
     * Returns trips whose origin or destination name equals name exactly.
     */
    @Query("SELECT * FROM trips WHERE from_name = :name OR to_name = :name")
    suspend fun findTripsByName(name: String): List<TripEntity>

    /**
     * Changes only the origin's name and coordinates; from_id and from_type keep their stored
     * values, and a null id updates nothing.
     */
    @Query("UPDATE trips SET from_name = :name, from_lat = :latitude, from_lon = :longitude WHERE id = :id")
    suspend fun updateTripOrigin(id: Long?, name: String, latitude: Double, longitude: Double)

    /**
     * Same as updateTripOrigin, for the destination columns.
     */
    @Query("UPDATE trips SET to_name = :name, to_lat = :latitude, to_lon = :longitude WHERE id = :id")
    suspend fun updateTripDestination(id: Long?, name: String, latitude: Double, longitude: Double)
}

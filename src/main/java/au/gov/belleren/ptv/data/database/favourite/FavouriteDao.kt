/*
 * Reads, adds and removes rows of the favourites table through Room. The kind of a favourite is
 * told by which of its id columns is set: trip, route, address, stop, home or work. The list
 * queries pick rows by a non-null column and return them joined as FavouriteJoinedEntity. The home
 * and work lookups join to addresses, and each delete removes the rows holding a value in one
 * kind's column.
 */
package au.gov.belleren.ptv.data.database.favourite

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import au.gov.belleren.ptv.data.database.common.AddressEntity

@Dao
interface FavouriteDao {

    @Insert
    suspend fun insertFavourite(favourite: FavouriteEntity): Long

    /**
     * Each of these four lists returns the rows of one kind only, so a row with two of these
     * columns set would appear in both lists.
     */
    @Query("SELECT * FROM favourites WHERE favourites.trip_fav_id IS NOT NULL")
    suspend fun getAllTripFavourites(): List<FavouriteJoinedEntity>

    @Query("SELECT * FROM favourites WHERE favourites.route_fav_id IS NOT NULL")
    suspend fun getAllRouteFavourites(): List<FavouriteJoinedEntity>

    @Query("SELECT * FROM favourites WHERE favourites.address_fav_id IS NOT NULL")
    suspend fun getAllAddressFavourites(): List<FavouriteJoinedEntity>

    @Query("SELECT * FROM favourites WHERE favourites.stop_fav_id IS NOT NULL")
    suspend fun getAllStopFavourites(): List<FavouriteJoinedEntity>

    /**
     * Null when the table is empty; with no ORDER BY, which row supplies the id is not fixed.
     */
    @Query("SELECT id FROM favourites LIMIT 1")
    suspend fun getFirstFavouriteId(): Long?

    @Query("DELETE FROM favourites WHERE route_fav_id = :id")
    suspend fun deleteRouteFavourite(id: Long)

    @Query("DELETE FROM favourites WHERE address_fav_id = :id")
    suspend fun deleteAddressFavourite(id: Long)

    @Query("DELETE FROM favourites WHERE stop_fav_id = :id")
    suspend fun deleteStopFavourite(id: Long)

    @Query("DELETE FROM favourites WHERE trip_fav_id = :id")
    suspend fun deleteTripFavourite(id: Long)

    /**
     * The inner join drops a home row whose address row is missing, so that case gives null as
     * well.
     */
    @Query("SELECT addresses.* FROM favourites INNER JOIN addresses ON addresses.id == favourites.home_fav_id WHERE favourites.home_fav_id IS NOT NULL")
    suspend fun getHomeFavourite(): AddressEntity?

    @Query("SELECT addresses.* FROM favourites INNER JOIN addresses ON addresses.id == favourites.work_fav_id WHERE favourites.work_fav_id IS NOT NULL")
    suspend fun getWorkFavourite(): AddressEntity?

    @Query("DELETE FROM favourites WHERE home_fav_id = :id")
    suspend fun deleteHomeFavourite(id: Long)

    @Query("DELETE FROM favourites WHERE work_fav_id = :id")
    suspend fun deleteWorkFavourite(id: Long)
}

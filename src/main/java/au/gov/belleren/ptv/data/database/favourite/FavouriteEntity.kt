/*
 * Room row for the fav_favourite table: a flag for automatic adding plus six nullable ids, any of
 * which may be set.
 */
package au.gov.belleren.ptv.data.database.favourite

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fav_favourite")
data class FavouriteEntity(
    val isAutoFavourited: Boolean,
    val addressFavId: Long? = null,
    val routeFavId: Long? = null,
    val stopFavId: Long? = null,
    val tripFavId: Long? = null,
    val homeFavId: Long? = null,
    val workFavId: Long? = null
) {
    /**
     * Kept out of the constructor, so data-class equality, hashCode and copy ignore it; null lets
     * Room generate the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var favouriteId: Long? = null

    override fun toString(): String {
        return "FavouriteEntity(isAutoFavourited=$isAutoFavourited, addressFavId=$addressFavId, " +
            "routeFavId=$routeFavId, stopFavId=$stopFavId, tripFavId=$tripFavId, " +
            "homeFavId=$homeFavId, workFavId=$workFavId)"
    }
}

/*
 * Room row for the recent table, holding four optional ids and a timeAdded value that callers must
 * always pass, even as null.
 */
package au.gov.belleren.ptv.data.database.recents

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent")
data class RecentEntity(
    val addressId: Long? = null,
    val routeId: Long? = null,
    val stopId: Long? = null,
    val outletId: Long? = null,
    val timeAdded: Long?
) {
    /**
     * Outside the constructor, so equality ignores it; null lets Room generate the key.
     */
    @PrimaryKey(autoGenerate = true)
    var recentId: Long? = null

    override fun toString(): String {
        return "RecentEntity(addressId=$addressId, routeId=$routeId, " +
            "stopId=$stopId, outletId=$outletId, timeAdded=$timeAdded)"
    }
}

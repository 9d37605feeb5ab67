/*
 * Room entity: one row of recent_trip for an origin and a destination. Each has an optional name,
 * coordinates, id and route type plus a required type code, and the trip has an optional custom
 * name.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_trip")
data class TripEntity(
    val customName: String?,
    val originName: String?,
    val destinationName: String?,
    val originLatitude: Double?,
    val originLongitude: Double?,
    val destinationLatitude: Double?,
    val destinationLongitude: Double?,
    val originType: Int,
    val destinationType: Int,
    val originId: Int?,
    val destinationId: Int?,
    val originRouteType: Int?,
    val destinationRouteType: Int?
) {
  /**
   * Null until inserted, then SQLite assigns it; equals and copy ignore it.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "rowid")
  var rowId: Long? = null
}

/*
 * Room entity: one row of recent_outlet with a text outletId, an optional name, business and
 * suburb, and coordinates.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_outlet")
data class OutletEntity(
    val outletId: String,
    val name: String?,
    val business: String?,
    val suburb: String?,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double
) {

  /**
   * Null until Room inserts the row and SQLite assigns it; copy() gives the new instance null
   * again.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "rowid")
  var rowId: Long? = null
}

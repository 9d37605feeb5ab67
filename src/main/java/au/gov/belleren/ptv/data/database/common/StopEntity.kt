/*
 * Room entity: one row of recent_stop holding a stop's name, optional suburb, coordinates, stop id
 * and route type.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_stop")
data class StopEntity(
    val stopName: String,
    val stopSuburb: String?,
    @ColumnInfo(name = "stopLatitude")
    val latitude: Double,
    @ColumnInfo(name = "stopLongitude")
    val longitude: Double,
    val stopId: Int,
    val routeType: Int
) {

  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "rowid")
  var rowId: Long? = null
}

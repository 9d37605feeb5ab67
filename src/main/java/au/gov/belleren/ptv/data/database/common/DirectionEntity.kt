/*
 * Room entity: one row of recent_direction pairing a stop (name, suburb, coordinates, ids) with a
 * route and a direction of travel on it.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_direction")
data class DirectionEntity(
    val stopName: String,
    val stopSuburb: String?,
    @ColumnInfo(name = "stopLatitude")
    val latitude: Double,
    @ColumnInfo(name = "stopLongitude")
    val longitude: Double,
    val stopId: Int,
    val routeType: Int,
    val routeId: Int,
    val routeName: String,
    val routeNumber: String,
    val directionId: Int,
    val directionName: String,
    val destinationName: String
) {

  /**
   * Generated on insert while null, and left out of data-class equals, hashCode and copy.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "rowid")
  var rowId: Long? = null
}

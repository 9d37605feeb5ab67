/*
 * Room entity: one row of the recent_address table, holding a name and coordinates.
 */
package au.gov.belleren.ptv.data.database.common

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "recent_address")
data class AddressEntity(
    val name: String,
    @ColumnInfo(name = "latitude")
    val latitude: Double,
    @ColumnInfo(name = "longitude")
    val longitude: Double
) {

  /**
   * Left null before insert so SQLite generates it. It sits outside the constructor, so equals and
   * copy skip it.
   */
  @PrimaryKey(autoGenerate = true)
  @ColumnInfo(name = "rowid")
  var rowId: Long? = null
}

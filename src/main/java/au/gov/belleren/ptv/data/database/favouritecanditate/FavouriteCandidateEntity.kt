/*
 * Room row for the fav_candidate_favourite table: one row per caller-supplied id, with its
 * searchTime stored beside it.
 */
package au.gov.belleren.ptv.data.database.favouritecanditate

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fav_candidate_favourite")
data class FavouriteCandidateEntity(
    @PrimaryKey
    var id: Long,
    val searchTime: Long
) {
    override fun toString(): String {
        return "FavouriteCandidateEntity(id=$id, searchTime=$searchTime)"
    }
}

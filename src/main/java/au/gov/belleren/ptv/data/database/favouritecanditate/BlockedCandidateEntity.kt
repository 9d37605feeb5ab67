/*
 * Room row for the fav_candidate_blocked table, keyed by an id the caller supplies rather than a
 * generated one.
 */
package au.gov.belleren.ptv.data.database.favouritecanditate

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "fav_candidate_blocked")
data class BlockedCandidateEntity(
    @PrimaryKey
    var id: Long
) {
    override fun toString(): String {
        return "BlockedCandidateEntity(id=$id)"
    }
}

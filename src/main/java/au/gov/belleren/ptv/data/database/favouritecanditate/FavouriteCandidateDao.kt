/*
 * Stores favourite candidates, recorded per search time, and a separate table of blocked
 * candidates, both looked up by a candidate id.
 */
package au.gov.belleren.ptv.data.database.favouritecanditate

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface FavouriteCandidateDao {

    /**
     * IGNORE keeps the existing row when the key is taken, and Room then returns -1 instead of a
     * row id.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertBlockedCandidate(candidate: BlockedCandidateEntity): Long

    @Insert
    suspend fun insertCandidate(candidate: FavouriteCandidateEntity): Long

    /**
     * Several rows may share one id; they come back oldest search first.
     */
    @Query("SELECT * FROM favourite_candidates WHERE id = :candidateId ORDER BY search_time")
    suspend fun findCandidatesById(candidateId: Long): List<FavouriteCandidateEntity>

    @Query("SELECT * FROM blocked_candidates WHERE id = :candidateId LIMIT 1")
    suspend fun findBlockedCandidateById(candidateId: Long): BlockedCandidateEntity?

    @Query("DELETE FROM favourite_candidates WHERE id = :candidateId")
    suspend fun deleteCandidateById(candidateId: Long)

    /**
     * Strictly older: with timestamp 1000, a row at 999 is deleted and one at 1000 stays.
     */
    @Query("DELETE FROM favourite_candidates WHERE search_time < :timestamp")
    suspend fun deleteCandidatesOlderThan(timestamp: Long)
}

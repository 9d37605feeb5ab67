package au.gov.belleren.ptv.data.database.favouritecanditate;

import kotlin.coroutines.Continuation;

public interface FavouriteCandidateDao {

    /**
     * Blocked candidates and ordinary candidates are kept in separate tables.
     */
    Object insertBlockedCandidate(BlockedCandidateEntity candidate, Continuation c);

    Object insertCandidate(FavouriteCandidateEntity candidate, Continuation c);

    Object findCandidatesById(long candidateId, Continuation c);

    Object findBlockedCandidateById(long candidateId, Continuation c);

    Object deleteCandidateById(long candidateId, Continuation c);

    /**
     * Removes candidates whose search time is strictly earlier than the given timestamp.
     */
    Object deleteCandidatesOlderThan(long timestamp, Continuation c);
}

/*
 * Stores and queries favourite candidates and blocked candidate ids through Room, with each method
 * running its work via CoroutinesRoom.execute on the caller's Continuation. The constructor builds
 * two insertion adapters and two reusable delete statements once, all bound to the same database.
 * Inserts and deletes wrap the statement in an explicit transaction that is marked successful only
 * after the statement returns, so an exception rolls it back. Lookups bind the id into a pooled
 * RoomSQLiteQuery, map each cursor row to an entity, then close the cursor and release the query.
 * Favourite candidates live in favourite_candidates (id, search_time); blocked ids live in the
 * separate blocked_candidates table.
 */
package au.gov.belleren.ptv.data.database.favouritecanditate;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FavouriteCandidateDao_Impl implements FavouriteCandidateDao {
    private final RoomDatabase database;

    private final EntityInsertionAdapter<BlockedCandidateEntity> blockedCandidateInsertionAdapter;

    private final EntityInsertionAdapter<FavouriteCandidateEntity> candidateInsertionAdapter;

    private final SharedSQLiteStatement deleteOlderStatement;

    private final SharedSQLiteStatement deleteByIdStatement;

    public FavouriteCandidateDao_Impl(RoomDatabase database) {
        this.database = database;
        this.blockedCandidateInsertionAdapter = new EntityInsertionAdapter<BlockedCandidateEntity>(database) {
            @Override
            protected String createQuery() {
                // OR IGNORE means that when the insert hits a constraint conflict, the existing
                // row is left untouched and no exception is thrown.
                return "INSERT OR IGNORE INTO `blocked_candidates` (`id`) VALUES (?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, BlockedCandidateEntity value) {
                statement.bindLong(1, value.getId());
            }
        };
        this.candidateInsertionAdapter = new EntityInsertionAdapter<FavouriteCandidateEntity>(database) {
            @Override
            protected String createQuery() {
                // OR ABORT makes a constraint conflict throw, unlike the blocked-candidate insert,
                // so the transaction in insertCandidate ends without being marked successful.
                return "INSERT OR ABORT INTO `favourite_candidates` (`id`,`search_time`) VALUES (?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, FavouriteCandidateEntity value) {
                statement.bindLong(1, value.getId());
                // Bind indices are 1-based and follow the VALUES order: index 1 is id and index 2
                // is search_time.
                statement.bindLong(2, value.getSearchTime());
            }
        };
        // Each shared statement is compiled once and handed out by acquire; every caller must hand
        // it back with release, which the delete methods do in an outer finally.
        this.deleteOlderStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // The comparison is strict, so a row whose search_time equals the bound timestamp
                // survives: with timestamp 1000, a row at 999 is deleted and a row at 1000 is
                // kept.
                final String query = "DELETE FROM favourite_candidates WHERE search_time < ?";
                return query;
            }
        };
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                final String query = "DELETE FROM favourite_candidates WHERE id = ?";
                return query;
            }
        };
    }

    @Override
    public Object insertBlockedCandidate(final BlockedCandidateEntity candidate,
                                         Continuation c) {
        // The true flag tells CoroutinesRoom the work runs in a transaction; the Callable's Long,
        // the new row id, becomes the coroutine result.
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    Long _result = blockedCandidateInsertionAdapter.insertAndReturnId(candidate);
                    // Reached only if the insert returned normally; if it throws, the finally
                    // still calls endTransaction and the insert is rolled back.
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, c);
    }

    @Override
    public Object insertCandidate(final FavouriteCandidateEntity candidate,
                                  Continuation c) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // A conflict raised here under OR ABORT propagates out of call and reaches the
                    // caller through the continuation.
                    Long _result = candidateInsertionAdapter.insertAndReturnId(candidate);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, c);
    }

    @Override
    public Object findCandidatesById(long candidateId,
                                     Continuation c) {
        // ORDER BY defaults to ascending, so rows come back oldest search_time first.
        final String _sql = "SELECT * FROM favourite_candidates WHERE id = ? ORDER BY search_time";
        // The query comes from a shared pool sized for one argument and must be released after
        // use, which happens in the finally after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, candidateId);
        // The signal is passed to CoroutinesRoom so that cancelling the coroutine can abort the
        // running query.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // The false flag marks this read as non-transactional.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<FavouriteCandidateEntity>>() {
            @Override
            public List<FavouriteCandidateEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfSearchTime = CursorUtil.getColumnIndexOrThrow(_cursor, "search_time");
                    // The list is presized from the cursor's row count; with no matching rows the
                    // loop never runs and an empty list is returned, never null.
                    final List<FavouriteCandidateEntity> _result = new ArrayList<FavouriteCandidateEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FavouriteCandidateEntity _item;
                        final long _tmpId;
                        // Column indices are resolved once before the loop so each row only reads
                        // by index.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpSearchTime;
                        _tmpSearchTime = _cursor.getLong(_cursorIndexOfSearchTime);
                        _item = new FavouriteCandidateEntity(_tmpId, _tmpSearchTime);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, c);
    }

    @Override
    public Object findBlockedCandidateById(long candidateId,
                                           Continuation c) {
        // LIMIT 1 makes the result at most one entity even though the shape matches the list query
        // above.
        final String _sql = "SELECT * FROM blocked_candidates WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, candidateId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<BlockedCandidateEntity>() {
            @Override
            public BlockedCandidateEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final BlockedCandidateEntity _result;
                    // moveToFirst returns false on an empty cursor, so an id that was never
                    // blocked yields null rather than an exception.
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        _result = new BlockedCandidateEntity(_tmpId);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, c);
    }

    @Override
    public Object deleteCandidateById(final long candidateId, Continuation c) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound outside the inner try, so the outer finally
                // returns it to the shared pool even if the transaction fails.
                final SupportSQLiteStatement _stmt = deleteByIdStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, candidateId);
                try {
                    database.beginTransaction();
                    try {
                        // The deleted row count is discarded; deleting an id with no rows is a
                        // silent no-op.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteByIdStatement.release(_stmt);
                }
            }
        }, c);
    }

    @Override
    public Object deleteCandidatesOlderThan(final long timestamp, Continuation c) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = deleteOlderStatement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, timestamp);
                try {
                    database.beginTransaction();
                    try {
                        // Every row older than the timestamp is removed in one statement inside
                        // this transaction, so a failure leaves all of them in place.
                        _stmt.executeUpdateDelete();
                        database.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        database.endTransaction();
                    }
                } finally {
                    deleteOlderStatement.release(_stmt);
                }
            }
        }, c);
    }

    /**
     * The list is empty because every mapped column is read and bound directly as a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

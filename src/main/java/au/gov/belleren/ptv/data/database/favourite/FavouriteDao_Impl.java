/*
 * Stores and reads favourites in a Room database: it inserts favourite rows, deletes them by any
 * one of six reference columns, and reads them back either as joined records or as a single home
 * or work address. Each public method wraps its work in a Callable and hands it to
 * CoroutinesRoom.execute, so callers suspend until the result is ready. Writes pass the
 * transaction flag and also open and close their own transaction. The list readers select
 * favourite rows that have a given reference set, gather the referenced ids into four
 * LongSparseArray maps, and fill those maps through the private _load methods with one IN query
 * per table. Each row is then paired with its related address, route, direction and trip. The
 * insert adapter and delete statements are built once in the constructor and shared across calls
 * through acquire and release.
 */
package au.gov.belleren.ptv.data.database.favourite;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import au.gov.belleren.ptv.data.database.common.AddressEntity;
import au.gov.belleren.ptv.data.database.common.DirectionEntity;
import au.gov.belleren.ptv.data.database.common.RouteEntity;
import au.gov.belleren.ptv.data.database.common.TripEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Keeps no per-call state in its fields; every call builds its own query, cursor and lookup maps.
 * The only shared objects are the insert adapter and the delete statements, which are handed out
 * and taken back around each use.
 */
public final class FavouriteDao_Impl implements FavouriteDao {
    /**
     * Database handle used by every statement, query and transaction here; the same instance is
     * given to the adapter and the shared statements so they compile against it.
     */
    private final RoomDatabase __db;
    /**
     * Turns a FavouriteEntity into the eight-column INSERT below; built once and reused for every
     * call to insertFavourite.
     */
    private final EntityInsertionAdapter<FavouriteEntity> __insertionAdapterOfFavouriteEntity;
    /**
     * Six single-parameter DELETE statements, one per reference column; each is compiled on first
     * use and shared, so a caller must acquire it, bind the id at position 1 and release it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAddressFavourite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteHomeFavourite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteRouteFavourite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteStopFavourite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteTripFavourite;
    private final SharedSQLiteStatement __preparedStmtOfDeleteWorkFavourite;

    /**
     * Only defines SQL for the adapter and statements; nothing touches the database until a method
     * acquires one of them.
     */
    public FavouriteDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfFavouriteEntity = new EntityInsertionAdapter<FavouriteEntity>(roomDatabase) {
            @Override
            protected String createQuery() {
                // The column order here fixes the placeholder numbers that bind uses:
                // is_auto_favourited is 1 and id is 8. OR ABORT makes a constraint conflict fail
                // the statement with an exception, which skips setTransactionSuccessful in
                // insertFavourite so its transaction rolls back.
                return "INSERT OR ABORT INTO `favourites` (`is_auto_favourited`,`address_fav_id`,`route_fav_id`,`stop_fav_id`,`trip_fav_id`,`home_fav_id`,`work_fav_id`,`id`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Fills placeholders 1 to 8 in exactly the order of the column list above; reordering
            // one side without the other would store values under the wrong columns.
            @Override
            protected void bind(SupportSQLiteStatement supportSQLiteStatement, FavouriteEntity favouriteEntity) {
                // The boolean is stored as 1 or 0; the list readers turn it back with != 0, so any
                // non-zero value reads as true.
                supportSQLiteStatement.bindLong(1, favouriteEntity.isAutoFavourited() ? 1L : 0L);
                // Each nullable reference is bound as SQL NULL when absent. For example a
                // favourite whose only reference is stopFavId 42 binds 42 at position 4 and NULL
                // at positions 2, 3, 5, 6 and 7.
                Long addressFavId = favouriteEntity.getAddressFavId();
                if (addressFavId == null) {
                    supportSQLiteStatement.bindNull(2);
                } else {
                    supportSQLiteStatement.bindLong(2, addressFavId.longValue());
                }
                Long routeFavId = favouriteEntity.getRouteFavId();
                if (routeFavId == null) {
                    supportSQLiteStatement.bindNull(3);
                } else {
                    supportSQLiteStatement.bindLong(3, routeFavId.longValue());
                }
                Long stopFavId = favouriteEntity.getStopFavId();
                if (stopFavId == null) {
                    supportSQLiteStatement.bindNull(4);
                } else {
                    supportSQLiteStatement.bindLong(4, stopFavId.longValue());
                }
                Long tripFavId = favouriteEntity.getTripFavId();
                if (tripFavId == null) {
                    supportSQLiteStatement.bindNull(5);
                } else {
                    supportSQLiteStatement.bindLong(5, tripFavId.longValue());
                }
                Long homeFavId = favouriteEntity.getHomeFavId();
                if (homeFavId == null) {
                    supportSQLiteStatement.bindNull(6);
                } else {
                    supportSQLiteStatement.bindLong(6, homeFavId.longValue());
                }
                Long workFavId = favouriteEntity.getWorkFavId();
                if (workFavId == null) {
                    supportSQLiteStatement.bindNull(7);
                } else {
                    supportSQLiteStatement.bindLong(7, workFavId.longValue());
                }
                // The favourite's own id goes last even though it identifies the row; a null id is
                // bound as NULL, and the row id that SQLite stores is what insertFavourite hands
                // back.
                Long id = favouriteEntity.getFavouriteId();
                if (id == null) {
                    supportSQLiteStatement.bindNull(8);
                } else {
                    supportSQLiteStatement.bindLong(8, id.longValue());
                }
            }
        };
        // Each delete matches exactly one reference column and binds only the caller's id; the
        // order in which these statements are created has no effect.
        this.__preparedStmtOfDeleteTripFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE trip_fav_id = ?";
            }
        };
        // Matches stop_fav_id, the column the list readers resolve against the directions table.
        this.__preparedStmtOfDeleteStopFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE stop_fav_id = ?";
            }
        };
        // Matches address_fav_id only; rows that point at the same address through home_fav_id or
        // work_fav_id are left alone.
        this.__preparedStmtOfDeleteAddressFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE address_fav_id = ?";
            }
        };
        this.__preparedStmtOfDeleteRouteFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE route_fav_id = ?";
            }
        };
        // home_fav_id and work_fav_id hold addresses ids, as the joins in getHomeFavourite and
        // getWorkFavourite show, so these two deletes take an address id.
        this.__preparedStmtOfDeleteHomeFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE home_fav_id = ?";
            }
        };
        this.__preparedStmtOfDeleteWorkFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM favourites WHERE work_fav_id = ?";
            }
        };
    }

    /**
     * Inserts one favourite and resumes with the new row id. The true flag puts the callable in
     * Room's transaction context, and the callable still opens its own transaction around the
     * insert.
     */
    @Override
    public Object insertFavourite(final FavouriteEntity favouriteEntity, Continuation<? super Long> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // Begin before inserting so the insert and the commit act as one unit; if the
                // insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // back.
                FavouriteDao_Impl.this.__db.beginTransaction();
                try {
                    // insertAndReturnId acquires the adapter's shared statement, fills it through
                    // bind, runs it and releases it, returning the row id of the inserted row,
                    // boxed here for the coroutine result.
                    Long insertedId = Long.valueOf(FavouriteDao_Impl.this.__insertionAdapterOfFavouriteEntity.insertAndReturnId(favouriteEntity));
                    FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                    return insertedId;
                } finally {
                    // endTransaction must run on every path, including exceptions, or the database
                    // would stay inside an open transaction.
                    FavouriteDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Removes every favourite row whose trip_fav_id equals id and resumes with Unit; when no row
     * matches, the delete simply changes nothing. The referenced row in the trips table is not
     * touched by this statement.
     */
    @Override
    public Object deleteTripFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement, or a fresh one if it is already
                // in use, so concurrent deletes do not overwrite each other's bound value.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteTripFavourite.acquire();
                // Binding happens before the transaction opens; for example id 7 makes the
                // statement act as DELETE FROM favourites WHERE trip_fav_id = 7.
                statement.bindLong(1, id);
                // The outer try exists so the statement is released even when the transaction code
                // throws.
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // The count of deleted rows that executeUpdateDelete returns is discarded,
                        // so callers cannot tell whether anything matched.
                        statement.executeUpdateDelete();
                        // Marking success before endTransaction is what commits; an exception from
                        // the delete skips this line and the change is rolled back.
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Release comes after endTransaction, so the statement stays owned by this
                    // call for the whole transaction before it is returned for reuse.
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteTripFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes favourites whose stop_fav_id equals id, with the same acquire, bind, transaction and
     * release order as deleteTripFavourite.
     */
    @Override
    public Object deleteStopFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Uses its own shared statement, so a stop delete and a trip delete can run
                // without contending for one statement.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteStopFavourite.acquire();
                statement.bindLong(1, id);
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // Any number of rows may match, including none; all of them go in one
                        // statement.
                        statement.executeUpdateDelete();
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally so a failed delete still returns the
                    // statement.
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteStopFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes favourites whose route_fav_id equals id; the routes row itself stays, and a row that
     * also carries another reference is removed as a whole.
     */
    @Override
    public Object deleteRouteFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and held until after it ends, as in the other
                // deletes.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteRouteFavourite.acquire();
                statement.bindLong(1, id);
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // Runs inside the transaction opened just above, so the delete commits
                        // only if setTransactionSuccessful is reached.
                        statement.executeUpdateDelete();
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteRouteFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes favourites whose address_fav_id equals id; a favourite pointing at the same address
     * only through home_fav_id or work_fav_id survives.
     */
    @Override
    public Object deleteAddressFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Same shared-statement handling as the other deletes: acquire, bind position 1,
                // run in a transaction, release.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteAddressFavourite.acquire();
                statement.bindLong(1, id);
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // A missing match is not an error; the method still resumes with Unit.
                        statement.executeUpdateDelete();
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Releasing returns the statement for the next address delete.
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteAddressFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Fills the map in place: on entry every key is a directions id with a null value, and on
     * return each key whose row exists maps to a DirectionEntity while keys without a row keep
     * null. The callers build this map from stop_fav_id values, so a stop favourite resolves to a
     * row in directions.
     */
    private void _loadDirections(LongSparseArray<DirectionEntity> longSparseArray) {
        // An empty map means no favourite referenced this table, so no query is issued.
        if (longSparseArray.isEmpty()) {
            return;
        }
        // 999 is SQLite's long-standing default limit on bound parameters per statement. Above it
        // RelationUtil splits the keys into smaller maps, runs this method on each, and copies the
        // loaded values back into this map, so the caller sees one filled map either way.
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, chunk -> {
                _loadDirections(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        // The IN list gets one placeholder per key; for example three keys give ... WHERE `id` IN
        // (?,?,?).
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append("SELECT `stop_name`,`stop_suburb`,`lat`,`lon`,`stop_id`,`route_type`,`route_id`,`route_name`,`route_number`,`direction_id`,`direction_name`,`destination_name`,`id` FROM `directions` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // The second argument is the number of arguments that will be bound, matching the
        // placeholder count just appended.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        // Placeholders are numbered from 1 while keyAt is indexed from 0, hence the separate
        // counter.
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            query.bindLong(argIndex, longSparseArray.keyAt(i));
            argIndex++;
        }
        // No in-memory copy and no cancellation signal; the cursor is read once, straight through.
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // getColumnIndex returns -1 instead of throwing when the column is missing, and the
            // method then leaves every value in the map null.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                // Only rows whose id was requested are stored; a NULL id cannot be matched and is
                // skipped.
                Long key = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                if (key != null && longSparseArray.containsKey(key.longValue())) {
                    // Reads use fixed positions that follow the SELECT list above, so changing
                    // that list means changing these indexes too. Text columns are null-checked,
                    // while lat, lon and the integer ids and types are read without a null check.
                    String stopName = cursor.isNull(0) ? null : cursor.getString(0);
                    String stopSuburb = cursor.isNull(1) ? null : cursor.getString(1);
                    double lat = cursor.getDouble(2);
                    double lon = cursor.getDouble(3);
                    int stopId = cursor.getInt(4);
                    int routeType = cursor.getInt(5);
                    int routeId = cursor.getInt(6);
                    String routeName = cursor.isNull(7) ? null : cursor.getString(7);
                    String routeNumber = cursor.isNull(8) ? null : cursor.getString(8);
                    int directionId = cursor.getInt(9);
                    String directionName = cursor.isNull(10) ? null : cursor.getString(10);
                    String destinationName = cursor.isNull(11) ? null : cursor.getString(11);
                    // The constructor takes no row id, so it is set separately from column 12,
                    // which holds the same id as the key.
                    DirectionEntity directionEntity = new DirectionEntity(stopName, stopSuburb, lat, lon, stopId, routeType, routeId, routeName, routeNumber, directionId, directionName, destinationName);
                    directionEntity.setRowId(cursor.isNull(12) ? null : Long.valueOf(cursor.getLong(12)));
                    // Replaces the null placeholder for this key with the loaded entity.
                    longSparseArray.put(key.longValue(), directionEntity);
                }
            }
        } finally {
            // Closing in finally frees the cursor even if building an entity throws.
            cursor.close();
        }
    }

    /**
     * Same fill-in-place scheme as _loadDirections, against the routes table and keyed by
     * route_fav_id values gathered by the list readers; ids with no row stay mapped to null.
     */
    private void _loadRoutes(LongSparseArray<RouteEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // More than 999 keys are split and merged back exactly as for directions.
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, chunk -> {
                _loadRoutes(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // Five columns, the last being id; the reads below rely on these positions.
        builder.append("SELECT `route_id`,`number`,`name`,`type`,`id` FROM `routes` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            // Binds every key in key order, so the placeholder count and the bound count always
            // agree.
            query.bindLong(argIndex, longSparseArray.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // A missing id column ends the method early and leaves all routes null.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                Long key = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                if (key != null && longSparseArray.containsKey(key.longValue())) {
                    // route_id and type are read as plain ints, number and name as nullable
                    // strings.
                    int routeId = cursor.getInt(0);
                    String number = cursor.isNull(1) ? null : cursor.getString(1);
                    String name = cursor.isNull(2) ? null : cursor.getString(2);
                    int type = cursor.getInt(3);
                    RouteEntity routeEntity = new RouteEntity(routeId, number, name, type);
                    // Column 4 is id, the same value as the key, stored as the entity's row id.
                    routeEntity.setRowId(cursor.isNull(4) ? null : Long.valueOf(cursor.getLong(4)));
                    longSparseArray.put(key.longValue(), routeEntity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads trips for the trip_fav_id keys. Unlike directions, coordinates and endpoint ids here
     * may be NULL and are read as boxed Double or Integer, while from_type and to_type are read as
     * plain ints.
     */
    private void _loadTrips(LongSparseArray<TripEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Chunked above 999 keys, with results merged back into this map.
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, chunk -> {
                _loadTrips(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // Fourteen columns; id is position 13 and doubles as the key column found by name below.
        builder.append("SELECT `custom_name`,`from_name`,`to_name`,`from_lat`,`from_lon`,`to_lat`,`to_lon`,`from_type`,`to_type`,`from_id`,`to_id`,`from_route_type`,`to_route_type`,`id` FROM `trips` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        // Argument count equals the number of keys, one per placeholder.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            query.bindLong(argIndex, longSparseArray.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // If the id column cannot be found, no trip is loaded and every key stays null.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                Long key = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                // Rows for ids that were not asked for are ignored.
                if (key != null && longSparseArray.containsKey(key.longValue())) {
                    String customName = cursor.isNull(0) ? null : cursor.getString(0);
                    String fromName = cursor.isNull(1) ? null : cursor.getString(1);
                    String toName = cursor.isNull(2) ? null : cursor.getString(2);
                    // Each coordinate is checked for NULL separately, so a trip can have a start
                    // point without an end point.
                    Double fromLat = cursor.isNull(3) ? null : Double.valueOf(cursor.getDouble(3));
                    Double fromLon = cursor.isNull(4) ? null : Double.valueOf(cursor.getDouble(4));
                    Double toLat = cursor.isNull(5) ? null : Double.valueOf(cursor.getDouble(5));
                    Double toLon = cursor.isNull(6) ? null : Double.valueOf(cursor.getDouble(6));
                    int fromType = cursor.getInt(7);
                    int toType = cursor.getInt(8);
                    Integer fromId = cursor.isNull(9) ? null : Integer.valueOf(cursor.getInt(9));
                    Integer toId = cursor.isNull(10) ? null : Integer.valueOf(cursor.getInt(10));
                    Integer fromRouteType = cursor.isNull(11) ? null : Integer.valueOf(cursor.getInt(11));
                    Integer toRouteType = cursor.isNull(12) ? null : Integer.valueOf(cursor.getInt(12));
                    // The constructor argument order differs from nothing else here but the SELECT
                    // list, so both must change together.
                    TripEntity tripEntity = new TripEntity(customName, fromName, toName, fromLat, fromLon, toLat, toLon, fromType, toType, fromId, toId, fromRouteType, toRouteType);
                    // Row id comes from column 13, which is the key column itself.
                    tripEntity.setRowId(cursor.isNull(13) ? null : Long.valueOf(cursor.getLong(13)));
                    longSparseArray.put(key.longValue(), tripEntity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Loads addresses for the address_fav_id keys; only name is nullable, lat and lon are read as
     * plain doubles.
     */
    private void _loadAddresses(LongSparseArray<AddressEntity> longSparseArray) {
        if (longSparseArray.isEmpty()) {
            return;
        }
        // Over 999 keys the load is split and merged back as in the other loaders.
        if (longSparseArray.size() > 999) {
            // Too many keys for one query: fetch in chunks
            RelationUtil.recursiveFetchLongSparseArray(longSparseArray, false, chunk -> {
                _loadAddresses(chunk);
                return Unit.INSTANCE;
            });
            return;
        }
        StringBuilder builder = StringUtil.newStringBuilder();
        // Selects four columns with id last; the positional reads below depend on it.
        builder.append("SELECT `name`,`lat`,`lon`,`id` FROM `addresses` WHERE `id` IN (");
        int size = longSparseArray.size();
        StringUtil.appendPlaceholders(builder, size);
        builder.append(")");
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size);
        int argIndex = 1;
        for (int i = 0; i < longSparseArray.size(); i++) {
            query.bindLong(argIndex, longSparseArray.keyAt(i));
            argIndex++;
        }
        Cursor cursor = DBUtil.query(this.__db, query, false, null);
        try {
            // Without an id column nothing can be matched, so the method returns with the map
            // unchanged.
            int columnIndex = CursorUtil.getColumnIndex(cursor, "id");
            if (columnIndex == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                Long key = cursor.isNull(columnIndex) ? null : Long.valueOf(cursor.getLong(columnIndex));
                if (key != null && longSparseArray.containsKey(key.longValue())) {
                    String name = cursor.isNull(0) ? null : cursor.getString(0);
                    double lat = cursor.getDouble(1);
                    double lon = cursor.getDouble(2);
                    // Row id is not a constructor argument and is set from column 3 on the next
                    // line.
                    AddressEntity addressEntity = new AddressEntity(name, lat, lon);
                    addressEntity.setRowId(cursor.isNull(3) ? null : Long.valueOf(cursor.getLong(3)));
                    // Overwrites the null placeholder so the list reader finds this address by its
                    // key.
                    longSparseArray.put(key.longValue(), addressEntity);
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns all favourites with a trip reference, each joined with whatever address, route,
     * direction and trip its columns point at. The query is created outside the callable and
     * released in the callable's finally, so it is released only once the callable has run.
     */
    @Override
    public Object getAllTripFavourites(Continuation<? super List<FavouriteJoinedEntity>> continuation) {
        // Zero arguments because the condition has no placeholders; the SELECT * columns are
        // located by name below rather than by position.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE favourites.trip_fav_id IS NOT NULL", 0);
        // The false flag marks a plain read that needs no transaction context.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<FavouriteJoinedEntity>>() {
            @Override
            public List<FavouriteJoinedEntity> call() throws Exception {
                // Passing true allows Room to copy the cursor into memory; the rows are walked
                // twice, so a stable result set matters here.
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, true, null);
                List<FavouriteJoinedEntity> list;
                try {
                    // getColumnIndexOrThrow throws if an expected column is absent, so a schema
                    // mismatch surfaces here rather than as wrong data.
                    int indexOfIsAutoFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "is_auto_favourited");
                    int indexOfAddressFavId = CursorUtil.getColumnIndexOrThrow(cursor, "address_fav_id");
                    int indexOfRouteFavId = CursorUtil.getColumnIndexOrThrow(cursor, "route_fav_id");
                    int indexOfStopFavId = CursorUtil.getColumnIndexOrThrow(cursor, "stop_fav_id");
                    int indexOfTripFavId = CursorUtil.getColumnIndexOrThrow(cursor, "trip_fav_id");
                    int indexOfHomeFavId = CursorUtil.getColumnIndexOrThrow(cursor, "home_fav_id");
                    int indexOfWorkFavId = CursorUtil.getColumnIndexOrThrow(cursor, "work_fav_id");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // One map per related table, keyed by referenced id; values stay null until
                    // the _load methods fill them.
                    LongSparseArray<AddressEntity> addressMap = new LongSparseArray<>();
                    LongSparseArray<RouteEntity> routeMap = new LongSparseArray<>();
                    LongSparseArray<DirectionEntity> directionMap = new LongSparseArray<>();
                    LongSparseArray<TripEntity> tripMap = new LongSparseArray<>();
                    // First pass: collect the keys of all related entities
                    while (cursor.moveToNext()) {
                        // A LongSparseArray keeps each key once, so rows sharing a reference cause
                        // one lookup; for example trip_fav_id values 5, 5 and 9 give tripMap keys
                        // 5 and 9.
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        if (addressKey != null) {
                            addressMap.put(addressKey.longValue(), null);
                        }
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        if (routeKey != null) {
                            routeMap.put(routeKey.longValue(), null);
                        }
                        // The stop reference becomes a key into directions, not into a separate
                        // stops table.
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        if (directionKey != null) {
                            directionMap.put(directionKey.longValue(), null);
                        }
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        if (tripKey != null) {
                            tripMap.put(tripKey.longValue(), null);
                        }
                    }
                    // Rewinds to before the first row so the second loop's first moveToNext lands
                    // on row 0 again.
                    cursor.moveToPosition(-1);
                    // Each loader issues one IN query per chunk of at most 999 keys and nothing
                    // for an empty map. In the example above it binds 5 and 9 once, and both rows
                    // with 5 then share the same TripEntity object.
                    FavouriteDao_Impl.this._loadAddresses(addressMap);
                    FavouriteDao_Impl.this._loadRoutes(routeMap);
                    FavouriteDao_Impl.this._loadDirections(directionMap);
                    FavouriteDao_Impl.this._loadTrips(tripMap);
                    // Sized to the row count, since exactly one joined entity is added per row.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isAutoFavourited = cursor.getInt(indexOfIsAutoFavourited) != 0;
                        Long addressFavId = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        Long routeFavId = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        Long stopFavId = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        Long tripFavId = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        Long homeFavId = cursor.isNull(indexOfHomeFavId) ? null : Long.valueOf(cursor.getLong(indexOfHomeFavId));
                        Long workFavId = cursor.isNull(indexOfWorkFavId) ? null : Long.valueOf(cursor.getLong(indexOfWorkFavId));
                        // home and work references are kept on the FavouriteEntity but are not
                        // resolved to addresses in this join.
                        FavouriteEntity favouriteEntity = new FavouriteEntity(isAutoFavourited, addressFavId, routeFavId, stopFavId, tripFavId, homeFavId, workFavId);
                        // The favourite's id is not a constructor argument and is set afterwards.
                        favouriteEntity.setFavouriteId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        // Keys are read again from the current row; a null key, or a key whose row
                        // was missing from its table, yields a null related entity.
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        AddressEntity addressEntity = addressKey != null ? addressMap.get(addressKey.longValue()) : null;
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        RouteEntity routeEntity = routeKey != null ? routeMap.get(routeKey.longValue()) : null;
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        DirectionEntity directionEntity = directionKey != null ? directionMap.get(directionKey.longValue()) : null;
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        TripEntity tripEntity = tripKey != null ? tripMap.get(tripKey.longValue()) : null;
                        // The joined entity pairs the favourite with up to four related rows, any
                        // of which may be null.
                        list.add(new FavouriteJoinedEntity(favouriteEntity, addressEntity, routeEntity, directionEntity, tripEntity));
                    }
                } finally {
                    // Both the cursor and the pooled query are released on every path, including
                    // exceptions from getColumnIndexOrThrow.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Same two-pass join as getAllTripFavourites, filtered on route_fav_id. All four related
     * tables are still loaded, so a route favourite that also references a trip gets that trip
     * too.
     */
    @Override
    public Object getAllRouteFavourites(Continuation<? super List<FavouriteJoinedEntity>> continuation) {
        // Only the WHERE column differs from the other list readers; the column handling below is
        // identical.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE favourites.route_fav_id IS NOT NULL", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<FavouriteJoinedEntity>>() {
            @Override
            public List<FavouriteJoinedEntity> call() throws Exception {
                // Allows an in-memory copy because the rows are read in two passes.
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, true, null);
                List<FavouriteJoinedEntity> list;
                try {
                    int indexOfIsAutoFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "is_auto_favourited");
                    int indexOfAddressFavId = CursorUtil.getColumnIndexOrThrow(cursor, "address_fav_id");
                    int indexOfRouteFavId = CursorUtil.getColumnIndexOrThrow(cursor, "route_fav_id");
                    int indexOfStopFavId = CursorUtil.getColumnIndexOrThrow(cursor, "stop_fav_id");
                    int indexOfTripFavId = CursorUtil.getColumnIndexOrThrow(cursor, "trip_fav_id");
                    int indexOfHomeFavId = CursorUtil.getColumnIndexOrThrow(cursor, "home_fav_id");
                    int indexOfWorkFavId = CursorUtil.getColumnIndexOrThrow(cursor, "work_fav_id");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    LongSparseArray<AddressEntity> addressMap = new LongSparseArray<>();
                    LongSparseArray<RouteEntity> routeMap = new LongSparseArray<>();
                    LongSparseArray<DirectionEntity> directionMap = new LongSparseArray<>();
                    LongSparseArray<TripEntity> tripMap = new LongSparseArray<>();
                    // First pass: collect the keys of all related entities
                    while (cursor.moveToNext()) {
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        if (addressKey != null) {
                            addressMap.put(addressKey.longValue(), null);
                        }
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        if (routeKey != null) {
                            routeMap.put(routeKey.longValue(), null);
                        }
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        if (directionKey != null) {
                            directionMap.put(directionKey.longValue(), null);
                        }
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        if (tripKey != null) {
                            tripMap.put(tripKey.longValue(), null);
                        }
                    }
                    // Rewind before loading so the second pass starts from the first row.
                    cursor.moveToPosition(-1);
                    // Loaders run before the second pass so every lookup below finds a filled map.
                    FavouriteDao_Impl.this._loadAddresses(addressMap);
                    FavouriteDao_Impl.this._loadRoutes(routeMap);
                    FavouriteDao_Impl.this._loadDirections(directionMap);
                    FavouriteDao_Impl.this._loadTrips(tripMap);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isAutoFavourited = cursor.getInt(indexOfIsAutoFavourited) != 0;
                        Long addressFavId = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        Long routeFavId = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        Long stopFavId = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        Long tripFavId = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        Long homeFavId = cursor.isNull(indexOfHomeFavId) ? null : Long.valueOf(cursor.getLong(indexOfHomeFavId));
                        Long workFavId = cursor.isNull(indexOfWorkFavId) ? null : Long.valueOf(cursor.getLong(indexOfWorkFavId));
                        FavouriteEntity favouriteEntity = new FavouriteEntity(isAutoFavourited, addressFavId, routeFavId, stopFavId, tripFavId, homeFavId, workFavId);
                        favouriteEntity.setFavouriteId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        AddressEntity addressEntity = addressKey != null ? addressMap.get(addressKey.longValue()) : null;
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        RouteEntity routeEntity = routeKey != null ? routeMap.get(routeKey.longValue()) : null;
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        DirectionEntity directionEntity = directionKey != null ? directionMap.get(directionKey.longValue()) : null;
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        TripEntity tripEntity = tripKey != null ? tripMap.get(tripKey.longValue()) : null;
                        // One entry per favourite row, in cursor order.
                        list.add(new FavouriteJoinedEntity(favouriteEntity, addressEntity, routeEntity, directionEntity, tripEntity));
                    }
                } finally {
                    // Cursor and query are released even if a load query fails.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Same two-pass join filtered on address_fav_id; favourites that reference an address only
     * through home_fav_id or work_fav_id are not included.
     */
    @Override
    public Object getAllAddressFavourites(Continuation<? super List<FavouriteJoinedEntity>> continuation) {
        // No placeholders, so the query is acquired with zero arguments.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE favourites.address_fav_id IS NOT NULL", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<FavouriteJoinedEntity>>() {
            @Override
            public List<FavouriteJoinedEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, true, null);
                List<FavouriteJoinedEntity> list;
                try {
                    int indexOfIsAutoFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "is_auto_favourited");
                    int indexOfAddressFavId = CursorUtil.getColumnIndexOrThrow(cursor, "address_fav_id");
                    int indexOfRouteFavId = CursorUtil.getColumnIndexOrThrow(cursor, "route_fav_id");
                    int indexOfStopFavId = CursorUtil.getColumnIndexOrThrow(cursor, "stop_fav_id");
                    int indexOfTripFavId = CursorUtil.getColumnIndexOrThrow(cursor, "trip_fav_id");
                    int indexOfHomeFavId = CursorUtil.getColumnIndexOrThrow(cursor, "home_fav_id");
                    int indexOfWorkFavId = CursorUtil.getColumnIndexOrThrow(cursor, "work_fav_id");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    LongSparseArray<AddressEntity> addressMap = new LongSparseArray<>();
                    LongSparseArray<RouteEntity> routeMap = new LongSparseArray<>();
                    LongSparseArray<DirectionEntity> directionMap = new LongSparseArray<>();
                    LongSparseArray<TripEntity> tripMap = new LongSparseArray<>();
                    // First pass: collect the keys of all related entities
                    while (cursor.moveToNext()) {
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        if (addressKey != null) {
                            addressMap.put(addressKey.longValue(), null);
                        }
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        if (routeKey != null) {
                            routeMap.put(routeKey.longValue(), null);
                        }
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        if (directionKey != null) {
                            directionMap.put(directionKey.longValue(), null);
                        }
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        if (tripKey != null) {
                            tripMap.put(tripKey.longValue(), null);
                        }
                    }
                    // The rewind is needed before the rows can be read again for building
                    // entities.
                    cursor.moveToPosition(-1);
                    // Empty maps are skipped by their loaders, so only tables actually referenced
                    // are queried.
                    FavouriteDao_Impl.this._loadAddresses(addressMap);
                    FavouriteDao_Impl.this._loadRoutes(routeMap);
                    FavouriteDao_Impl.this._loadDirections(directionMap);
                    FavouriteDao_Impl.this._loadTrips(tripMap);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isAutoFavourited = cursor.getInt(indexOfIsAutoFavourited) != 0;
                        Long addressFavId = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        Long routeFavId = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        Long stopFavId = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        Long tripFavId = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        Long homeFavId = cursor.isNull(indexOfHomeFavId) ? null : Long.valueOf(cursor.getLong(indexOfHomeFavId));
                        Long workFavId = cursor.isNull(indexOfWorkFavId) ? null : Long.valueOf(cursor.getLong(indexOfWorkFavId));
                        FavouriteEntity favouriteEntity = new FavouriteEntity(isAutoFavourited, addressFavId, routeFavId, stopFavId, tripFavId, homeFavId, workFavId);
                        favouriteEntity.setFavouriteId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        // Missing address rows give null here rather than an exception.
                        AddressEntity addressEntity = addressKey != null ? addressMap.get(addressKey.longValue()) : null;
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        RouteEntity routeEntity = routeKey != null ? routeMap.get(routeKey.longValue()) : null;
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        DirectionEntity directionEntity = directionKey != null ? directionMap.get(directionKey.longValue()) : null;
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        TripEntity tripEntity = tripKey != null ? tripMap.get(tripKey.longValue()) : null;
                        list.add(new FavouriteJoinedEntity(favouriteEntity, addressEntity, routeEntity, directionEntity, tripEntity));
                    }
                } finally {
                    // Released in finally so the pooled query is returned whatever happens.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Same two-pass join filtered on stop_fav_id, whose values are resolved against the directions
     * table through _loadDirections.
     */
    @Override
    public Object getAllStopFavourites(Continuation<? super List<FavouriteJoinedEntity>> continuation) {
        // Condition has no parameters; the query object is shared with the callable below.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM favourites WHERE favourites.stop_fav_id IS NOT NULL", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<FavouriteJoinedEntity>>() {
            @Override
            public List<FavouriteJoinedEntity> call() throws Exception {
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, true, null);
                List<FavouriteJoinedEntity> list;
                try {
                    int indexOfIsAutoFavourited = CursorUtil.getColumnIndexOrThrow(cursor, "is_auto_favourited");
                    int indexOfAddressFavId = CursorUtil.getColumnIndexOrThrow(cursor, "address_fav_id");
                    int indexOfRouteFavId = CursorUtil.getColumnIndexOrThrow(cursor, "route_fav_id");
                    int indexOfStopFavId = CursorUtil.getColumnIndexOrThrow(cursor, "stop_fav_id");
                    int indexOfTripFavId = CursorUtil.getColumnIndexOrThrow(cursor, "trip_fav_id");
                    int indexOfHomeFavId = CursorUtil.getColumnIndexOrThrow(cursor, "home_fav_id");
                    int indexOfWorkFavId = CursorUtil.getColumnIndexOrThrow(cursor, "work_fav_id");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    LongSparseArray<AddressEntity> addressMap = new LongSparseArray<>();
                    LongSparseArray<RouteEntity> routeMap = new LongSparseArray<>();
                    LongSparseArray<DirectionEntity> directionMap = new LongSparseArray<>();
                    LongSparseArray<TripEntity> tripMap = new LongSparseArray<>();
                    // First pass: collect the keys of all related entities
                    while (cursor.moveToNext()) {
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        if (addressKey != null) {
                            addressMap.put(addressKey.longValue(), null);
                        }
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        if (routeKey != null) {
                            routeMap.put(routeKey.longValue(), null);
                        }
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        if (directionKey != null) {
                            directionMap.put(directionKey.longValue(), null);
                        }
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        if (tripKey != null) {
                            tripMap.put(tripKey.longValue(), null);
                        }
                    }
                    // Rewind to reuse the same cursor for the building pass.
                    cursor.moveToPosition(-1);
                    FavouriteDao_Impl.this._loadAddresses(addressMap);
                    FavouriteDao_Impl.this._loadRoutes(routeMap);
                    // Loads the DirectionEntity for each stop reference gathered above.
                    FavouriteDao_Impl.this._loadDirections(directionMap);
                    FavouriteDao_Impl.this._loadTrips(tripMap);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean isAutoFavourited = cursor.getInt(indexOfIsAutoFavourited) != 0;
                        Long addressFavId = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        Long routeFavId = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        Long stopFavId = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        Long tripFavId = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        Long homeFavId = cursor.isNull(indexOfHomeFavId) ? null : Long.valueOf(cursor.getLong(indexOfHomeFavId));
                        Long workFavId = cursor.isNull(indexOfWorkFavId) ? null : Long.valueOf(cursor.getLong(indexOfWorkFavId));
                        FavouriteEntity favouriteEntity = new FavouriteEntity(isAutoFavourited, addressFavId, routeFavId, stopFavId, tripFavId, homeFavId, workFavId);
                        favouriteEntity.setFavouriteId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                        Long addressKey = cursor.isNull(indexOfAddressFavId) ? null : Long.valueOf(cursor.getLong(indexOfAddressFavId));
                        AddressEntity addressEntity = addressKey != null ? addressMap.get(addressKey.longValue()) : null;
                        Long routeKey = cursor.isNull(indexOfRouteFavId) ? null : Long.valueOf(cursor.getLong(indexOfRouteFavId));
                        RouteEntity routeEntity = routeKey != null ? routeMap.get(routeKey.longValue()) : null;
                        Long directionKey = cursor.isNull(indexOfStopFavId) ? null : Long.valueOf(cursor.getLong(indexOfStopFavId));
                        // For a stop favourite this is normally the part that carries the stop's
                        // details; it is null if the directions row is missing.
                        DirectionEntity directionEntity = directionKey != null ? directionMap.get(directionKey.longValue()) : null;
                        Long tripKey = cursor.isNull(indexOfTripFavId) ? null : Long.valueOf(cursor.getLong(indexOfTripFavId));
                        TripEntity tripEntity = tripKey != null ? tripMap.get(tripKey.longValue()) : null;
                        list.add(new FavouriteJoinedEntity(favouriteEntity, addressEntity, routeEntity, directionEntity, tripEntity));
                    }
                } finally {
                    // Cursor and query are freed before the list is returned.
                    cursor.close();
                    query.release();
                }
                return list;
            }
        }, continuation);
    }

    /**
     * Resumes with the address a favourite's home_fav_id points to, or null when none exists. The
     * inner join drops favourites whose home id has no address row, so a dangling reference also
     * yields null.
     */
    @Override
    public Object getHomeFavourite(Continuation<? super AddressEntity> continuation) {
        // Only addresses columns are selected, so name, lat, lon and id are found by name without
        // clashing with favourites.id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT addresses.* FROM favourites INNER JOIN addresses ON addresses.id == favourites.home_fav_id WHERE favourites.home_fav_id IS NOT NULL", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<AddressEntity>() {
            @Override
            public AddressEntity call() throws Exception {
                AddressEntity addressEntity = null;
                // No copy is needed, since at most the first row is read.
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, false, null);
                try {
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int indexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Only the first row is used; with several home references the SQL has no
                    // ORDER BY, so which one comes first is not fixed.
                    if (cursor.moveToFirst()) {
                        // A NULL name becomes null, while lat and lon are read as plain doubles
                        // without a null check.
                        addressEntity = new AddressEntity(cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName), cursor.getDouble(indexOfLat), cursor.getDouble(indexOfLon));
                        addressEntity.setRowId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                    }
                } finally {
                    cursor.close();
                    // Releasing the query returns it to Room's pool after the cursor is closed.
                    query.release();
                }
                return addressEntity;
            }
        }, continuation);
    }

    /**
     * Resumes with the address that a favourite's work_fav_id points to, or null when no favourite
     * has one or its address row is missing.
     */
    @Override
    public Object getWorkFavourite(Continuation<? super AddressEntity> continuation) {
        // Selecting addresses.* keeps the id column unambiguous against favourites.id.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT addresses.* FROM favourites INNER JOIN addresses ON addresses.id == favourites.work_fav_id WHERE favourites.work_fav_id IS NOT NULL", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<AddressEntity>() {
            @Override
            public AddressEntity call() throws Exception {
                AddressEntity addressEntity = null;
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, false, null);
                try {
                    int indexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    int indexOfLat = CursorUtil.getColumnIndexOrThrow(cursor, "lat");
                    int indexOfLon = CursorUtil.getColumnIndexOrThrow(cursor, "lon");
                    int indexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    // Reads only the first matching row; any others are ignored.
                    if (cursor.moveToFirst()) {
                        addressEntity = new AddressEntity(cursor.isNull(indexOfName) ? null : cursor.getString(indexOfName), cursor.getDouble(indexOfLat), cursor.getDouble(indexOfLon));
                        // Row id is set separately from the constructor, as in the other readers.
                        addressEntity.setRowId(cursor.isNull(indexOfId) ? null : Long.valueOf(cursor.getLong(indexOfId)));
                    }
                } finally {
                    cursor.close();
                    query.release();
                }
                return addressEntity;
            }
        }, continuation);
    }

    /**
     * Deletes by home_fav_id, so the argument is an addresses id, not a favourites id; the address
     * row itself stays.
     */
    @Override
    public Object deleteHomeFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Acquired before the transaction and released only after it ends.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteHomeFavourite.acquire();
                statement.bindLong(1, id);
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // Removes every favourite carrying this home reference, however many there
                        // are.
                        statement.executeUpdateDelete();
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Released in the outer finally even when the delete throws.
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteHomeFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes favourites whose work_fav_id equals the given address id, using the shared work
     * statement.
     */
    @Override
    public Object deleteWorkFavourite(final long id, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // Shared statement: acquire, bind position 1, run, release.
                SupportSQLiteStatement statement = FavouriteDao_Impl.this.__preparedStmtOfDeleteWorkFavourite.acquire();
                statement.bindLong(1, id);
                try {
                    FavouriteDao_Impl.this.__db.beginTransaction();
                    try {
                        // A rolled-back delete leaves all matching rows in place.
                        statement.executeUpdateDelete();
                        FavouriteDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        FavouriteDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    // Returned for reuse once the transaction has ended.
                    FavouriteDao_Impl.this.__preparedStmtOfDeleteWorkFavourite.release(statement);
                }
            }
        }, continuation);
    }

    /**
     * Resumes with the id of one favourite row, or null when the table is empty. LIMIT 1 without
     * ORDER BY leaves unspecified which row SQLite returns, so the value is any one stored id.
     */
    @Override
    public Object getFirstFavouriteId(Continuation<? super Long> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT id FROM favourites LIMIT 1", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long firstId = null;
                Cursor cursor = DBUtil.query(FavouriteDao_Impl.this.__db, query, false, null);
                try {
                    // moveToFirst is false for an empty result, and a NULL id also leaves firstId
                    // null.
                    if (cursor.moveToFirst()) {
                        if (!cursor.isNull(0)) {
                            firstId = Long.valueOf(cursor.getLong(0));
                        }
                    }
                    // Returning inside try still runs the finally, so the cursor and query are
                    // released before the value reaches the caller.
                    return firstId;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    /**
     * Empty list: this DAO declares no type converter classes for Room to supply.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

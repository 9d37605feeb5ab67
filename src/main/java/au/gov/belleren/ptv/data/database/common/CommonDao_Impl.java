/*
 * Implements CommonDao over a Room database as coroutine-aware calls, each DAO method returning
 * whatever CoroutinesRoom.execute returns for a Callable that does the real work. Reads acquire a
 * pooled RoomSQLiteQuery and bind its arguments. Inside the Callable they map each cursor row to
 * an entity through column indices looked up by name, then set the row id separately and finally
 * close the cursor and release the query. Inserts go through one EntityInsertionAdapter per table
 * and return the new rowid, while deletes and updates reuse SharedSQLiteStatement objects built
 * once in the constructor. Every write runs in its own transaction that is marked successful only
 * after the statement runs. The two trip queries share __queryTrips, and seven single-statement
 * writes share __executeUpdate.
 */
package au.gov.belleren.ptv.data.database.common;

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

/**
 * Room implementation of {@link CommonDao} in the generated style of the other DAO implementations:
 * the shared stops, routes, directions, trips, addresses and outlets tables that favourites and
 * recents point at.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CommonDao_Impl implements CommonDao {
    // Shared by every adapter and statement below; its beginTransaction, setTransactionSuccessful
    // and endTransaction calls bracket each write.
    private final RoomDatabase __db;

    // Compiles the stops INSERT once and reuses it; a conflicting key makes the OR ABORT insert
    // throw instead of replacing the existing row.
    private final EntityInsertionAdapter<StopEntity> __insertionAdapterOfStopEntity;

    // Writes a RouteEntity's four data columns plus its optional row id into routes.
    private final EntityInsertionAdapter<RouteEntity> __insertionAdapterOfRouteEntity;

    // Writes a DirectionEntity, which carries a stop's fields and a route's fields in one row;
    // those stop_id, route_type and route_id values are what the join queries match on.
    private final EntityInsertionAdapter<DirectionEntity> __insertionAdapterOfDirectionEntity;

    // Writes a TripEntity; apart from the two end types, all its end ids, route types, names and
    // coordinates are optional and bound as NULL when absent.
    private final EntityInsertionAdapter<TripEntity> __insertionAdapterOfTripEntity;

    // Serves insertAddress only; insertSearchPlace and updateSearchPlace write the same addresses
    // table through their own statements.
    private final EntityInsertionAdapter<AddressEntity> __insertionAdapterOfAddressEntity;

    // Writes outlets rows; outlet_id is a text column separate from the numeric row id that the
    // recents join in findOutletsByLimit uses.
    private final EntityInsertionAdapter<OutletEntity> __insertionAdapterOfOutletEntity;

    // Each shared statement is handed out by acquire and must be given back through release in a
    // finally block, so the compiled SQL can be reused by the next call.
    private final SharedSQLiteStatement __preparedStmtOfDeleteStopById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTripById;

    // INSERT OR REPLACE: a row whose key clashes with the bound id is removed and the new values
    // are written in its place.
    private final SharedSQLiteStatement __preparedStmtOfInsertSearchPlace;

    // Its placeholders run name, latitude, longitude, then id, which differs from the id-first
    // order of the insert-or-replace statement.
    private final SharedSQLiteStatement __preparedStmtOfUpdateSearchPlace;

    // Rewrites lat, lon and stop_suburb of one stops row, chosen by its row id.
    private final SharedSQLiteStatement __preparedStmtOfUpdateStopLocation;

    // This and the later statements are built by __sharedStatement and run through
    // __executeUpdate, which binds arguments strictly in placeholder order.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAddressById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRouteById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteDirectionById;

    private final SharedSQLiteStatement __preparedStmtOfDeleteOutletById;

    // Placeholders are direction_id, direction_name, then the row id in the WHERE clause.
    private final SharedSQLiteStatement __preparedStmtOfUpdateDirection;

    // The origin and destination statements each touch only one end's name and coordinates,
    // leaving that end's id, type and route type as they were.
    private final SharedSQLiteStatement __preparedStmtOfUpdateTripOrigin;

    private final SharedSQLiteStatement __preparedStmtOfUpdateTripDestination;

    // Fills every final field from the given database; __db must be assigned before the
    // __sharedStatement calls, because the helper reads the field when it builds each statement.
    public CommonDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Parameters 1 to 7 follow the column list in createQuery one for one, so a new column
        // must be added at the same position in both the SQL and the bind method.
        this.__insertionAdapterOfStopEntity = new EntityInsertionAdapter<StopEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `stops` (`stop_name`,`stop_suburb`,`lat`,`lon`,`stop_id`,`route_type`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, StopEntity entity) {
                // stop_name is bound without a null check, so the entity must supply a name;
                // stop_suburb is the only text field here that may become NULL.
                statement.bindString(1, entity.getStopName());
                if (entity.getStopSuburb() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStopSuburb());
                }
                // Latitude and longitude are primitives and are always bound, so a stop row never
                // has a NULL position.
                statement.bindDouble(3, entity.getLatitude());
                statement.bindDouble(4, entity.getLongitude());
                statement.bindLong(5, entity.getStopId());
                statement.bindLong(6, entity.getRouteType());
                // A null row id binds NULL, which for an INTEGER PRIMARY KEY column lets SQLite
                // choose the next rowid; a set row id that already exists makes the OR ABORT
                // insert fail.
                if (entity.getRowId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getRowId());
                }
            }
        };
        // route_id and type bind as longs, and number and name bind with bindString and no null
        // check, so both text fields must be non-null.
        this.__insertionAdapterOfRouteEntity = new EntityInsertionAdapter<RouteEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `routes` (`route_id`,`number`,`name`,`type`,`id`) VALUES (?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, RouteEntity entity) {
                statement.bindLong(1, entity.getRouteId());
                statement.bindString(2, entity.getNumber());
                statement.bindString(3, entity.getName());
                statement.bindLong(4, entity.getType());
                if (entity.getRowId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindLong(5, entity.getRowId());
                }
            }
        };
        // The stop's columns come first (1 to 6), then the route's (7 to 9), then the direction
        // fields; the order must match the bind indices below exactly.
        this.__insertionAdapterOfDirectionEntity = new EntityInsertionAdapter<DirectionEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `directions` (`stop_name`,`stop_suburb`,`lat`,`lon`,`stop_id`,`route_type`,`route_id`,`route_name`,`route_number`,`direction_id`,`direction_name`,`destination_name`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, DirectionEntity entity) {
                statement.bindString(1, entity.getStopName());
                if (entity.getStopSuburb() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getStopSuburb());
                }
                statement.bindDouble(3, entity.getLatitude());
                statement.bindDouble(4, entity.getLongitude());
                statement.bindLong(5, entity.getStopId());
                statement.bindLong(6, entity.getRouteType());
                statement.bindLong(7, entity.getRouteId());
                statement.bindString(8, entity.getRouteName());
                statement.bindString(9, entity.getRouteNumber());
                statement.bindLong(10, entity.getDirectionId());
                statement.bindString(11, entity.getDirectionName());
                statement.bindString(12, entity.getDestinationName());
                if (entity.getRowId() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getRowId());
                }
            }
        };
        // trips keeps each end in paired from_ and to_ columns; thirteen entity fields plus the
        // row id give the fourteen placeholders.
        this.__insertionAdapterOfTripEntity = new EntityInsertionAdapter<TripEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `trips` (`custom_name`,`from_name`,`to_name`,`from_lat`,`from_lon`,`to_lat`,`to_lon`,`from_type`,`to_type`,`from_id`,`to_id`,`from_route_type`,`to_route_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, TripEntity entity) {
                // Each optional field becomes NULL when absent. A NULL from_id or to_id never
                // satisfies the equality joins in findTripsByRoute, so such an end never links its
                // trip to a route.
                if (entity.getCustomName() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, entity.getCustomName());
                }
                if (entity.getOriginName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getOriginName());
                }
                if (entity.getDestinationName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getDestinationName());
                }
                if (entity.getOriginLatitude() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindDouble(4, entity.getOriginLatitude());
                }
                if (entity.getOriginLongitude() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindDouble(5, entity.getOriginLongitude());
                }
                if (entity.getDestinationLatitude() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindDouble(6, entity.getDestinationLatitude());
                }
                if (entity.getDestinationLongitude() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindDouble(7, entity.getDestinationLongitude());
                }
                // from_type and to_type are plain ints and are the only trip fields bound with no
                // NULL case.
                statement.bindLong(8, entity.getOriginType());
                statement.bindLong(9, entity.getDestinationType());
                if (entity.getOriginId() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, entity.getOriginId());
                }
                if (entity.getDestinationId() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindLong(11, entity.getDestinationId());
                }
                if (entity.getOriginRouteType() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindLong(12, entity.getOriginRouteType());
                }
                if (entity.getDestinationRouteType() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindLong(13, entity.getDestinationRouteType());
                }
                if (entity.getRowId() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindLong(14, entity.getRowId());
                }
            }
        };
        // name, lat and lon are bound without null checks; only the row id may be NULL.
        this.__insertionAdapterOfAddressEntity = new EntityInsertionAdapter<AddressEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `addresses` (`name`,`lat`,`lon`,`id`) VALUES (?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, AddressEntity entity) {
                statement.bindString(1, entity.getName());
                statement.bindDouble(2, entity.getLatitude());
                statement.bindDouble(3, entity.getLongitude());
                if (entity.getRowId() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, entity.getRowId());
                }
            }
        };
        // outlet_id is required text, while name, business and suburb may be NULL; a NULL field
        // never matches the LIKE filters in findOutletsByLimit.
        this.__insertionAdapterOfOutletEntity = new EntityInsertionAdapter<OutletEntity>(__db) {
            @Override
            protected String createQuery() {
                return "INSERT OR ABORT INTO `outlets` (`outlet_id`,`name`,`business`,`suburb`,`lat`,`lon`,`id`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, OutletEntity entity) {
                statement.bindString(1, entity.getOutletId());
                if (entity.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getName());
                }
                if (entity.getBusiness() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getBusiness());
                }
                if (entity.getSuburb() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSuburb());
                }
                statement.bindDouble(5, entity.getLatitude());
                statement.bindDouble(6, entity.getLongitude());
                if (entity.getRowId() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindLong(7, entity.getRowId());
                }
            }
        };
        // These five statements define createQuery inline; the later ones get the same behaviour
        // from __sharedStatement.
        this.__preparedStmtOfDeleteStopById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM stops WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTripById = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM trips WHERE id = ?";
                return _query;
            }
        };
        // OR REPLACE turns a clash on a unique key into delete-then-insert, so insertSearchPlace
        // with an existing id overwrites that address where insertAddress would fail.
        this.__preparedStmtOfInsertSearchPlace = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "INSERT OR REPLACE INTO addresses (id, name, lat, lon) VALUES (?, ?, ?, ?)";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSearchPlace = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE addresses SET name = ?, lat = ?, lon = ? WHERE id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateStopLocation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE stops SET lat = ?, lon = ?, stop_suburb = ? WHERE id = ?";
                return _query;
            }
        };
        // These seven statements are run only through __executeUpdate, so each caller must pass
        // its arguments in the exact order of the placeholders in the SQL given here.
        this.__preparedStmtOfDeleteAddressById = __sharedStatement("DELETE FROM addresses WHERE id = ?");
        this.__preparedStmtOfDeleteRouteById = __sharedStatement("DELETE FROM routes WHERE id = ?");
        this.__preparedStmtOfDeleteDirectionById = __sharedStatement("DELETE FROM directions WHERE id = ?");
        this.__preparedStmtOfDeleteOutletById = __sharedStatement("DELETE FROM outlets WHERE id = ?");
        this.__preparedStmtOfUpdateDirection = __sharedStatement("UPDATE directions SET direction_id = ?, direction_name = ? WHERE id = ?");
        this.__preparedStmtOfUpdateTripOrigin = __sharedStatement("UPDATE trips SET from_name = ?, from_lat = ?, from_lon = ? WHERE id = ?");
        this.__preparedStmtOfUpdateTripDestination = __sharedStatement("UPDATE trips SET to_name = ?, to_lat = ?, to_lon = ? WHERE id = ?");
    }

    // Wraps a fixed SQL string in an anonymous SharedSQLiteStatement bound to __db; createQuery
    // returns the captured string whenever the statement is compiled.
    private SharedSQLiteStatement __sharedStatement(final String query) {
        return new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return query;
            }
        };
    }

    // Reads one route by row id. The query is built and bound on the caller's thread, and the
    // Callable then does the cursor work; an id with no row yields null.
    @Override
    public Object findRouteById(final long routeId, final Continuation c) {
        final String _sql = "SELECT * FROM routes WHERE id = ? LIMIT 1";
        // acquire takes a pooled query object sized for one argument; it is released in the
        // finally block below after the cursor closes and must not be touched after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, routeId);
        // The signal is passed to CoroutinesRoom.execute so the read is tied to the calling
        // coroutine's cancellation.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false marks this as a read that runs outside a transaction; the continuation c is
        // resumed with the returned entity or null.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<RouteEntity>() {
            @Override
            public RouteEntity call() throws Exception {
                // false turns off copying the cursor into memory and null gives no cursor-level
                // cancellation signal; the cursor stays open until the finally block.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up once by name before any row is read, so the
                    // mapping does not depend on table column order; a missing column throws
                    // IllegalArgumentException.
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final RouteEntity _result;
                    // LIMIT 1 keeps at most one row, and moveToFirst returns false on an empty
                    // cursor, which is the only path to a null result.
                    if (_cursor.moveToFirst()) {
                        final RouteEntity _item;
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        // The constructor takes only the data columns; the row id is applied
                        // afterwards through setRowId, and a NULL id column leaves it null.
                        _item = new RouteEntity(_tmpRouteId, _tmpNumber, _tmpName, _tmpType);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // Closing the cursor before releasing the query keeps the pooled object from
                    // being reused while its cursor is open; both steps run even if a column read
                    // throws.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, c);
    }

    // Loads one directions row by row id and rebuilds all twelve data columns plus the row id; an
    // unknown id yields null.
    @Override
    public Object findDirectionById(final long directionId, final Continuation c) {
        final String _sql = "SELECT * FROM directions WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, directionId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DirectionEntity>() {
            @Override
            public DirectionEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
                    final int _cursorIndexOfStopSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_suburb");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
                    final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
                    final int _cursorIndexOfRouteName = CursorUtil.getColumnIndexOrThrow(_cursor, "route_name");
                    final int _cursorIndexOfRouteNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "route_number");
                    final int _cursorIndexOfDirectionId = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_id");
                    final int _cursorIndexOfDirectionName = CursorUtil.getColumnIndexOrThrow(_cursor, "direction_name");
                    final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "destination_name");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final DirectionEntity _result;
                    if (_cursor.moveToFirst()) {
                        final DirectionEntity _item;
                        final String _tmpStopName;
                        _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
                        final String _tmpStopSuburb;
                        // stop_suburb is the only column in this row read with a null check; the
                        // other text columns go straight through getString.
                        if (_cursor.isNull(_cursorIndexOfStopSuburb)) {
                            _tmpStopSuburb = null;
                        } else {
                            _tmpStopSuburb = _cursor.getString(_cursorIndexOfStopSuburb);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final int _tmpStopId;
                        _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
                        final int _tmpRouteType;
                        _tmpRouteType = _cursor.getInt(_cursorIndexOfRouteType);
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final String _tmpRouteName;
                        _tmpRouteName = _cursor.getString(_cursorIndexOfRouteName);
                        final String _tmpRouteNumber;
                        _tmpRouteNumber = _cursor.getString(_cursorIndexOfRouteNumber);
                        final int _tmpDirectionId;
                        _tmpDirectionId = _cursor.getInt(_cursorIndexOfDirectionId);
                        final String _tmpDirectionName;
                        _tmpDirectionName = _cursor.getString(_cursorIndexOfDirectionName);
                        final String _tmpDestinationName;
                        _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
                        // Constructor arguments follow the insert adapter's column order: stop
                        // fields, then route fields, then direction fields.
                        _item = new DirectionEntity(_tmpStopName, _tmpStopSuburb, _tmpLatitude, _tmpLongitude, _tmpStopId, _tmpRouteType, _tmpRouteId, _tmpRouteName, _tmpRouteNumber, _tmpDirectionId, _tmpDirectionName, _tmpDestinationName);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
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

    // Looks up a stop by its row id (the id column, not stop_id) and returns null when no row has
    // that id.
    @Override
    public Object findStopById(final long stopId, final Continuation c) {
        final String _sql = "SELECT * FROM stops WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, stopId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<StopEntity>() {
            @Override
            public StopEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
                    final int _cursorIndexOfStopSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_suburb");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
                    final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final StopEntity _result;
                    if (_cursor.moveToFirst()) {
                        final StopEntity _item;
                        final String _tmpStopName;
                        _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
                        final String _tmpStopSuburb;
                        if (_cursor.isNull(_cursorIndexOfStopSuburb)) {
                            _tmpStopSuburb = null;
                        } else {
                            _tmpStopSuburb = _cursor.getString(_cursorIndexOfStopSuburb);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final int _tmpStopId;
                        _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
                        final int _tmpRouteType;
                        _tmpRouteType = _cursor.getInt(_cursorIndexOfRouteType);
                        _item = new StopEntity(_tmpStopName, _tmpStopSuburb, _tmpLatitude, _tmpLongitude, _tmpStopId, _tmpRouteType);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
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

    // Deletes at most one stops row by row id and resumes with Unit whether or not a row matched.
    @Override
    public Object deleteStopById(final long stopId, final Continuation c) {
        // true marks the work as a write for CoroutinesRoom.execute; the Callable still opens its
        // own transaction below.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired and bound before the transaction opens, and the outer
                // finally releases it whether the delete succeeds or throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStopById.acquire();
                _stmt.bindLong(1, stopId);
                try {
                    __db.beginTransaction();
                    try {
                        // executeUpdateDelete returns the number of rows changed; the count is
                        // dropped, so a missing id is not reported to the caller.
                        _stmt.executeUpdateDelete();
                        // Reaching this line is what makes endTransaction commit; if the delete
                        // throws, it is skipped and endTransaction rolls the change back.
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteStopById.release(_stmt);
                }
            }
        }, c);
    }

    // Same shape as deleteStopById on the trips table: bind the row id, delete inside a
    // transaction, release the statement.
    @Override
    public Object deleteTripById(final long tripId, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTripById.acquire();
                _stmt.bindLong(1, tripId);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfDeleteTripById.release(_stmt);
                }
            }
        }, c);
    }

    // Inserts one stop and resumes with its new rowid. A constraint clash throws out of the
    // adapter, skipping setTransactionSuccessful so endTransaction rolls back.
    @Override
    public Object insertStop(final StopEntity stop, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // insertAndReturnId binds through the adapter's bind method and returns the
                    // rowid of the inserted row, or -1 if the insert reported no row.
                    Long _result = __insertionAdapterOfStopEntity.insertAndReturnId(stop);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    // Inserts one trip through the trips adapter inside its own transaction and resumes with its
    // rowid.
    @Override
    public Object insertTrip(final TripEntity trip, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfTripEntity.insertAndReturnId(trip);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    // Inserts one route the same way; a clashing row id aborts the insert and nothing is written.
    @Override
    public Object insertRoute(final RouteEntity route, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfRouteEntity.insertAndReturnId(route);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    // Inserts one directions row; the join queries that go through directions see it only once
    // this transaction commits.
    @Override
    public Object insertDirection(final DirectionEntity direction, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfDirectionEntity.insertAndReturnId(direction);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    // Lists the stops on a route: each directions row with this route_id brings in the stops row
    // with its stop_id and route_type. There is no DISTINCT, so two directions rows of this route
    // naming the same stop return that stop twice.
    @Override
    public Object findStopsOnRoute(final long routeId, final Continuation c) {
        // route_type is matched as well as stop_id, so a stop_id shared by stops of different
        // route types joins only the stop of the matching type.
        final String _sql = "SELECT stops.* FROM stops INNER JOIN directions ON directions.stop_id == stops.stop_id AND directions.route_type == stops.route_type WHERE directions.route_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, routeId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<StopEntity>>() {
            @Override
            public List<StopEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
                    final int _cursorIndexOfStopSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_suburb");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
                    final int _cursorIndexOfRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    // getCount sizes the list to the row count; an empty result gives an empty
                    // list, never null.
                    final List<StopEntity> _result = new ArrayList<StopEntity>(_cursor.getCount());
                    // moveToNext starts before the first row, so the loop visits each row once and
                    // ends at once on an empty cursor.
                    while (_cursor.moveToNext()) {
                        final StopEntity _item;
                        final String _tmpStopName;
                        _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
                        final String _tmpStopSuburb;
                        if (_cursor.isNull(_cursorIndexOfStopSuburb)) {
                            _tmpStopSuburb = null;
                        } else {
                            _tmpStopSuburb = _cursor.getString(_cursorIndexOfStopSuburb);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        final int _tmpStopId;
                        _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
                        final int _tmpRouteType;
                        _tmpRouteType = _cursor.getInt(_cursorIndexOfRouteType);
                        _item = new StopEntity(_tmpStopName, _tmpStopSuburb, _tmpLatitude, _tmpLongitude, _tmpStopId, _tmpRouteType);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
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

    // Binds the route filter and hands the query to __queryTrips; DISTINCT keeps a trip to one row
    // when both of its ends, or one end through several directions rows, match the route.
    @Override
    public Object findTripsByRoute(final long routeId, final Continuation c) {
        final String _sql = "SELECT DISTINCT trips.* FROM trips INNER JOIN directions ON (directions.stop_id == trips.from_id AND directions.route_type == trips.from_route_type) OR (directions.stop_id == trips.to_id AND directions.route_type == trips.to_route_type) WHERE directions.route_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // Example: routeId 5 with a directions row (stop_id 100, route_type 0, route_id 5) matches
        // a trip whose from_id is 100 with from_route_type 0, or whose to_id is 100 with
        // to_route_type 0.
        _statement.bindLong(1, routeId);
        return __queryTrips(_statement, c);
    }

    // Finds trips whose origin or destination name equals the argument exactly; the value is bound
    // twice because each placeholder takes its own binding.
    @Override
    public Object findTripsByName(final String name, final Continuation c) {
        final String _sql = "SELECT * FROM trips WHERE from_name = ? OR to_name = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // bindString is used with no null check, which the non-null Kotlin parameter covers.
        _statement.bindString(1, name);
        _statement.bindString(2, name);
        return __queryTrips(_statement, c);
    }

    // Runs a prepared trips query and maps each row to a TripEntity. It takes ownership of
    // _statement, which is released in the finally below, so callers must not use it after the
    // call.
    private Object __queryTrips(final RoomSQLiteQuery _statement, final Continuation c) {
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<TripEntity>>() {
            @Override
            public List<TripEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Every trips column is looked up by name, so each caller's query must return
                    // all trips columns, as both SELECT * and SELECT DISTINCT trips.* do.
                    final int _cursorIndexOfCustomName = CursorUtil.getColumnIndexOrThrow(_cursor, "custom_name");
                    final int _cursorIndexOfOriginName = CursorUtil.getColumnIndexOrThrow(_cursor, "from_name");
                    final int _cursorIndexOfDestinationName = CursorUtil.getColumnIndexOrThrow(_cursor, "to_name");
                    final int _cursorIndexOfOriginLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_lat");
                    final int _cursorIndexOfOriginLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "from_lon");
                    final int _cursorIndexOfDestinationLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_lat");
                    final int _cursorIndexOfDestinationLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "to_lon");
                    final int _cursorIndexOfOriginType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_type");
                    final int _cursorIndexOfDestinationType = CursorUtil.getColumnIndexOrThrow(_cursor, "to_type");
                    final int _cursorIndexOfOriginId = CursorUtil.getColumnIndexOrThrow(_cursor, "from_id");
                    final int _cursorIndexOfDestinationId = CursorUtil.getColumnIndexOrThrow(_cursor, "to_id");
                    final int _cursorIndexOfOriginRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "from_route_type");
                    final int _cursorIndexOfDestinationRouteType = CursorUtil.getColumnIndexOrThrow(_cursor, "to_route_type");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<TripEntity> _result = new ArrayList<TripEntity>(_cursor.getCount());
                    // Optional columns are checked with isNull first, because getDouble and getInt
                    // give 0 for NULL and a missing end would otherwise read as coordinates 0, 0.
                    while (_cursor.moveToNext()) {
                        final TripEntity _item;
                        final String _tmpCustomName;
                        if (_cursor.isNull(_cursorIndexOfCustomName)) {
                            _tmpCustomName = null;
                        } else {
                            _tmpCustomName = _cursor.getString(_cursorIndexOfCustomName);
                        }
                        final String _tmpOriginName;
                        if (_cursor.isNull(_cursorIndexOfOriginName)) {
                            _tmpOriginName = null;
                        } else {
                            _tmpOriginName = _cursor.getString(_cursorIndexOfOriginName);
                        }
                        final String _tmpDestinationName;
                        if (_cursor.isNull(_cursorIndexOfDestinationName)) {
                            _tmpDestinationName = null;
                        } else {
                            _tmpDestinationName = _cursor.getString(_cursorIndexOfDestinationName);
                        }
                        final Double _tmpOriginLatitude;
                        if (_cursor.isNull(_cursorIndexOfOriginLatitude)) {
                            _tmpOriginLatitude = null;
                        } else {
                            _tmpOriginLatitude = _cursor.getDouble(_cursorIndexOfOriginLatitude);
                        }
                        final Double _tmpOriginLongitude;
                        if (_cursor.isNull(_cursorIndexOfOriginLongitude)) {
                            _tmpOriginLongitude = null;
                        } else {
                            _tmpOriginLongitude = _cursor.getDouble(_cursorIndexOfOriginLongitude);
                        }
                        final Double _tmpDestinationLatitude;
                        if (_cursor.isNull(_cursorIndexOfDestinationLatitude)) {
                            _tmpDestinationLatitude = null;
                        } else {
                            _tmpDestinationLatitude = _cursor.getDouble(_cursorIndexOfDestinationLatitude);
                        }
                        final Double _tmpDestinationLongitude;
                        if (_cursor.isNull(_cursorIndexOfDestinationLongitude)) {
                            _tmpDestinationLongitude = null;
                        } else {
                            _tmpDestinationLongitude = _cursor.getDouble(_cursorIndexOfDestinationLongitude);
                        }
                        // The end types are read as plain ints with no null check, matching the
                        // adapter that always binds them.
                        final int _tmpOriginType;
                        _tmpOriginType = _cursor.getInt(_cursorIndexOfOriginType);
                        final int _tmpDestinationType;
                        _tmpDestinationType = _cursor.getInt(_cursorIndexOfDestinationType);
                        final Integer _tmpOriginId;
                        if (_cursor.isNull(_cursorIndexOfOriginId)) {
                            _tmpOriginId = null;
                        } else {
                            _tmpOriginId = _cursor.getInt(_cursorIndexOfOriginId);
                        }
                        final Integer _tmpDestinationId;
                        if (_cursor.isNull(_cursorIndexOfDestinationId)) {
                            _tmpDestinationId = null;
                        } else {
                            _tmpDestinationId = _cursor.getInt(_cursorIndexOfDestinationId);
                        }
                        final Integer _tmpOriginRouteType;
                        if (_cursor.isNull(_cursorIndexOfOriginRouteType)) {
                            _tmpOriginRouteType = null;
                        } else {
                            _tmpOriginRouteType = _cursor.getInt(_cursorIndexOfOriginRouteType);
                        }
                        final Integer _tmpDestinationRouteType;
                        if (_cursor.isNull(_cursorIndexOfDestinationRouteType)) {
                            _tmpDestinationRouteType = null;
                        } else {
                            _tmpDestinationRouteType = _cursor.getInt(_cursorIndexOfDestinationRouteType);
                        }
                        // Arguments follow the insert adapter's column order; the row id is
                        // applied afterwards as for every other entity here.
                        _item = new TripEntity(_tmpCustomName, _tmpOriginName, _tmpDestinationName, _tmpOriginLatitude, _tmpOriginLongitude, _tmpDestinationLatitude, _tmpDestinationLongitude, _tmpOriginType, _tmpDestinationType, _tmpOriginId, _tmpDestinationId, _tmpOriginRouteType, _tmpDestinationRouteType);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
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

    // Lists routes at a stop: directions rows whose stop_id equals the argument select the routes
    // row with the same route_id and type. The argument is compared with directions.stop_id, and
    // with no DISTINCT a route appears once per matching directions row.
    @Override
    public Object findRoutesForStop(final long stopId, final Continuation c) {
        final String _sql = "SELECT routes.* FROM routes INNER JOIN directions ON directions.route_id == routes.route_id AND directions.route_type == routes.type WHERE directions.stop_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, stopId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<RouteEntity>>() {
            @Override
            public List<RouteEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
                    final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RouteEntity _item;
                        final int _tmpRouteId;
                        _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
                        final String _tmpNumber;
                        _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final int _tmpType;
                        _tmpType = _cursor.getInt(_cursorIndexOfType);
                        _item = new RouteEntity(_tmpRouteId, _tmpNumber, _tmpName, _tmpType);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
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

    // Inserts one address with OR ABORT and resumes with its rowid; an existing id fails here,
    // unlike insertSearchPlace.
    @Override
    public Object insertAddress(final AddressEntity address, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfAddressEntity.insertAndReturnId(address);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    @Override
    public Object findAddressByName(final String name, final Continuation c) {
        final String _sql = "SELECT * FROM addresses WHERE name = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null name binds NULL, and name = NULL is never true in SQL, so such a call returns
        // null.
        if (name == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, name);
        }
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressEntity>() {
            @Override
            public AddressEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final AddressEntity _result;
                    // Only the first matching row is mapped; with several addresses of one name,
                    // which comes first is not fixed because the query has no ORDER BY.
                    if (_cursor.moveToFirst()) {
                        final AddressEntity _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item = new AddressEntity(_tmpName, _tmpLatitude, _tmpLongitude);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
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

    // Looks up an address by row id with the same mapping as findAddressByName; an unknown id
    // yields null.
    @Override
    public Object findAddressById(final long addressId, final Continuation c) {
        final String _sql = "SELECT * FROM addresses WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, addressId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<AddressEntity>() {
            @Override
            public AddressEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final AddressEntity _result;
                    if (_cursor.moveToFirst()) {
                        final AddressEntity _item;
                        final String _tmpName;
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item = new AddressEntity(_tmpName, _tmpLatitude, _tmpLongitude);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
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

    // Writes an address with an explicit id, name and coordinates, binding NULL for each absent
    // value; with a null id on an INTEGER PRIMARY KEY column SQLite assigns a fresh rowid, so the
    // call acts as a plain insert.
    @Override
    public Object insertSearchPlace(final Long id, final String name, final Double latitude, final Double longitude, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfInsertSearchPlace.acquire();
                if (id == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindLong(1, id);
                }
                if (name == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindString(2, name);
                }
                if (latitude == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindDouble(3, latitude);
                }
                if (longitude == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindDouble(4, longitude);
                }
                // The statement is bound before the transaction begins, and the outer finally
                // gives it back even when the write throws.
                try {
                    __db.beginTransaction();
                    try {
                        // The count from executeUpdateDelete is discarded, so no rowid comes back;
                        // the caller must already know the id to find the row later.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfInsertSearchPlace.release(_stmt);
                }
            }
        }, c);
    }

    // Overwrites name and coordinates of the address with this id; nothing changes when no row
    // matches, including a null id, since id = NULL is never true.
    @Override
    public Object updateSearchPlace(final Long id, final String name, final Double latitude, final Double longitude, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSearchPlace.acquire();
                if (name == null) {
                    _stmt.bindNull(1);
                } else {
                    _stmt.bindString(1, name);
                }
                if (latitude == null) {
                    _stmt.bindNull(2);
                } else {
                    _stmt.bindDouble(2, latitude);
                }
                if (longitude == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindDouble(3, longitude);
                }
                // id binds to placeholder 4 because the WHERE clause follows the three SET values;
                // binding it first would write the id into name.
                if (id == null) {
                    _stmt.bindNull(4);
                } else {
                    _stmt.bindLong(4, id);
                }
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateSearchPlace.release(_stmt);
                }
            }
        }, c);
    }

    // Lists outlets that appear in recents, newest first, whose name, business or suburb contains
    // the search text, leaving out the outlet whose row id equals stopId. Example: searchString
    // "Rd" and limit 3 give the three most recent recents whose outlet has "Rd" in one of those
    // fields; an outlet in recents twice appears twice.
    @Override
    public Object findOutletsByLimit(final long stopId, final int limit, final String searchString, final Continuation c) {
        final String _sql = "SELECT outlets.* FROM outlets INNER JOIN recents ON recents.outlet_id == outlets.id WHERE outlets.id != ? AND (outlets.name LIKE '%' || ? || '%' OR outlets.business LIKE '%' || ? || '%' OR outlets.suburb LIKE '%' || ? || '%') ORDER BY recents.time_added DESC LIMIT ?";
        // Five placeholders in order: the excluded id, the search text once per LIKE pattern, then
        // the limit.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
        _statement.bindLong(1, stopId);
        // A null searchString binds NULL to all three patterns; '%' || NULL || '%' is NULL and
        // LIKE NULL is never true, so the list is empty. An empty string gives '%%', which matches
        // any non-null field.
        if (searchString == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, searchString);
        }
        if (searchString == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, searchString);
        }
        if (searchString == null) {
            _statement.bindNull(4);
        } else {
            _statement.bindString(4, searchString);
        }
        // In SQLite a LIMIT of 0 returns no rows and a negative LIMIT removes the cap.
        _statement.bindLong(5, limit);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<OutletEntity>>() {
            @Override
            public List<OutletEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
                    final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final List<OutletEntity> _result = new ArrayList<OutletEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final OutletEntity _item;
                        final String _tmpOutletId;
                        // outlet_id is read without a null check, matching the adapter that binds
                        // it with bindString.
                        _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBusiness;
                        if (_cursor.isNull(_cursorIndexOfBusiness)) {
                            _tmpBusiness = null;
                        } else {
                            _tmpBusiness = _cursor.getString(_cursorIndexOfBusiness);
                        }
                        final String _tmpSuburb;
                        if (_cursor.isNull(_cursorIndexOfSuburb)) {
                            _tmpSuburb = null;
                        } else {
                            _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item = new OutletEntity(_tmpOutletId, _tmpName, _tmpBusiness, _tmpSuburb, _tmpLatitude, _tmpLongitude);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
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

    // Inserts one outlet and resumes with its rowid, the value recents.outlet_id is joined against
    // in findOutletsByLimit.
    @Override
    public Object insertOutlet(final OutletEntity outlet, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    Long _result = __insertionAdapterOfOutletEntity.insertAndReturnId(outlet);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, c);
    }

    // Reads one outlet by row id; name, business and suburb may come back null, and an unknown id
    // yields null.
    @Override
    public Object findOutletById(final long outletId, final Continuation c) {
        final String _sql = "SELECT * FROM outlets WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, outletId);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<OutletEntity>() {
            @Override
            public OutletEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
                    final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
                    final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
                    final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final OutletEntity _result;
                    if (_cursor.moveToFirst()) {
                        final OutletEntity _item;
                        final String _tmpOutletId;
                        _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpBusiness;
                        if (_cursor.isNull(_cursorIndexOfBusiness)) {
                            _tmpBusiness = null;
                        } else {
                            _tmpBusiness = _cursor.getString(_cursorIndexOfBusiness);
                        }
                        final String _tmpSuburb;
                        if (_cursor.isNull(_cursorIndexOfSuburb)) {
                            _tmpSuburb = null;
                        } else {
                            _tmpSuburb = _cursor.getString(_cursorIndexOfSuburb);
                        }
                        final double _tmpLatitude;
                        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                        final double _tmpLongitude;
                        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                        _item = new OutletEntity(_tmpOutletId, _tmpName, _tmpBusiness, _tmpSuburb, _tmpLatitude, _tmpLongitude);
                        final Long _tmpRowId;
                        if (_cursor.isNull(_cursorIndexOfRowId)) {
                            _tmpRowId = null;
                        } else {
                            _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                        }
                        _item.setRowId(_tmpRowId);
                        _result = _item;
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

    // Rewrites position and suburb of the stop with this row id in one transaction; a null suburb
    // clears the column, and an unknown id changes no row.
    @Override
    public Object updateStopLocation(final long id, final double lat, final double lon, final String suburb, final Continuation c) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStopLocation.acquire();
                _stmt.bindDouble(1, lat);
                _stmt.bindDouble(2, lon);
                if (suburb == null) {
                    _stmt.bindNull(3);
                } else {
                    _stmt.bindString(3, suburb);
                }
                // The row id binds last, to the WHERE placeholder after the three SET values.
                _stmt.bindLong(4, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __preparedStmtOfUpdateStopLocation.release(_stmt);
                }
            }
        }, c);
    }

    // Passes the row id as the only argument; the primitive long boxes to Long and takes the
    // bindLong branch of __executeUpdate.
    @Override
    public Object deleteAddressById(final long addressId, final Continuation c) {
        return __executeUpdate(__preparedStmtOfDeleteAddressById, c, addressId);
    }

    // Deletes a routes row by row id; this statement leaves directions rows that name its route_id
    // in place.
    @Override
    public Object deleteRouteById(final long routeId, final Continuation c) {
        return __executeUpdate(__preparedStmtOfDeleteRouteById, c, routeId);
    }

    // Deletes one directions row; the join queries stop returning the stops, trips or routes that
    // were reachable only through it.
    @Override
    public Object deleteDirectionById(final long directionId, final Continuation c) {
        return __executeUpdate(__preparedStmtOfDeleteDirectionById, c, directionId);
    }

    // Deletes one outlets row by row id; recents rows pointing at it then drop out of
    // findOutletsByLimit, since that join needs the outlets row.
    @Override
    public Object deleteOutletById(final long outletId, final Continuation c) {
        return __executeUpdate(__preparedStmtOfDeleteOutletById, c, outletId);
    }

    // Arguments go in placeholder order: directionId (an Integer bound through Number.longValue),
    // directionName, then the row id. Example: id 7, directionId 2, "City" binds 2, "City", 7.
    @Override
    public Object updateDirection(final long id, final int directionId, final String directionName, final Continuation c) {
        return __executeUpdate(__preparedStmtOfUpdateDirection, c, directionId, directionName, id);
    }

    // Passes name, latitude, longitude and id in placeholder order; the doubles box to Double and
    // take the bindDouble branch, and a null id binds NULL, which matches no trip.
    @Override
    public Object updateTripOrigin(final Long id, final String name, final double latitude, final double longitude, final Continuation c) {
        return __executeUpdate(__preparedStmtOfUpdateTripOrigin, c, name, latitude, longitude, id);
    }

    // Same as updateTripOrigin for the to_ columns; the from_ columns and both end ids and route
    // types are untouched.
    @Override
    public Object updateTripDestination(final Long id, final String name, final double latitude, final double longitude, final Continuation c) {
        return __executeUpdate(__preparedStmtOfUpdateTripDestination, c, name, latitude, longitude, id);
    }

    /**
     * Runs one shared write statement in its own transaction, binding the arguments in order: null,
     * String, Double, or any other number as a long.
     */
    private Object __executeUpdate(final SharedSQLiteStatement statement, final Continuation c, final Object... args) {
        // true marks the work as a write for CoroutinesRoom.execute, which resumes c with Unit
        // once the statement has run, or with the thrown exception.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = statement.acquire();
                // SQLite placeholders are 1-based, so args[0] binds to index 1. Example: ("X",
                // -37.8, 144.9, 12L) calls bindString(1), bindDouble(2), bindDouble(3) and
                // bindLong(4).
                for (int i = 0; i < args.length; i++) {
                    if (args[i] == null) {
                        _stmt.bindNull(i + 1);
                    } else if (args[i] instanceof String) {
                        _stmt.bindString(i + 1, (String) args[i]);
                    } else if (args[i] instanceof Double) {
                        _stmt.bindDouble(i + 1, (Double) args[i]);
                    } else {
                        // An argument that is neither null, String nor Number fails this cast with
                        // ClassCastException before any transaction is opened.
                        _stmt.bindLong(i + 1, ((Number) args[i]).longValue());
                    }
                }
                try {
                    // Each call gets its own transaction, which commits only once
                    // setTransactionSuccessful is reached, so a failed statement leaves the table
                    // unchanged.
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Giving the statement back lets the next call on the same
                    // SharedSQLiteStatement reuse the compiled SQL.
                    statement.release(_stmt);
                }
            }
        }, c);
    }

    // Reports that no type converters are needed, because every column here maps straight to a
    // string, a number or its boxed form.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}

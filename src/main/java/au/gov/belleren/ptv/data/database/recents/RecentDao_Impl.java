/*
 * Stores and reads a "recents" table through Room, where each row points at one of four item kinds
 * (address, route, stop or outlet) by a nullable id column and carries a time_added stamp. The
 * constructor compiles every SQL statement once: an insertion adapter plus reusable shared
 * statements for timestamp updates and deletes. Each DAO method wraps its work in a Callable
 * handed to CoroutinesRoom.execute, so callers suspend while the database runs it off the calling
 * thread. Writes run inside explicit transactions. Reads acquire a query, walk a Cursor into
 * entity objects, and release both when done.
 */
package au.gov.belleren.ptv.data.database.recents;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import au.gov.belleren.ptv.data.database.common.AddressEntity;
import au.gov.belleren.ptv.data.database.common.OutletEntity;
import au.gov.belleren.ptv.data.database.common.RouteEntity;
import au.gov.belleren.ptv.data.database.common.StopEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings("unchecked")
public final class RecentDao_Impl implements RecentDao {
  /**
   * Database that every statement is compiled against and every transaction is begun and ended on;
   * all callbacks below share it.
   */
  private final RoomDatabase __db;

  /**
   * Binds a RecentEntity into the six-placeholder INSERT; insertRecent is its only user here.
   */
  private final EntityInsertionAdapter<RecentEntity> __insertionAdapterOfRecentEntity;

  /**
   * Each SharedSQLiteStatement holds one compiled query; acquire hands out a statement and release
   * returns it, so each call must pair them, as the methods below do in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateAddressTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRouteTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStopTime;

  private final SharedSQLiteStatement __preparedStmtOfUpdateOutletTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAddress;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRoute;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStop;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RecentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order in createQuery must match the bind indices: 1 address_id, 2 route_id, 3
    // stop_id, 4 outlet_id, 5 time_added, 6 id.
    this.__insertionAdapterOfRecentEntity = new EntityInsertionAdapter<RecentEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint conflict makes the insert throw instead of replacing or
        // skipping the row, and the surrounding transaction then rolls back.
        return "INSERT OR ABORT INTO `recents` (`address_id`,`route_id`,`stop_id`,`outlet_id`,`time_added`,`id`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RecentEntity value) {
        // Each Long getter is checked before bindLong because unboxing null would throw
        // NullPointerException; for example, a recent with only addressId = 5 binds 5 at index 1
        // and NULL at indices 2 to 4.
        if (value.getAddressId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getAddressId());
        }
        if (value.getRouteId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getRouteId());
        }
        if (value.getStopId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStopId());
        }
        if (value.getOutletId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getOutletId());
        }
        if (value.getTimeAdded() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTimeAdded());
        }
        // The row id is bound last; a null id is written as SQL NULL like the other columns.
        if (value.getRecentId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getRecentId());
        }
      }
    };
    // The four timestamp updates differ only in which reference column the WHERE clause tests;
    // parameter 1 is always the new time and parameter 2 the item id, matching the binds in the
    // update methods.
    this.__preparedStmtOfUpdateAddressTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recents SET time_added = ? WHERE address_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRouteTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recents SET time_added = ? WHERE route_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStopTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recents SET time_added = ? WHERE stop_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateOutletTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE recents SET time_added = ? WHERE outlet_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recents WHERE address_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRoute = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recents WHERE route_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStop = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recents WHERE stop_id = ?";
        return _query;
      }
    };
    // Matches the table's own id column, not any of the four reference columns.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM recents WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause and no placeholders, so nothing is bound and every row is removed.
        final String _query = "DELETE FROM recents";
        return _query;
      }
    };
  }

  @Override
  public Object insertRecent(final RecentEntity recent, Continuation<? super Long> continuation) {
    // The true flag asks Room to run this Callable as a transaction on its write executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, for instance on an ABORT conflict, setTransactionSuccessful is
          // skipped and endTransaction rolls back.
          Long _result = __insertionAdapterOfRecentEntity.insertAndReturnId(recent);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Commits only when the transaction was marked successful; it runs in finally so the
          // transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateAddressTime(final long addressId, final long timeAdded,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binding happens before the transaction starts; the outer finally still returns the
        // statement if beginTransaction or the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAddressTime.acquire();
        _stmt.bindLong(1, timeAdded);
        _stmt.bindLong(2, addressId);
        try {
          __db.beginTransaction();
          try {
            // The affected-row count is discarded, so callers cannot tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          // Released only after endTransaction, so the statement is not handed to another caller
          // while this transaction can still use it.
          __preparedStmtOfUpdateAddressTime.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateRouteTime(final long routeId, final long timeAdded,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRouteTime.acquire();
        _stmt.bindLong(1, timeAdded);
        _stmt.bindLong(2, routeId);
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
          __preparedStmtOfUpdateRouteTime.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateStopTime(final long stopId, final long timeAdded,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStopTime.acquire();
        _stmt.bindLong(1, timeAdded);
        _stmt.bindLong(2, stopId);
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
          __preparedStmtOfUpdateStopTime.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateOutletTime(final long outletId, final long timeAdded,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOutletTime.acquire();
        _stmt.bindLong(1, timeAdded);
        _stmt.bindLong(2, outletId);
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
          __preparedStmtOfUpdateOutletTime.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteRecentByID(final long id, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
        _stmt.bindLong(1, id);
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
          __preparedStmtOfDeleteById.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteAllRecents(Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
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
          __preparedStmtOfDeleteAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getAllRecents(Continuation<? super List<RecentEntity>> continuation) {
    // In SQLite, NULL sorts below every value, so under DESC the rows with a NULL time_added come
    // last.
    final String _sql = "SELECT * FROM recents ORDER BY time_added DESC";
    // Acquired with zero arguments because the SQL has no placeholders; it is released in the
    // Callable's finally block after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means no transaction; the cancellation signal lets a cancelled coroutine
    // abort the running query.
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<RecentEntity>>() {
      @Override
      public List<RecentEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once by name before the loop; a missing column throws
          // IllegalArgumentException before any row is read.
          final int _cursorIndexOfAddressId = CursorUtil.getColumnIndexOrThrow(_cursor, "address_id");
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "time_added");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // getCount sizes the list up front; an empty table yields an empty list, never null.
          final List<RecentEntity> _result = new ArrayList<RecentEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Long _tmpAddressId;
            // Every column of this table is nullable, so each one is tested with isNull; getLong
            // on a NULL would not give null.
            if (_cursor.isNull(_cursorIndexOfAddressId)) {
              _tmpAddressId = null;
            } else {
              _tmpAddressId = _cursor.getLong(_cursorIndexOfAddressId);
            }
            final Long _tmpRouteId;
            if (_cursor.isNull(_cursorIndexOfRouteId)) {
              _tmpRouteId = null;
            } else {
              _tmpRouteId = _cursor.getLong(_cursorIndexOfRouteId);
            }
            final Long _tmpStopId;
            if (_cursor.isNull(_cursorIndexOfStopId)) {
              _tmpStopId = null;
            } else {
              _tmpStopId = _cursor.getLong(_cursorIndexOfStopId);
            }
            final Long _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getLong(_cursorIndexOfOutletId);
            }
            final Long _tmpTimeAdded;
            if (_cursor.isNull(_cursorIndexOfTimeAdded)) {
              _tmpTimeAdded = null;
            } else {
              _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
            }
            // The constructor takes only the five data columns, so the primary key is read
            // afterwards and applied with setRecentId.
            final RecentEntity _item = new RecentEntity(_tmpAddressId,_tmpRouteId,_tmpStopId,_tmpOutletId,_tmpTimeAdded);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setRecentId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the query happen in finally, so a mapping exception
          // still frees both.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecentAddresses(Continuation<? super List<AddressEntity>> continuation) {
    final String _sql = "SELECT addresses.* FROM recents INNER JOIN addresses ON addresses.id == recents.address_id WHERE recents.address_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<AddressEntity>>() {
      @Override
      public List<AddressEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Only addresses.* is selected, so name, lat, lon and id here are the addresses table's
          // columns, and id is the address's key, not the recent's.
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<AddressEntity> _result = new ArrayList<AddressEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final double _tmpLat;
            // lat and lon are read as primitive doubles with no null check, unlike name.
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final AddressEntity _item = new AddressEntity(_tmpName,_tmpLat,_tmpLon);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            // The key is not a constructor argument, so it is applied after construction.
            _item.setRowId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecentRoutes(Continuation<? super List<RouteEntity>> continuation) {
    final String _sql = "SELECT routes.* FROM recents INNER JOIN routes ON routes.id == recents.route_id WHERE recents.route_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<RouteEntity>>() {
      @Override
      public List<RouteEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // This route_id is the routes table's own column, selected through routes.*; it is
          // separate from the id the join matches on.
          final int _cursorIndexOfRouteId = CursorUtil.getColumnIndexOrThrow(_cursor, "route_id");
          final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<RouteEntity> _result = new ArrayList<RouteEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final int _tmpRouteId;
            // route_id and type are read with getInt, without a null check.
            _tmpRouteId = _cursor.getInt(_cursorIndexOfRouteId);
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final RouteEntity _item = new RouteEntity(_tmpRouteId,_tmpNumber,_tmpName,_tmpType);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setRowId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecentStops(Continuation<? super List<StopEntity>> continuation) {
    final String _sql = "SELECT stops.* FROM recents INNER JOIN stops ON stops.id == recents.stop_id WHERE recents.stop_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<StopEntity>>() {
      @Override
      public List<StopEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column names come from the stops table: stop_name, stop_suburb and route_type fill the
          // constructor's name, suburb and type arguments.
          final int _cursorIndexOfStopName = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_name");
          final int _cursorIndexOfSubsurb = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_suburb");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfStopId = CursorUtil.getColumnIndexOrThrow(_cursor, "stop_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "route_type");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<StopEntity> _result = new ArrayList<StopEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpStopName;
            if (_cursor.isNull(_cursorIndexOfStopName)) {
              _tmpStopName = null;
            } else {
              _tmpStopName = _cursor.getString(_cursorIndexOfStopName);
            }
            final String _tmpSubsurb;
            if (_cursor.isNull(_cursorIndexOfSubsurb)) {
              _tmpSubsurb = null;
            } else {
              _tmpSubsurb = _cursor.getString(_cursorIndexOfSubsurb);
            }
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final int _tmpStopId;
            // The stop's own stop_id goes into the constructor, while the table key id is set
            // afterwards through setRowId.
            _tmpStopId = _cursor.getInt(_cursorIndexOfStopId);
            final int _tmpType;
            _tmpType = _cursor.getInt(_cursorIndexOfType);
            final StopEntity _item = new StopEntity(_tmpStopName,_tmpSubsurb,_tmpLat,_tmpLon,_tmpStopId,_tmpType);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setRowId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getRecentOutlets(Continuation<? super List<OutletEntity>> continuation) {
    final String _sql = "SELECT outlets.* FROM recents INNER JOIN outlets ON outlets.id == recents.outlet_id WHERE recents.outlet_id IS NOT NULL";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.execute(__db, false, DBUtil.createCancellationSignal(), new Callable<List<OutletEntity>>() {
      @Override
      public List<OutletEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The outlets table's outlet_id is read as a String here. It is a different column from
          // recents.outlet_id, which holds a long and is matched against outlets.id.
          final int _cursorIndexOfOutletId = CursorUtil.getColumnIndexOrThrow(_cursor, "outlet_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfBusiness = CursorUtil.getColumnIndexOrThrow(_cursor, "business");
          final int _cursorIndexOfSuburb = CursorUtil.getColumnIndexOrThrow(_cursor, "suburb");
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, "lat");
          final int _cursorIndexOfLon = CursorUtil.getColumnIndexOrThrow(_cursor, "lon");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<OutletEntity> _result = new ArrayList<OutletEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpOutletId;
            if (_cursor.isNull(_cursorIndexOfOutletId)) {
              _tmpOutletId = null;
            } else {
              _tmpOutletId = _cursor.getString(_cursorIndexOfOutletId);
            }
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
            final double _tmpLat;
            _tmpLat = _cursor.getDouble(_cursorIndexOfLat);
            final double _tmpLon;
            _tmpLon = _cursor.getDouble(_cursorIndexOfLon);
            final OutletEntity _item = new OutletEntity(_tmpOutletId,_tmpName,_tmpBusiness,_tmpSuburb,_tmpLat,_tmpLon);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setRowId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // This DAO needs no type converters.
  public static List<Class<?>> getRequiredConverters() {
    // Collections.emptyList is immutable, so callers cannot add converters to the returned list.
    return Collections.emptyList();
  }
}

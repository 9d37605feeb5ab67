/*
 * Builds the app's SQLite database through Room at schema version 5. The open helper creates ten
 * tables on a fresh database, drops and rebuilds them on a destructive migration, and after
 * migrations compares each live table with the expected columns before letting the open go on. The
 * open callback hands the connection to the invalidation tracker, which watches the same ten
 * tables so that queries observed through the DAOs rerun when those tables change. The four DAO
 * getters each build their DAO lazily once and share it, and clearAllTables empties every table in
 * one transaction and then compacts the file.
 */
package au.gov.belleren.ptv.data.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import au.gov.belleren.ptv.data.database.common.CommonDao;
import au.gov.belleren.ptv.data.database.common.CommonDao_Impl;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao;
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao_Impl;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao;
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao_Impl;
import au.gov.belleren.ptv.data.database.recents.RecentDao;
import au.gov.belleren.ptv.data.database.recents.RecentDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of {@link AppDatabase}, version 5, in the generated style. The tables are those
 * that the migrations in {@link DatabaseMigrator} leave and that the DAO implementations query.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Cached DAO, null until recentDao first runs; volatile so that a thread reading it outside the
  // lock sees the instance another thread finished building.
  private volatile RecentDao _recentDao;

  // Cached by favouriteDao under the same lazy, volatile scheme as _recentDao.
  private volatile FavouriteDao _favouriteDao;

  // Cached by commonDao under the same lazy, volatile scheme as _recentDao.
  private volatile CommonDao _commonDao;

  // Cached by favouriteCandidateDao under the same lazy, volatile scheme as _recentDao.
  private volatile FavouriteCandidateDao _favouriteCandidateDao;

  // Wraps the schema callbacks below in a RoomOpenHelper and hands it to the helper factory from
  // the builder configuration, which opens the file and calls back into create, upgrade and open
  // as the stored version requires.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Room compares the 5 with the version stored in the file to decide whether to create, migrate
    // or just open. The same hash is passed as identity hash and legacy hash and is checked
    // against the row in room_master_table on open, so changing any table here needs a new
    // version, matching migrations, matching validation and a new hash together, or the open
    // fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(5) {
      // Runs when the database has no schema yet, and after dropAllTables on a destructive
      // rebuild; each statement uses IF NOT EXISTS, so a table already present is left as it is.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column except id, from_type and to_type accepts null; CommonDao ties a trip to a
        // route by matching from_id or to_id, with its route type, against directions.stop_id and
        // route_type.
        db.execSQL("CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `custom_name` TEXT, `from_name` TEXT, `to_name` TEXT, `from_lat` REAL, `from_lon` REAL, `to_lat` REAL, `to_lon` REAL, `from_type` INTEGER NOT NULL, `to_type` INTEGER NOT NULL, `from_id` INTEGER, `to_id` INTEGER, `from_route_type` INTEGER, `to_route_type` INTEGER)");
        // A direction row carries its stop and route columns itself, and no table here declares a
        // foreign key, so the stop, route and trip joins in CommonDao all go through the values
        // stored in this table.
        db.execSQL("CREATE TABLE IF NOT EXISTS `directions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_name` TEXT NOT NULL, `stop_suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `stop_id` INTEGER NOT NULL, `route_type` INTEGER NOT NULL, `route_id` INTEGER NOT NULL, `route_name` TEXT NOT NULL, `route_number` TEXT NOT NULL, `direction_id` INTEGER NOT NULL, `direction_name` TEXT NOT NULL, `destination_name` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `route_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL)");
        // is_auto_favourited is the only NOT NULL column besides the key, and its DEFAULT 0 fills
        // it when an insert leaves it out.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address_fav_id` INTEGER, `route_fav_id` INTEGER, `stop_fav_id` INTEGER, `trip_fav_id` INTEGER, `home_fav_id` INTEGER, `work_fav_id` INTEGER, `is_auto_favourited` INTEGER NOT NULL DEFAULT 0)");
        // CommonDao.findOutletsByLimit joins recents.outlet_id to outlets.id and orders by
        // time_added, which may be null here.
        db.execSQL("CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address_id` INTEGER, `route_id` INTEGER, `stop_id` INTEGER, `outlet_id` INTEGER, `time_added` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `stops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_name` TEXT NOT NULL, `stop_suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `stop_id` INTEGER NOT NULL, `route_type` INTEGER NOT NULL)");
        // outlet_id here is TEXT, unlike the INTEGER outlet_id in recents, which CommonDao matches
        // against this table's row id rather than this column.
        db.execSQL("CREATE TABLE IF NOT EXISTS `outlets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `outlet_id` TEXT NOT NULL, `name` TEXT, `business` TEXT, `suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL)");
        // Composite key: the same id may appear once per search_time, so (7, 1000) and (7, 2000)
        // are two rows, while inserting (7, 1000) a second time breaks the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `favourite_candidates` (`id` INTEGER NOT NULL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`id`, `search_time`))");
        // Single-column key: each id can be stored at most once.
        db.execSQL("CREATE TABLE IF NOT EXISTS `blocked_candidates` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room keeps the schema's identity hash in this table and reads it back on every open.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that key even when this runs over a table
        // that already holds one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '0a64cbf153f858cdc321ac972a6c6c1c')");
      }

      // Called when Room rebuilds instead of migrating; room_master_table is not dropped, and its
      // row is overwritten when createAllTables runs next.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `trips`");
        db.execSQL("DROP TABLE IF EXISTS `directions`");
        db.execSQL("DROP TABLE IF EXISTS `addresses`");
        db.execSQL("DROP TABLE IF EXISTS `routes`");
        db.execSQL("DROP TABLE IF EXISTS `favourites`");
        db.execSQL("DROP TABLE IF EXISTS `recents`");
        db.execSQL("DROP TABLE IF EXISTS `stops`");
        db.execSQL("DROP TABLE IF EXISTS `outlets`");
        db.execSQL("DROP TABLE IF EXISTS `favourite_candidates`");
        db.execSQL("DROP TABLE IF EXISTS `blocked_candidates`");
        // Callbacks run after the drops so each sees the emptied schema; mCallbacks is null when
        // none were registered on the builder.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new database, so registered callbacks find all ten tables
      // present and empty.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Called on every open, after any create or migration has finished.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks so that a callback
        // already works on this connection and its writes reach the tracker.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before migrations; the Room utility drops the triggers it keeps in sync for FTS
      // tables, so migration statements run without them.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      // No work is needed once migrations finish.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Each table is rebuilt from the live database with TableInfo.read and compared with the
      // expected description. The first table that differs ends the check with a result whose
      // message holds both descriptions, and Room then fails the open, so the tables after it are
      // not checked at all.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Column arguments are name, declared type, NOT NULL flag, position in the primary key (0
        // for none), default value and origin; the map is keyed by name, so column order in the
        // CREATE statement does not matter.
        final HashMap<String, TableInfo.Column> _columnsTrips = new HashMap<String, TableInfo.Column>(14);
        // id is expected as nullable because an INTEGER PRIMARY KEY AUTOINCREMENT column is
        // created without NOT NULL; position 1 marks it as the only key column.
        _columnsTrips.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("custom_name", new TableInfo.Column("custom_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_name", new TableInfo.Column("from_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_name", new TableInfo.Column("to_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_lat", new TableInfo.Column("from_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_lon", new TableInfo.Column("from_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_lat", new TableInfo.Column("to_lat", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_lon", new TableInfo.Column("to_lon", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_type", new TableInfo.Column("from_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_type", new TableInfo.Column("to_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_id", new TableInfo.Column("from_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_id", new TableInfo.Column("to_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("from_route_type", new TableInfo.Column("from_route_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTrips.put("to_route_type", new TableInfo.Column("to_route_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so a live table that has gained an index fails
        // the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysTrips = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTrips = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTrips = new TableInfo("trips", _columnsTrips, _foreignKeysTrips, _indicesTrips);
        // A table missing from the file reads back with no columns, which cannot equal the
        // expected description.
        final TableInfo _existingTrips = TableInfo.read(db, "trips");
        if (!_infoTrips.equals(_existingTrips)) {
          // The message names the table and the entity class it is checked against, then the
          // expected and found descriptions.
          return new RoomOpenHelper.ValidationResult(false, "trips(au.gov.belleren.ptv.data.database.common.TripEntity).\n"
                  + " Expected:\n" + _infoTrips + "\n"
                  + " Found:\n" + _existingTrips);
        }
        // Every directions column apart from id and stop_suburb is expected as NOT NULL, as
        // created above.
        final HashMap<String, TableInfo.Column> _columnsDirections = new HashMap<String, TableInfo.Column>(13);
        _columnsDirections.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("stop_name", new TableInfo.Column("stop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("stop_suburb", new TableInfo.Column("stop_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("stop_id", new TableInfo.Column("stop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("route_type", new TableInfo.Column("route_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("route_id", new TableInfo.Column("route_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("route_name", new TableInfo.Column("route_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("route_number", new TableInfo.Column("route_number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("direction_id", new TableInfo.Column("direction_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("direction_name", new TableInfo.Column("direction_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirections.put("destination_name", new TableInfo.Column("destination_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirections = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirections = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirections = new TableInfo("directions", _columnsDirections, _foreignKeysDirections, _indicesDirections);
        final TableInfo _existingDirections = TableInfo.read(db, "directions");
        if (!_infoDirections.equals(_existingDirections)) {
          return new RoomOpenHelper.ValidationResult(false, "directions(au.gov.belleren.ptv.data.database.common.DirectionEntity).\n"
                  + " Expected:\n" + _infoDirections + "\n"
                  + " Found:\n" + _existingDirections);
        }
        // addresses expects name, lat and lon as NOT NULL, so insertSearchPlace in CommonDao
        // cannot store a null name or coordinate.
        final HashMap<String, TableInfo.Column> _columnsAddresses = new HashMap<String, TableInfo.Column>(4);
        _columnsAddresses.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddresses.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddresses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddresses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final TableInfo _existingAddresses = TableInfo.read(db, "addresses");
        if (!_infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenHelper.ValidationResult(false, "addresses(au.gov.belleren.ptv.data.database.common.AddressEntity).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        // routes keeps its own row id apart from route_id, which the joins in CommonDao compare
        // with directions.route_id.
        final HashMap<String, TableInfo.Column> _columnsRoutes = new HashMap<String, TableInfo.Column>(5);
        _columnsRoutes.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("route_id", new TableInfo.Column("route_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("number", new TableInfo.Column("number", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRoutes.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRoutes = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRoutes = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRoutes = new TableInfo("routes", _columnsRoutes, _foreignKeysRoutes, _indicesRoutes);
        final TableInfo _existingRoutes = TableInfo.read(db, "routes");
        if (!_infoRoutes.equals(_existingRoutes)) {
          return new RoomOpenHelper.ValidationResult(false, "routes(au.gov.belleren.ptv.data.database.common.RouteEntity).\n"
                  + " Expected:\n" + _infoRoutes + "\n"
                  + " Found:\n" + _existingRoutes);
        }
        // Apart from the key, only is_auto_favourited is expected as NOT NULL; the six *_fav_id
        // columns may each hold null.
        final HashMap<String, TableInfo.Column> _columnsFavourites = new HashMap<String, TableInfo.Column>(8);
        _columnsFavourites.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("address_fav_id", new TableInfo.Column("address_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("route_fav_id", new TableInfo.Column("route_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("stop_fav_id", new TableInfo.Column("stop_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("trip_fav_id", new TableInfo.Column("trip_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("home_fav_id", new TableInfo.Column("home_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("work_fav_id", new TableInfo.Column("work_fav_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavourites.put("is_auto_favourited", new TableInfo.Column("is_auto_favourited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavourites = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavourites = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavourites = new TableInfo("favourites", _columnsFavourites, _foreignKeysFavourites, _indicesFavourites);
        final TableInfo _existingFavourites = TableInfo.read(db, "favourites");
        if (!_infoFavourites.equals(_existingFavourites)) {
          return new RoomOpenHelper.ValidationResult(false, "favourites(au.gov.belleren.ptv.data.database.favourite.FavouriteEntity).\n"
                  + " Expected:\n" + _infoFavourites + "\n"
                  + " Found:\n" + _existingFavourites);
        }
        // Every recents column except the key is expected as nullable, time_added included.
        final HashMap<String, TableInfo.Column> _columnsRecents = new HashMap<String, TableInfo.Column>(6);
        _columnsRecents.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecents.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecents.put("route_id", new TableInfo.Column("route_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecents.put("stop_id", new TableInfo.Column("stop_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecents.put("outlet_id", new TableInfo.Column("outlet_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsRecents.put("time_added", new TableInfo.Column("time_added", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecents = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecents = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecents = new TableInfo("recents", _columnsRecents, _foreignKeysRecents, _indicesRecents);
        final TableInfo _existingRecents = TableInfo.read(db, "recents");
        if (!_infoRecents.equals(_existingRecents)) {
          return new RoomOpenHelper.ValidationResult(false, "recents(au.gov.belleren.ptv.data.database.recents.RecentEntity).\n"
                  + " Expected:\n" + _infoRecents + "\n"
                  + " Found:\n" + _existingRecents);
        }
        // stops has the same stop columns as directions, and the two are joined on stop_id
        // together with route_type.
        final HashMap<String, TableInfo.Column> _columnsStops = new HashMap<String, TableInfo.Column>(7);
        _columnsStops.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("stop_name", new TableInfo.Column("stop_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("stop_suburb", new TableInfo.Column("stop_suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("stop_id", new TableInfo.Column("stop_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStops.put("route_type", new TableInfo.Column("route_type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStops = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStops = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStops = new TableInfo("stops", _columnsStops, _foreignKeysStops, _indicesStops);
        final TableInfo _existingStops = TableInfo.read(db, "stops");
        if (!_infoStops.equals(_existingStops)) {
          return new RoomOpenHelper.ValidationResult(false, "stops(au.gov.belleren.ptv.data.database.common.StopEntity).\n"
                  + " Expected:\n" + _infoStops + "\n"
                  + " Found:\n" + _existingStops);
        }
        // The TEXT type of outlet_id is part of the check, so changing it to INTEGER would fail
        // validation.
        final HashMap<String, TableInfo.Column> _columnsOutlets = new HashMap<String, TableInfo.Column>(7);
        _columnsOutlets.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("outlet_id", new TableInfo.Column("outlet_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("business", new TableInfo.Column("business", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("suburb", new TableInfo.Column("suburb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("lat", new TableInfo.Column("lat", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOutlets.put("lon", new TableInfo.Column("lon", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOutlets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOutlets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOutlets = new TableInfo("outlets", _columnsOutlets, _foreignKeysOutlets, _indicesOutlets);
        final TableInfo _existingOutlets = TableInfo.read(db, "outlets");
        if (!_infoOutlets.equals(_existingOutlets)) {
          return new RoomOpenHelper.ValidationResult(false, "outlets(au.gov.belleren.ptv.data.database.common.OutletEntity).\n"
                  + " Expected:\n" + _infoOutlets + "\n"
                  + " Found:\n" + _existingOutlets);
        }
        // Both key columns are NOT NULL with key positions 1 and 2, matching PRIMARY KEY(id,
        // search_time); swapping the positions would fail the check.
        final HashMap<String, TableInfo.Column> _columnsFavouriteCandidates = new HashMap<String, TableInfo.Column>(2);
        _columnsFavouriteCandidates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavouriteCandidates.put("search_time", new TableInfo.Column("search_time", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavouriteCandidates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavouriteCandidates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavouriteCandidates = new TableInfo("favourite_candidates", _columnsFavouriteCandidates, _foreignKeysFavouriteCandidates, _indicesFavouriteCandidates);
        final TableInfo _existingFavouriteCandidates = TableInfo.read(db, "favourite_candidates");
        if (!_infoFavouriteCandidates.equals(_existingFavouriteCandidates)) {
          return new RoomOpenHelper.ValidationResult(false, "favourite_candidates(au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateEntity).\n"
                  + " Expected:\n" + _infoFavouriteCandidates + "\n"
                  + " Found:\n" + _existingFavouriteCandidates);
        }
        // blocked_candidates has a single NOT NULL key column at position 1.
        final HashMap<String, TableInfo.Column> _columnsBlockedCandidates = new HashMap<String, TableInfo.Column>(1);
        _columnsBlockedCandidates.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBlockedCandidates = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBlockedCandidates = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBlockedCandidates = new TableInfo("blocked_candidates", _columnsBlockedCandidates, _foreignKeysBlockedCandidates, _indicesBlockedCandidates);
        final TableInfo _existingBlockedCandidates = TableInfo.read(db, "blocked_candidates");
        if (!_infoBlockedCandidates.equals(_existingBlockedCandidates)) {
          return new RoomOpenHelper.ValidationResult(false, "blocked_candidates(au.gov.belleren.ptv.data.database.favouritecanditate.BlockedCandidateEntity).\n"
                  + " Expected:\n" + _infoBlockedCandidates + "\n"
                  + " Found:\n" + _existingBlockedCandidates);
        }
        // Reached only when all ten tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "0a64cbf153f858cdc321ac972a6c6c1c", "0a64cbf153f858cdc321ac972a6c6c1c");
    // config.name names the database file that the helper opens, and the callback built above
    // drives create, migrate and open on it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the ten tables whose writes notify observers; no FTS shadow tables and no views exist,
  // so both maps are empty. A table left out of this list would not wake the queries observed on
  // it.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "trips","directions","addresses","routes","favourites","recents","stops","outlets","favourite_candidates","blocked_candidates");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since this writes to every table and may then vacuum
    // the whole file.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All ten DELETEs share one transaction: if any fails, endTransaction rolls all of them back
    // and the exception leaves after the finally block.
    try {
      super.beginTransaction();
      // DELETE keeps each AUTOINCREMENT counter in sqlite_sequence, so ids keep rising after a
      // clear: a trips table whose last id was 7 hands 8 to the next insert.
      _db.execSQL("DELETE FROM `trips`");
      _db.execSQL("DELETE FROM `directions`");
      _db.execSQL("DELETE FROM `addresses`");
      _db.execSQL("DELETE FROM `routes`");
      _db.execSQL("DELETE FROM `favourites`");
      _db.execSQL("DELETE FROM `recents`");
      _db.execSQL("DELETE FROM `stops`");
      _db.execSQL("DELETE FROM `outlets`");
      _db.execSQL("DELETE FROM `favourite_candidates`");
      _db.execSQL("DELETE FROM `blocked_candidates`");
      super.setTransactionSuccessful();
    } finally {
      // Runs whether or not the deletes succeeded, ending the transaction opened above.
      super.endTransaction();
      // A full checkpoint copies the write-ahead log back into the main file before compacting;
      // the cursor it returns is closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so when the caller already holds an outer one
      // the compaction is skipped and only the deletes take effect.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs; Room checks this
  // map against the converters given to the builder when the database is set up.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecentDao.class, RecentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteDao.class, FavouriteDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CommonDao.class, CommonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavouriteCandidateDao.class, FavouriteCandidateDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // No auto-migrations exist, so every version step up to 5 has to come from migrations given to
  // the builder or from a destructive rebuild.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns the cached DAO, and the recheck under
  // the lock means two threads that both saw null still build only one RecentDao_Impl.
  @Override
  public RecentDao recentDao() {
    if (_recentDao != null) {
      return _recentDao;
    } else {
      synchronized(this) {
        if(_recentDao == null) {
          _recentDao = new RecentDao_Impl(this);
        }
        return _recentDao;
      }
    }
  }

  // Same lazy creation as recentDao, giving one FavouriteDao per database.
  @Override
  public FavouriteDao favouriteDao() {
    if (_favouriteDao != null) {
      return _favouriteDao;
    } else {
      synchronized(this) {
        if(_favouriteDao == null) {
          _favouriteDao = new FavouriteDao_Impl(this);
        }
        return _favouriteDao;
      }
    }
  }

  // Same lazy creation as recentDao, giving one CommonDao per database.
  @Override
  public CommonDao commonDao() {
    if (_commonDao != null) {
      return _commonDao;
    } else {
      synchronized(this) {
        if(_commonDao == null) {
          _commonDao = new CommonDao_Impl(this);
        }
        return _commonDao;
      }
    }
  }

  // Same lazy creation as recentDao, giving one FavouriteCandidateDao per database.
  @Override
  public FavouriteCandidateDao favouriteCandidateDao() {
    if (_favouriteCandidateDao != null) {
      return _favouriteCandidateDao;
    } else {
      synchronized(this) {
        if(_favouriteCandidateDao == null) {
          _favouriteCandidateDao = new FavouriteCandidateDao_Impl(this);
        }
        return _favouriteCandidateDao;
      }
    }
  }
}

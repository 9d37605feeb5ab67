/*
 * Holds the Room schema migrations that take the app's SQLite database from version 1 up to 5,
 * each Migration moving one version to the next. Versions 2 and 3 only add columns and create
 * alert tables. Version 4 replaces the old favourites storage: it creates new tables, copies
 * fav_journeys rows into trips and fav_stops rows into directions, links each copied row through a
 * favourites row, and then drops the old tables. Version 5 adds auto-favourite tracking and the
 * candidate tables.
 */
package au.gov.belleren.ptv.data.database

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrator {
    /**
     * Adds a nullable column, so existing DisruptionsSearch rows get NULL in it.
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table DisruptionsSearch add TRANSPORT_TYPE_GENERAL integer;")
        }
    }
    /**
     * The line_number column added to fav_stops here is one that MIGRATION_3_4 later reads when it
     * copies stops into directions.
     */
    val MIGRATION_2_3 = object : Migration( 2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("alter table fav_stops add line_number text;")
            database.execSQL("""
                    create table JourneyAlert (
                    ID integer primary key autoincrement,
                    starting_departure_time integer,
                    time_deaprt integer,
                    notification_time integer,
                    from_address_name text,
                    from_lat real,
                    from_lon real,
                    to_address_name text,
                    to_lat real,
                    to_lon real,
                    non_public_transport_leg_type text,
                    walking_instruction text,
                    origin_departure_stop text,
                    destination_arrival_stop text,
                    transport_type text,
                    transport_number text);
                    """
            )
            database.execSQL("""
                    create table table_survey_alert (
                    ID integer primary key autoincrement,
                    notification_time integer,
                    time_deaprt integer,
                    transport_type text);
                    """
            )
        }
    }
    /**
     * Rebuilds the favourites storage. The new tables must exist before the copy steps insert into
     * them, and the old tables are dropped only after both copies finish.
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create new tables
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `trips` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `custom_name` TEXT, `from_name` TEXT, `to_name` TEXT, `from_lat` REAL, `from_lon` REAL, `to_lat` REAL, `to_lon` REAL, `from_type` INTEGER NOT NULL, `to_type` INTEGER NOT NULL, `from_id` INTEGER, `to_id` INTEGER, `from_route_type` INTEGER, `to_route_type` INTEGER)"
            )
            // IF NOT EXISTS skips tables that are already present. Column types and NOT NULL flags
            // must match the schema Room expects for version 4, because Room validates that schema
            // after the migration.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `directions` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_name` TEXT NOT NULL, `stop_suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `stop_id` INTEGER NOT NULL, `route_type` INTEGER NOT NULL, `route_id` INTEGER NOT NULL, `route_name` TEXT NOT NULL, `route_number` TEXT NOT NULL, `direction_id` INTEGER NOT NULL, `direction_name` TEXT NOT NULL, `destination_name` TEXT NOT NULL)"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `addresses` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT NOT NULL, `lat` REAL NOT NULL, `lon` REAL NOT NULL)"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `routes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `route_id` INTEGER NOT NULL, `number` TEXT NOT NULL, `name` TEXT NOT NULL, `type` INTEGER NOT NULL)"
            )
            // Each favourites row points at one item through one of its *_fav_id columns. This
            // migration fills only trip_fav_id or stop_fav_id.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `favourites` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address_fav_id` INTEGER, `route_fav_id` INTEGER, `stop_fav_id` INTEGER, `trip_fav_id` INTEGER, `home_fav_id` INTEGER, `work_fav_id` INTEGER)"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `recents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `address_id` INTEGER, `route_id` INTEGER, `stop_id` INTEGER, `outlet_id` INTEGER, `time_added` INTEGER)"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `stops` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `stop_name` TEXT NOT NULL, `stop_suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL, `stop_id` INTEGER NOT NULL, `route_type` INTEGER NOT NULL)"
            )
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `outlets` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `outlet_id` TEXT NOT NULL, `name` TEXT, `business` TEXT, `suburb` TEXT, `lat` REAL NOT NULL, `lon` REAL NOT NULL)"
            )

            // Migrate fav_journeys to trips
            val tripsCursor = database.query("SELECT * FROM `fav_journeys`")
            // A null cursor or an empty fav_journeys table skips the whole trip copy and moves on
            // to the stops.
            if (tripsCursor != null && tripsCursor.moveToFirst()) {
                do {
                    val values = ContentValues().apply {
                        put("custom_name", tripsCursor.getString(tripsCursor.getColumnIndex("custom_name")))
                        put("from_name", tripsCursor.getString(tripsCursor.getColumnIndex("from_name")))
                        put("to_name", tripsCursor.getString(tripsCursor.getColumnIndex("to_name")))
                        // Android cursors return 0.0 from getDouble on a NULL value, so a missing
                        // coordinate is copied as 0.0 rather than NULL.
                        put("from_lat", tripsCursor.getDouble(tripsCursor.getColumnIndex("from_lat")))
                        put("from_lon", tripsCursor.getDouble(tripsCursor.getColumnIndex("from_lon")))
                        put("to_lat", tripsCursor.getDouble(tripsCursor.getColumnIndex("to_lat")))
                        put("to_lon", tripsCursor.getDouble(tripsCursor.getColumnIndex("to_lon")))
                    }

                    val fromTypeIndex = tripsCursor.getColumnIndex("from_type")
                    val toTypeIndex = tripsCursor.getColumnIndex("to_type")
                    // from_type and to_type are read as nullable so the check below can detect
                    // NULL before anything is written to the NOT NULL type columns of trips.
                    var fromType = if (tripsCursor.isNull(fromTypeIndex)) null else tripsCursor.getInt(fromTypeIndex)
                    var toType = if (tripsCursor.isNull(toTypeIndex)) null else tripsCursor.getInt(toTypeIndex)

                    // In a do-while, continue jumps to the loop condition, so moveToNext() still
                    // advances. A trip with either type NULL is not copied and is lost when
                    // fav_journeys is dropped.
                    if (fromType == null || toType == null) continue

                    // Every type other than 4 becomes 2. For example, from_type 4 and to_type 1
                    // are stored as 4 and 2.
                    fromType = if (fromType == 4) 4 else 2
                    values.put("from_type", fromType)
                    toType = if (toType == 4) 4 else 2
                    values.put("to_type", toType)

                    // insert returns the new row id, or -1 on failure. Only a stored trip gets a
                    // favourites row, and that row's trip_fav_id holds the new trips.id.
                    val tripId = database.insert("trips", SQLiteDatabase.CONFLICT_IGNORE, values)
                    if (tripId >= 0) {
                        val favValues = ContentValues().apply { put("trip_fav_id", tripId) }
                        database.insert("favourites", SQLiteDatabase.CONFLICT_IGNORE, favValues)
                    }
                } while (tripsCursor.moveToNext())
            }

            // Migrate fav_stops to directions
            val stopsCursor = database.query("SELECT * FROM `fav_stops`")
            // A null cursor or an empty fav_stops table skips the stop copy.
            if (stopsCursor != null && stopsCursor.moveToFirst()) {
                // i counts only the stops that pass the null check. The loop condition calls
                // moveToNext() first and then tests i < 50, so at most 50 stops are copied. For
                // example, with 60 complete stops the last 10 are not copied and are lost when
                // fav_stops is dropped.
                var i = 0
                do {
                    val values = ContentValues()
                    // Column indexes are looked up by name, so renamed columns in fav_stops would
                    // not be found here.
                    val stopNameIndex = stopsCursor.getColumnIndex("stop_name")
                    val latIndex = stopsCursor.getColumnIndex("lat")
                    val lonIndex = stopsCursor.getColumnIndex("lon")
                    val stopIdIndex = stopsCursor.getColumnIndex("stop_id")
                    val transportTypeIndex = stopsCursor.getColumnIndex("transport_type")
                    val lineIdIndex = stopsCursor.getColumnIndex("line_id")
                    val lineNameIndex = stopsCursor.getColumnIndex("line_name")
                    val lineNumberIndex = stopsCursor.getColumnIndex("line_number")
                    val lineDirIndex = stopsCursor.getColumnIndex("line_dir")
                    val directionNameIndex = stopsCursor.getColumnIndex("direction_name")
                    val runDescriptionIndex = stopsCursor.getColumnIndex("run_destination_name")

                    // Each field is read as nullable so the check below can skip an incomplete
                    // stop instead of writing NULL into NOT NULL columns of directions.
                    val stopName = if (stopsCursor.isNull(stopNameIndex)) null else stopsCursor.getString(stopNameIndex)
                    val lat = if (stopsCursor.isNull(latIndex)) null else stopsCursor.getDouble(latIndex)
                    val lon = if (stopsCursor.isNull(lonIndex)) null else stopsCursor.getDouble(lonIndex)
                    val stopId = if (stopsCursor.isNull(stopIdIndex)) null else stopsCursor.getInt(stopIdIndex)
                    val transportType = if (stopsCursor.isNull(transportTypeIndex)) null else stopsCursor.getInt(transportTypeIndex)
                    val lineId = if (stopsCursor.isNull(lineIdIndex)) null else stopsCursor.getInt(lineIdIndex)
                    val lineName = if (stopsCursor.isNull(lineNameIndex)) null else stopsCursor.getString(lineNameIndex)
                    val lineNumber = if (stopsCursor.isNull(lineNumberIndex)) null else stopsCursor.getString(lineNumberIndex)
                    val direction = if (stopsCursor.isNull(lineDirIndex)) null else stopsCursor.getString(lineDirIndex)
                    // line_dir is text. A NULL or non-numeric value becomes direction 0, so "12"
                    // gives 12 and "up" gives 0.
                    val directionId = if (direction == null) 0 else direction.toIntOrNull() ?: 0

                    val directionName = if (stopsCursor.isNull(directionNameIndex)) null else stopsCursor.getString(directionNameIndex)
                    val destName = if (stopsCursor.isNull(runDescriptionIndex)) null else stopsCursor.getString(runDescriptionIndex)

                    // continue goes straight to the loop condition, so a skipped stop is not
                    // counted toward the limit of 50.
                    if (stopName == null || lat == null || lon == null || stopId == null ||
                        transportType == null || lineId == null || lineName == null || lineNumber == null
                        || destName == null) continue

                    values.apply {
                        put("stop_name", stopName)
                        // stop_suburb is copied without a null check and may be NULL, which the
                        // nullable stop_suburb column in directions accepts.
                        put("stop_suburb", stopsCursor.getString(stopsCursor.getColumnIndex("stop_suburb")))
                        put("lat", lat)
                        put("lon", lon)
                        put("stop_id", stopId)
                        // Old names map to new ones: transport_type becomes route_type, and
                        // line_id, line_name and line_number become route_id, route_name and
                        // route_number.
                        put("route_type", transportType)
                        put("route_id", lineId)
                        put("route_name", lineName)
                        put("route_number", lineNumber)
                        put("direction_id", directionId)
                        put("direction_name", directionName)
                        put("destination_name", destName)
                    }

                    // As with trips, only an insert that returns a non-negative id gets a
                    // favourites row, this time through stop_fav_id.
                    val directionId2 = database.insert("directions", SQLiteDatabase.CONFLICT_IGNORE, values)
                    if (directionId2 >= 0) {
                        val favValues = ContentValues().apply { put("stop_fav_id", directionId2) }
                        database.insert("favourites", SQLiteDatabase.CONFLICT_IGNORE, favValues)
                    }
                    // Reached only for stops that were inserted or attempted, never for skipped
                    // ones.
                    i++
                } while (stopsCursor.moveToNext() && i < 50)
            }

            // Drop old tables
            database.execSQL("DROP TABLE fav_stops")
            // Both DROP statements run after the copies. They have no IF EXISTS, so if either old
            // table is missing, execSQL throws and the migration fails.
            database.execSQL("DROP TABLE fav_journeys")
        }
    }

    /**
     * Adds auto-favourite tracking and creates the two candidate tables.
     */
    val MIGRATION_4_5 = object : Migration(4, 5) {
        // The new NOT NULL column needs DEFAULT 0, because SQLite will not add a NOT NULL column
        // to existing rows without a non-null default. favourite_candidates is keyed on (id,
        // search_time), so the same id can be stored once per search time. blocked_candidates is
        // keyed on id alone, so each id appears at most once.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Add is_auto_favourited column to favourites table
            database.execSQL(
                "ALTER TABLE `favourites` ADD `is_auto_favourited` INTEGER NOT NULL DEFAULT 0"
            )

            // Create favourite_candidates table
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `favourite_candidates` (`id` INTEGER NOT NULL, `search_time` INTEGER NOT NULL, PRIMARY KEY(`id`, `search_time`))"
            )

            // Create blocked_candidates table
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS `blocked_candidates` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))"
            )
        }
    }
}

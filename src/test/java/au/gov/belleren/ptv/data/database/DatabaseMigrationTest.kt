/*
 * Builds old SQLite files named "ptv" by hand, then opens them through the app's own database
 * provider, so its builder and migrations run as they do in the app. One test starts from the
 * version-3 favourites tables. The other starts from a version-4 schema made by the real 3-to-4
 * migration. Both read the results back through the DAOs and raw SQL, and both close the database
 * at the end. Each file must exist, with its version set, before the provider opens it.
 */
package au.gov.belleren.ptv.data.database

import android.app.Application
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.robolectric.RuntimeEnvironment
import au.gov.belleren.ptv.injection.DataModule_ProvideLocalDatabaseFactory
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The database opens at version 5 through the app's own builder and migrations, keeping favourites and recents. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationTest {

    /**
     * Robolectric's application context; getDatabasePath resolves under its data directory, where
     * the provider also looks.
     */
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Only the two favourites tables of version 3 are made, so the migration finds nothing else in
     * the file.
     */
    private fun createVersion3(db: SQLiteDatabase) {
        db.execSQL("create table fav_journeys (ID integer primary key autoincrement, custom_name text, from_name text, to_name text, from_lat real, from_lon real, to_lat real, to_lon real, from_type integer, to_type integer)")
        db.execSQL("create table fav_stops (ID integer primary key autoincrement, stop_name text, stop_suburb text, lat real, lon real, stop_id integer, transport_type integer, line_id integer, line_name text, line_number text, line_dir text, direction_name text, run_destination_name text)")
    }

    private fun insertOldFavourites(db: SQLiteDatabase) {
        db.execSQL("insert into fav_journeys (custom_name, from_name, to_name, from_lat, from_lon, to_lat, to_lon, from_type, to_type) values ('Work', 'Home st', 'Office st', -37.8, 144.9, -37.81, 144.96, 1, 4)")
        // This journey leaves custom_name and to_type NULL; two journeys go in and the test
        // expects one trip favourite out.
        db.execSQL("insert into fav_journeys (from_name, to_name, from_lat, from_lon, to_lat, to_lon, from_type) values ('No', 'Type', 0, 0, 0, 0, 1)")
        // line_dir '12' should come back as direction_id 12, line_name as route_name and
        // run_destination_name as destination_name; line_number is empty and stop_suburb is left
        // NULL.
        db.execSQL("insert into fav_stops (stop_name, lat, lon, stop_id, transport_type, line_id, line_name, line_number, line_dir, direction_name, run_destination_name) values ('Flinders St', -37.818, 144.967, 1071, 0, 6, 'Frankston', '', '12', 'City', 'Flinders Street')")
    }

    @Test
    fun favouritesOfVersion3BecomeTripAndDirectionFavourites() = runBlocking {
        // The databases directory is made first so the raw open below can create the file inside
        // it.
        context.getDatabasePath("ptv").parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("ptv"), null).use { db ->
            createVersion3(db)
            insertOldFavourites(db)
            // The user version marks the file as version 3, so the app's open helper runs the
            // migrations from 3 upward instead of treating it as a new file.
            db.version = 3
        }

        // The app's own provider, so the test exercises the same builder and migration list the
        // app uses.
        val database = DataModule_ProvideLocalDatabaseFactory.provideLocalDatabase(context)
        val trips = database.favouriteDao().getAllTripFavourites()
        assertEquals(1, trips.size)
        // A migrated favourite counts as one the user chose, not one the app added.
        assertFalse(trips[0].favouriteEntity.isAutoFavourited)
        val directions = database.favouriteDao().getAllStopFavourites()
        assertEquals(1, directions.size)
        // The migrated direction columns are read with raw SQL straight from the directions table.
        database.openHelper.readableDatabase.query("SELECT direction_id, route_name, destination_name FROM directions").use {
            it.moveToFirst()
            assertEquals(12, it.getInt(0))
            assertEquals("Frankston", it.getString(1))
            assertEquals("Flinders Street", it.getString(2))
        }
        database.close()
    }

    @Test
    fun recentsAndFavouritesOfVersion4StayAtVersion5() = runBlocking {
        // A version-4 file made with the plain framework helper: stub favourites tables, then the
        // app's MIGRATION_3_4, so the schema is whatever the 3-to-4 step produces.
        val config = SupportSQLiteOpenHelper.Configuration.builder(context).name("ptv")
            .callback(object : SupportSQLiteOpenHelper.Callback(4) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    // The stubs only give the migration tables to read; their single columns hold
                    // no rows.
                    db.execSQL("create table fav_journeys (custom_name text)")
                    db.execSQL("create table fav_stops (stop_name text)")
                    DatabaseMigrator.MIGRATION_3_4.migrate(db)
                    db.execSQL("insert into stops (stop_name, lat, lon, stop_id, route_type) values ('Southern Cross', -37.818, 144.952, 1181, 0)")
                    // The id 1 here, and in favourites below, points at the first row inserted
                    // into stops and addresses.
                    db.execSQL("insert into recents (stop_id, time_added) values (1, 1765500000000)")
                    db.execSQL("insert into addresses (name, lat, lon) values ('Home', -37.8, 144.9)")
                    db.execSQL("insert into favourites (home_fav_id) values (1)")
                }

                // Not reached: the file is new, so only onCreate runs.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit
            }).build()
        // Opening for writing runs onCreate and stamps version 4; closing releases the file before
        // the app's provider opens it.
        FrameworkSQLiteOpenHelperFactory().create(config).run { writableDatabase; close() }

        val database = DataModule_ProvideLocalDatabaseFactory.provideLocalDatabase(context)
        assertEquals(listOf("Southern Cross"), database.recentDao().getRecentStops().map { it.stopName })
        assertEquals("Home", database.favouriteDao().getHomeFavourite()?.name)
        // The provider must have carried the file from 4 to 5 without losing the rows checked
        // above.
        assertEquals(5, database.openHelper.readableDatabase.version)
        database.close()
    }
}

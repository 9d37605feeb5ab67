/*
 * Declares the Room database as an abstract class whose four DAO getters Room generates. Callers
 * reach the recents, favourites, common and favourite-candidate tables only through these DAOs.
 */
package au.gov.belleren.ptv.data.database

import androidx.room.RoomDatabase
import au.gov.belleren.ptv.data.database.common.CommonDao
import au.gov.belleren.ptv.data.database.favourite.FavouriteDao
import au.gov.belleren.ptv.data.database.favouritecanditate.FavouriteCandidateDao
import au.gov.belleren.ptv.data.database.recents.RecentDao

abstract class AppDatabase : RoomDatabase() {
    abstract fun recentDao(): RecentDao
    abstract fun favouriteDao(): FavouriteDao
    abstract fun commonDao(): CommonDao
    abstract fun favouriteCandidateDao(): FavouriteCandidateDao

    companion object
}

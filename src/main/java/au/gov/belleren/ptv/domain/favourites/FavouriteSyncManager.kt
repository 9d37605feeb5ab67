package au.gov.belleren.ptv.domain.favourites

import androidx.lifecycle.LiveData

/**
 * Manager that syncs favourites with the backend and exposes the current sync state.
 */
interface FavouriteSyncManager {
    /**
     * Return a LiveData which streams the current sync state.
     * @return LiveData of current FavouriteSyncState
     */
    val syncState: LiveData<FavouriteSyncState>
}

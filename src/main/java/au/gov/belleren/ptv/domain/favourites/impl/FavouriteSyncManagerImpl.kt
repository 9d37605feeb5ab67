/*
 * Publishes the favourites sync state as LiveData, starting at not-logged-in and going back to it
 * whenever the account repository reports a logout. It must be built on the main thread, because
 * observeForever and setting a LiveData value both require it.
 */
package au.gov.belleren.ptv.domain.favourites.impl

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncManager
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncState
import au.gov.belleren.ptv.domain.favourites.FavouriteSyncStateNotLoggedIn
import au.gov.belleren.ptv.domain.myki.AccountRepository

class FavouriteSyncManagerImpl(private val accountRepository: AccountRepository) : FavouriteSyncManager {

    override val syncState: LiveData<FavouriteSyncState>
        get() = _syncState
    private val _syncState = MutableLiveData<FavouriteSyncState>(FavouriteSyncStateNotLoggedIn)

    init {
        // distinctUntilChanged passes on only real changes of the log-in flag, and the !! throws
        // if the flag is ever null.
        accountRepository.isLoggedInUser.distinctUntilChanged().observeForever { onLogInStateChanged(it!!) }
    }

    private fun onLogInStateChanged(loggedIn: Boolean) {
        // Logging in leaves the state as it is; only a logout writes a new value.
        if (!loggedIn) {
            _syncState.value = FavouriteSyncStateNotLoggedIn
        }
    }
}

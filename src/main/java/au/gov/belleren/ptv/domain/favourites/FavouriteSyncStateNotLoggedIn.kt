/*
 * One FavouriteSyncState instance with no data of its own, so callers compare it by identity.
 */
package au.gov.belleren.ptv.domain.favourites

object FavouriteSyncStateNotLoggedIn : FavouriteSyncState()

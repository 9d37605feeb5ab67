/*
 * Sealed root for favourite sync states, with no members of its own.
 */
package au.gov.belleren.ptv.domain.favourites

sealed class FavouriteSyncState

/*
 * Picks a row layout resource for each favourite list entry by checking its runtime type.
 */
package au.gov.belleren.ptv.ui.foryou

import au.gov.belleren.ptv.R

internal object FavouritesViewModelFavsLayoutProviderClosure : (FavouriteListItem) -> Int {
    /**
     * Checks run top to bottom, so the first match wins, and any entry that is neither a standard
     * nor a stop favourite gets the heading layout.
     */
    override fun invoke(item: FavouriteListItem) =
        when (item) {
            is StandardFavouriteItem -> R.layout.favourite_standard_item
            is StopFavouriteItem -> R.layout.favourite_stop_item
            else -> R.layout.favourite_heading_item
        }
}

/*
 * Turns a favourite into an "id,typeCode" string, with code 0 for trips, 1 for stops, 2 for
 * addresses and 3 for routes; for example a stop favourite with id 42 becomes "42,1".
 */
package au.gov.belleren.ptv.domain.favourites.impl

import au.gov.belleren.ptv.domain.favourites.AddressFavourite
import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.RouteFavourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite
import au.gov.belleren.ptv.domain.favourites.TripFavourite

// Encodes a favourite as "id,typeCode"
internal object FavouriteRepositoryImplUpdateFavouriteListOrderFavOrderListClosure : (Favourite) -> CharSequence {
    override fun invoke(fav: Favourite): CharSequence {
        // The when has no else branch, so it compiles only while these four kinds cover every
        // Favourite subtype.
        val prefix = when (fav) {
            is TripFavourite -> "0"
            is StopFavourite -> "1"
            is AddressFavourite -> "2"
            is RouteFavourite -> "3"
        }
        return "${fav.id},$prefix"
    }
}

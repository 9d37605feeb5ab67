package au.gov.belleren.ptv.domain.favourites.impl

import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.RouteFavourite

// Matches a favourite that is a RouteFavourite with the same id as fav
internal class FavouriteRepositoryImplInsertRouteFavouriteClosure2(private val fav: RouteFavourite): (Favourite) -> Boolean {
    /**
     * Ids alone are not unique across favourite kinds, so the type check keeps a stop or trip with
     * the same id from matching.
     */
    override fun invoke(it: Favourite): Boolean = it.id == fav.id && it is RouteFavourite
}

package au.gov.belleren.ptv.domain.favourites.impl

import au.gov.belleren.ptv.domain.favourites.Favourite
import au.gov.belleren.ptv.domain.favourites.StopFavourite

// Matches a favourite that is a StopFavourite with the same id as fav
internal class FavouriteRepositoryImplInsertStopFavouriteClosure2(private val fav: StopFavourite): (Favourite) -> Boolean {
    /**
     * The type check stops a favourite of another kind that happens to share this id from
     * matching.
     */
    override fun invoke(it: Favourite): Boolean = it.id == fav.id && it is StopFavourite
}

package au.gov.belleren.ptv.ui.foryou

/**
 * Only address favourites get an edit callback; it calls onEditFavourite.
 */
internal class FavouritesViewModelAddressFavouriteItemOnEditClickClosure(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) = viewModel.onEditFavourite(item)
}

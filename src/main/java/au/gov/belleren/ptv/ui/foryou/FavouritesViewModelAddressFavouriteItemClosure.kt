/*
 * Forwards a tapped address favourite, unchanged, to the view model's onFavouriteClick handler as
 * a plain function value.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelAddressFavouriteItemClosure(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) = viewModel.onFavouriteClick(item)
}

/*
 * Forwards a tapped route favourite, unchanged, to the view model's onFavouriteClick handler as a
 * function value.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelRouteFavouriteItemClosure(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) = viewModel.onFavouriteClick(item)
}

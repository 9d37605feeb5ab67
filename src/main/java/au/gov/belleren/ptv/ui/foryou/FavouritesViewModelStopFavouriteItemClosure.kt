/*
 * Forwards a tapped stop favourite, unchanged, to the view model's onFavouriteClick handler as a
 * function value.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelStopFavouriteItemClosure(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) = viewModel.onFavouriteClick(item)
}

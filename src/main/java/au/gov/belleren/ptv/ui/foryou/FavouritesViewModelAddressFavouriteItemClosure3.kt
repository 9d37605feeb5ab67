/*
 * Passes an address favourite to onFavouriteSelected and keeps no state beyond the view model
 * reference.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelAddressFavouriteItemClosure3(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) =
        viewModel.onFavouriteSelected(item)
}

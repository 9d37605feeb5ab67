/*
 * Wraps requestDeleteFavourite as a function value so an address favourite row can ask for its own
 * deletion.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelAddressFavouriteItemClosure2(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) =
        viewModel.requestDeleteFavourite(item)
}

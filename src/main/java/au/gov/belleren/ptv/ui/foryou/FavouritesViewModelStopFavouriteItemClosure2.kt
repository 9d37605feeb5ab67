/*
 * Wraps requestDeleteFavourite as a function value so a stop favourite row can ask for its own
 * deletion.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelStopFavouriteItemClosure2(private val viewModel: FavouritesViewModel) :
    (BaseFavouriteItem) -> Unit {
    override fun invoke(item: BaseFavouriteItem) =
        viewModel.requestDeleteFavourite(item)
}

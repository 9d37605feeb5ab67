/*
 * Takes no item: invoking it only triggers the view model's onExploreNearbyClick.
 */
package au.gov.belleren.ptv.ui.foryou

internal class FavouritesViewModelFavouriteHintItemClosure(private val viewModel: FavouritesViewModel) : () -> Unit {
    override fun invoke() = viewModel.onExploreNearbyClick()
}

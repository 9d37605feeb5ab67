/*
 * Click handler that forwards to onFavouriteClicked on the view model.
 */
package au.gov.belleren.ptv.ui.nearby

internal class NearbyDetailsViewModelProcessPoiResultsClosure1x4(private val viewModel: NearbyDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onFavouriteClicked()
    }
}

package au.gov.belleren.ptv.ui.nearby

/**
 * Click handler that forwards to onFilterClicked on the view model.
 */
internal class NearbyDetailsViewModelProcessPoiResultsClosure1x3(private val viewModel: NearbyDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onFilterClicked()
    }
}

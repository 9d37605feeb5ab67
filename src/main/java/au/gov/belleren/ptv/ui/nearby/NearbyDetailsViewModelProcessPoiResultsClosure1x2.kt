package au.gov.belleren.ptv.ui.nearby

/**
 * Click handler that forwards to onPlanToHereClicked on the view model.
 */
internal class NearbyDetailsViewModelProcessPoiResultsClosure1x2(private val viewModel: NearbyDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPlanToHereClicked()
    }
}

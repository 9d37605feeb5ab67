package au.gov.belleren.ptv.ui.nearby

/**
 * Click handler that forwards to onPlanFromHereClicked on the view model.
 */
internal class NearbyDetailsViewModelProcessPoiResultsClosure1x1(private val viewModel: NearbyDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onPlanFromHereClicked()
    }
}

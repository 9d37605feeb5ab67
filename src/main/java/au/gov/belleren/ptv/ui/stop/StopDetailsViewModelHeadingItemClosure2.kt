/*
 * Wraps onPlanJourneyClicked on the view model as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.stop

internal class StopDetailsViewModelHeadingItemClosure2(private val viewModel: StopDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.onPlanJourneyClicked()
    }
}

/*
 * Calls performFavourite with true on the view model each time it runs.
 */
package au.gov.belleren.ptv.ui.stop

internal class StopDetailsViewModelSetAutoFavouriteCounterOnDismissClosure1x1(private val viewModel: StopDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        viewModel.performFavourite(true)
    }
}

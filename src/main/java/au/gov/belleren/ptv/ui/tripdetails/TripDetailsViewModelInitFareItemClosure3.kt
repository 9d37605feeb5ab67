/*
 * Zero-argument callback that calls onReadMoreFareInfoClick on the held view model.
 */
package au.gov.belleren.ptv.ui.tripdetails

internal class TripDetailsViewModelInitFareItemClosure3(private val viewModel: TripDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.onReadMoreFareInfoClick()
    }
}

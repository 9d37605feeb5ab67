/*
 * Zero-argument callback that forwards each call to the view model's trackSetReminderClick.
 */
package au.gov.belleren.ptv.ui.tripdetails

internal class TripDetailsViewModelInitOverviewItemClosure2x1(private val viewModel: TripDetailsViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.trackSetReminderClick()
    }
}

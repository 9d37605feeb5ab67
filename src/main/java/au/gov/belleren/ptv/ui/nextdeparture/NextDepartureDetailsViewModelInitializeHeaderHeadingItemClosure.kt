/*
 * Wraps the view model's date-time click handler as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelInitializeHeaderHeadingItemClosure(private val viewModel: NextDepartureDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onDateTimeClick()
    }
}

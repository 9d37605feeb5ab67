/*
 * Wraps the view model's more-info click handler as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelInitializeHeaderHeadingItemClosure3(private val viewModel: NextDepartureDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onMoreInfoClicked()
    }
}

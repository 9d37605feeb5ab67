/*
 * Wraps the view model's disruption-info click handler as a no-argument callback for the header.
 */
package au.gov.belleren.ptv.ui.nextdeparture

internal class NextDepartureDetailsViewModelInitializeHeaderHeadingItemClosure4(private val viewModel: NextDepartureDetailsViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.onDisruptionInfoClicked()
    }
}

/*
 * Invoked with no arguments, calls onNavigateToLoginScreen on the held view model.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

internal class MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x1(
    private val viewModel: MykiEnterCardDetailsViewModel
) : () -> Unit {
    override fun invoke() = viewModel.onNavigateToLoginScreen()
}

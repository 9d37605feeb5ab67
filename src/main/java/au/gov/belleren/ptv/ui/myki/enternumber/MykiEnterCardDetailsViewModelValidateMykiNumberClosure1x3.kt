/*
 * Forwards its single argument unchanged to the view model's onRetryClicked when invoked.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

internal class MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x3(
    private val viewModel: MykiEnterCardDetailsViewModel
) : (Any?) -> Unit {
    override fun invoke(data: Any?) = viewModel.onRetryClicked(data)
}

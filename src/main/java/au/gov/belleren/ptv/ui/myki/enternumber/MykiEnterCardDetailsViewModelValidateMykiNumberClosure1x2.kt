/*
 * Invoked with no arguments, reruns validateMykiNumber for the stored number with isRetry set to
 * true.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

internal class MykiEnterCardDetailsViewModelValidateMykiNumberClosure1x2(
    private val viewModel: MykiEnterCardDetailsViewModel,
    private val mykiNumber: String
) : () -> Unit {
    override fun invoke() = viewModel.validateMykiNumber(mykiNumber, true)
}

/*
 * Exposes the view model's check-balance click handler as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelCreatePassDetailsItemClosure(private val viewModel: MykiDetailsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onCheckBalanceClicked()
}

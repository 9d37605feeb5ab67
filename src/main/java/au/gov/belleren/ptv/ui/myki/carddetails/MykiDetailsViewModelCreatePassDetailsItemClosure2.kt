/*
 * Exposes the view model's "more" click handler as a no-argument callback.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelCreatePassDetailsItemClosure2(private val viewModel: MykiDetailsViewModel) : Function0<Unit> {
    override fun invoke() = viewModel.onMoreClicked()
}

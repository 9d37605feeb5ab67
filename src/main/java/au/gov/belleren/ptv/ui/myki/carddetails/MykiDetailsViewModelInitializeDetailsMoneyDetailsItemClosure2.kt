/*
 * Bound, argument-free reference to onMoreClicked; invoke throws ClassCastException unless the
 * receiver is a MykiDetailsViewModel.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

internal class MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure2(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onMoreClicked()
    }
}

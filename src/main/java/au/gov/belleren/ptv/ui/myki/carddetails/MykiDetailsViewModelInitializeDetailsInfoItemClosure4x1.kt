package au.gov.belleren.ptv.ui.myki.carddetails

/**
 * Bound, argument-free reference to onAutoTopUpPaymentChangeClicked; invoke throws
 * ClassCastException unless the receiver is a MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelInitializeDetailsInfoItemClosure4x1(private val receiver: Any?) : () -> Unit {
    override fun invoke() {
        (receiver as MykiDetailsViewModel).onAutoTopUpPaymentChangeClicked()
    }
}

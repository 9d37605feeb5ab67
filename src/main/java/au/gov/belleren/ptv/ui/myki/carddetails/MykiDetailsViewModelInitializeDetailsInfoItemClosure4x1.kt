package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound, argument-free reference to onUpdateAutoLoadPaymentClicked; invoke throws
 * ClassCastException unless the receiver is a MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelInitializeDetailsInfoItemClosure4x1(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, MykiDetailsViewModel::class.java, "onUpdateAutoLoadPaymentClicked", "onUpdateAutoLoadPaymentClicked()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MykiDetailsViewModel).onUpdateAutoLoadPaymentClicked()
    }
}

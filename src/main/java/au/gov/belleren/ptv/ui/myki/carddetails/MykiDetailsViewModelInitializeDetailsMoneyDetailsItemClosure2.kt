package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onMoreClicked that takes no arguments; the receiver must be a
 * MykiDetailsViewModel or invoke fails on the cast.
 */
internal class MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure2(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, MykiDetailsViewModel::class.java, "onMoreClicked", "onMoreClicked()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MykiDetailsViewModel).onMoreClicked()
    }
}

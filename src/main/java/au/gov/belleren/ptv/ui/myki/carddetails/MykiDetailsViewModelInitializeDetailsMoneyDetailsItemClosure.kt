package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onTopupClicked that takes no arguments; the receiver must be a
 * MykiDetailsViewModel or invoke fails on the cast.
 */
internal class MykiDetailsViewModelInitializeDetailsMoneyDetailsItemClosure(viewModel: Any?) : FunctionReferenceImpl(0, viewModel, MykiDetailsViewModel::class.java, "onTopupClicked", "onTopupClicked()V", 0), () -> Unit {
    override fun invoke() {
        (this.receiver as MykiDetailsViewModel).onTopupClicked()
    }
}

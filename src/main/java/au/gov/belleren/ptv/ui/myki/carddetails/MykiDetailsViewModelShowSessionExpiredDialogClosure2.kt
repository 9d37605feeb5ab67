package au.gov.belleren.ptv.ui.myki.carddetails

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Forwards its single argument, unchecked and possibly null, to onCancel on the bound
 * MykiDetailsViewModel.
 */
internal class MykiDetailsViewModelShowSessionExpiredDialogClosure2(viewModel: Any?) : FunctionReferenceImpl(1, viewModel, MykiDetailsViewModel::class.java, "onCancel", "onCancel(Ljava/lang/Object;)V", 0), (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (this.receiver as MykiDetailsViewModel).onCancel(p1)
    }
}

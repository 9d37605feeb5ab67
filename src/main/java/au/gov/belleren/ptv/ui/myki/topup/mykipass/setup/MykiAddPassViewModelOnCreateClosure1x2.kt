package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCancel. The nullable argument is passed through unchanged to the bound view
 * model.
 */
internal class MykiAddPassViewModelOnCreateClosure1x2(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "onCancel",
        "onCancel(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (this.receiver as MykiAddPassViewModel).onCancel(value)
    }
}

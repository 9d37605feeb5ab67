package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onLogin. Any value, including null, is forwarded as is to the bound view
 * model.
 */
internal class MykiAddPassViewModelOnCreateClosure1x1(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "onLogin",
        "onLogin(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (this.receiver as MykiAddPassViewModel).onLogin(value)
    }
}

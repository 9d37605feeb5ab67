package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onRetry on the given MykiAddPassViewModel. The receiver is cast on every
 * call, so binding any other type fails at invoke.
 */
internal class MykiAddPassViewModelDisplayErrorWithRetryClosure(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "onRetry",
        "onRetry(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (this.receiver as MykiAddPassViewModel).onRetry(value)
    }
}

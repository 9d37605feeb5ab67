package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onRetryProceed, not onRetry. Any value, including null, is forwarded to the
 * bound MykiAddPassViewModel.
 */
internal class MykiAddPassViewModelShowRetryableOfflineErrorClosure(boundReceiver: Any) :
    FunctionReferenceImpl(
        1,
        boundReceiver,
        MykiAddPassViewModel::class.java,
        "onRetryProceed",
        "onRetryProceed(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(value: Any?) {
        (this.receiver as MykiAddPassViewModel).onRetryProceed(value)
    }
}

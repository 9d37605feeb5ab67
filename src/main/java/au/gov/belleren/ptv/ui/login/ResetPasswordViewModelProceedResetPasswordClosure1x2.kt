package au.gov.belleren.ptv.ui.login

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onRetry; the receiver is cast on every invoke, so a wrong type fails only
 * then.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x2(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResetPasswordViewModel::class.java,
        "onRetry",
        "onRetry(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onRetry(p1)
    }
}

package au.gov.belleren.ptv.ui.login

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Same onRetry binding as the other retry reference; the receiver is cast on invoke, not on
 * construction.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x7(private val receiver: Any?) :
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

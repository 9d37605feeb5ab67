package au.gov.belleren.ptv.ui.login

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCancel; the receiver is cast on every invoke, so a wrong type fails there.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x9(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResetPasswordViewModel::class.java,
        "onCancel",
        "onCancel(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onCancel(p1)
    }
}

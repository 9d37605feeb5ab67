package au.gov.belleren.ptv.ui.login

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onCancel; a receiver that is not a ResetPasswordViewModel fails with
 * ClassCastException on invoke.
 */
internal class ResetPasswordViewModelAuthenticateClosure4(private val receiver: Any?) :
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

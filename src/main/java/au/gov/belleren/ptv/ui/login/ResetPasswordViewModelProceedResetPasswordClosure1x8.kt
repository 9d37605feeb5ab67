package au.gov.belleren.ptv.ui.login

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to onLogin; a receiver of another type throws ClassCastException only when
 * invoked.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x8(private val receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        ResetPasswordViewModel::class.java,
        "onLogin",
        "onLogin(Ljava/lang/Object;)V",
        0
    ),
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onLogin(p1)
    }
}

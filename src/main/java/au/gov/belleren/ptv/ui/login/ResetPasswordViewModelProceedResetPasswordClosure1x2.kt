package au.gov.belleren.ptv.ui.login


/**
 * Bound reference to onReAuthenticateRequested, passed as the offline dialog's retry callback; the
 * receiver is cast on every invoke, so a wrong type fails only then.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x2(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onReAuthenticateRequested(p1)
    }
}

package au.gov.belleren.ptv.ui.login


/**
 * Bound reference to onAccessTokenExpired, passed as the re-authentication dialog's onCancel; the
 * receiver is cast on every invoke, so a wrong type fails there.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x9(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onAccessTokenExpired(p1)
    }
}

package au.gov.belleren.ptv.ui.login


/**
 * Bound reference to onSessionExpired, passed as the re-authentication dialog's onReauthenticate;
 * a receiver of another type throws ClassCastException only when invoked.
 */
internal class ResetPasswordViewModelProceedResetPasswordClosure1x8(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onSessionExpired(p1)
    }
}

package au.gov.belleren.ptv.ui.login


/**
 * Bound reference to onAccessTokenExpired, passed as the error dialog's onCancelClick; a receiver
 * that is not a ResetPasswordViewModel fails with ClassCastException on invoke.
 */
internal class ResetPasswordViewModelAuthenticateClosure4(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).onAccessTokenExpired(p1)
    }
}

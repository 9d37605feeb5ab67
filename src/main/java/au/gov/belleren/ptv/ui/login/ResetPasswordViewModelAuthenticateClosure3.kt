/*
 * Passes one argument on to reAuthenticateUser and casts the receiver each time it is invoked.
 */
package au.gov.belleren.ptv.ui.login


internal class ResetPasswordViewModelAuthenticateClosure3(private val receiver: Any?) :
    (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        (receiver as ResetPasswordViewModel).reAuthenticateUser(p1)
    }
}

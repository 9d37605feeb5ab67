/*
 * Forwards its single argument unchanged to the view model's onRetry.
 */
package au.gov.belleren.ptv.ui.login

internal class LoginViewModelFetchAccountDetailsClosure4(private val receiver: LoginViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        receiver.onRetry(p1)
    }
}

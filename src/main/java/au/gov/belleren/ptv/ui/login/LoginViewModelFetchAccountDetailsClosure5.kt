/*
 * Forwards its single argument unchanged to the view model's onSessionExpired and returns nothing.
 */
package au.gov.belleren.ptv.ui.login

internal class LoginViewModelFetchAccountDetailsClosure5(private val receiver: LoginViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        receiver.onSessionExpired(p1)
    }
}

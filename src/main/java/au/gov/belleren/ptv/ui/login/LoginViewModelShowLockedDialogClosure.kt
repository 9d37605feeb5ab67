/*
 * No-argument callback that calls onUnlockClicked on the view model it holds.
 */
package au.gov.belleren.ptv.ui.login

internal class LoginViewModelShowLockedDialogClosure(private val receiver: LoginViewModel) : () -> Unit {
    override fun invoke() {
        receiver.onUnlockClicked()
    }
}

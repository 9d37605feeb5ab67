/*
 * Turns the view model's onCaptchaComplete handler into a callback that takes no arguments.
 */
package au.gov.belleren.ptv.ui.login

internal class ResetPasswordViewModelAuthenticateClosure2(private val model: ResetPasswordViewModel) : () -> Unit {
    override fun invoke() {
        model.onCaptchaComplete()
    }
}

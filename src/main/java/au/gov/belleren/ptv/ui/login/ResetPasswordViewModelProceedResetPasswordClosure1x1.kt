/*
 * Delays proceedResetPassword on the given model, with the save-credentials flag fixed when the
 * callback is built.
 */
package au.gov.belleren.ptv.ui.login

internal class ResetPasswordViewModelProceedResetPasswordClosure1x1(
    private val model: ResetPasswordViewModel,
    private val withSaveCredentials: Boolean
) : () -> Unit {
    override fun invoke() {
        model.proceedResetPassword(withSaveCredentials)
    }
}

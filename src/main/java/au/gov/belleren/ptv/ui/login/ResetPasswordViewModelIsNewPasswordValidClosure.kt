/*
 * Checks a new password against passwordRegex, and a null password is always invalid.
 */
package au.gov.belleren.ptv.ui.login

internal object ResetPasswordViewModelIsNewPasswordValidClosure : (String?) -> Boolean {
    override fun invoke(password: String?) = if (password != null) {
        passwordRegex.matches(password)
    } else {
        false
    }
}

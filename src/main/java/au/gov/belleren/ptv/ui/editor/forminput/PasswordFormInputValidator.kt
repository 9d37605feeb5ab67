/*
 * Requires non-empty input that fully matches passwordRegex; both failures return the same
 * errorText, because the base class reuses it for the empty case.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.login.passwordRegex

class PasswordFormInputValidator(errorText: AndroidText) : NonEmptyFormInputValidator(errorText) {
    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        return super.validateInput(input, other)
            ?: run {
                isValid = passwordRegex.matches(input)
                if (!isValid) errorText else null
            }
    }
}

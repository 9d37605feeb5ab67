/*
 * Checks an entry that must repeat another value: empty input fails first with the empty error,
 * and otherwise the input must equal other.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class ConfirmPasswordInputValidator(private val mismatchError: AndroidText, emptyError: AndroidText) : NonEmptyFormInputValidator(emptyError) {

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        return super.validateInput(input, other)
                ?: mismatchError.takeUnless {
                    // A null or non-text other never equals the input, so a missing comparison
                    // value always yields mismatchError.
                    isValid = other as? CharSequence == input
                    isValid
                }
    }
}

/*
 * Requires non-empty input of at least maxLength (8) characters, then reports pendingError if one
 * has been set from outside.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class LengthFormInputValidator(private val lengthError: AndroidText, emptyError: AndroidText) : NonEmptyFormInputValidator(emptyError) {

    companion object {
        const val maxLength = 8
    }

    var pendingError: AndroidText? = null

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        return super.validateInput(input, other) ?: run {
            isValid = input.length >= maxLength
            if (!isValid) lengthError else {
                // pendingError is never cleared here, so it keeps failing input of 8 or more
                // characters until the caller sets it back to null.
                isValid = pendingError == null
                if (isValid) null else pendingError
            }
        }
    }
}

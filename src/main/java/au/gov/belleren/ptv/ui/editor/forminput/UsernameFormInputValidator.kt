/*
 * Checks a name-like entry against one pattern; empty input fails the same way as a badly formed
 * one.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class UsernameFormInputValidator(private val errorText: AndroidText) : FormInputValidator {

    companion object {
        const val maxLength = 8
    }

    override var isValid: Boolean = false
        private set

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        // The lookahead needs the input to end with a letter and use only letters, hyphens,
        // apostrophes and whitespace; the rest bars two such separators in a row, so Mary-Jane
        // passes and Mary--Jane fails.
        isValid = Regex("^(?=([a-zA-Z]?[a-zA-Z-'\\s]*[a-zA-Z]$))(?:(?!([-'\\s]['\\-\\s])).)*$").matches(input)
        return if (isValid) null else errorText
    }
}

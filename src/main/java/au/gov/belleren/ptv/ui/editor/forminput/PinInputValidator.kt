/*
 * Accepts input of exactly four characters, whatever they are; empty input also gets lengthError,
 * as there is no separate empty check.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class PinInputValidator(private val lengthError: AndroidText) : FormInputValidator {

    override var isValid: Boolean = false
        private set

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? =
            input.takeUnless { it.length == 4 }
                ?.run {
                    isValid = false
                    lengthError
                } ?: run {
                isValid = true
                null
            }
}

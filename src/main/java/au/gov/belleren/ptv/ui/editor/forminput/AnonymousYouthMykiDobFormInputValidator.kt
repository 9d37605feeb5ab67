/*
 * Accepts input only when isWithinAgeRangeInclusive(5, 17) holds for it and ignores the other
 * argument.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.utils.isWithinAgeRangeInclusive

class AnonymousYouthMykiDobFormInputValidator(private val errorText: AndroidText) : FormInputValidator {

    companion object {
        const val maxLength = 8
    }

    override var isValid: Boolean = false
        protected set

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        // Empty input gets no special case here; the same helper judges it, and any failure
        // returns the one errorText.
        isValid = input.isWithinAgeRangeInclusive(5, 17)
        return if (isValid) null else errorText
    }
}

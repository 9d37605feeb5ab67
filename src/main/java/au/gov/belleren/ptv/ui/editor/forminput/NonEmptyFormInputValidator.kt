/*
 * Rejects empty input with errorText; subclasses call this first, so emptiness is reported before
 * their own format checks. Whitespace-only input counts as non-empty.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

open class NonEmptyFormInputValidator(protected val errorText: AndroidText) : FormInputValidator {

    override var isValid = false
        protected set

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {
        isValid = input.isNotEmpty()
        return if (!isValid) errorText else null
    }
}

/*
 * Validators return an error text for rejected input, or null, and expose the latest outcome as
 * isValid.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

interface FormInputValidator {
    fun validateInput(input: CharSequence, other: Any? = null): AndroidText?
    val isValid: Boolean
}

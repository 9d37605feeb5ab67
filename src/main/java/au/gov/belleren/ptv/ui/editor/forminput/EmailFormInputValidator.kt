/*
 * Requires non-empty input in a simple address shape, returning the empty error before the format
 * error.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class EmailFormInputValidator(private val invalidFormatError: AndroidText, emptyError: AndroidText) :

    NonEmptyFormInputValidator(emptyError) {

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {

        return super.validateInput(input, other)

            ?: invalidFormatError.takeUnless {

                isValid = Regex("^[\\w\\d._%-]+@[\\w\\d.-]+\\.\\w{2,4}$").matches(input)
                isValid

            }

    }


}

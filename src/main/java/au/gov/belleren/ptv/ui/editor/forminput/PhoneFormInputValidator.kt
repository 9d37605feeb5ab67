/*
 * Requires non-empty input that isPhoneNumberValid accepts, returning emptyError for empty input
 * and invalidFormatError for input the helper rejects.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.ui.myki.isPhoneNumberValid

class PhoneFormInputValidator(private val invalidFormatError: AndroidText, emptyError: AndroidText) :

    NonEmptyFormInputValidator(emptyError) {

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {

        return super.validateInput(input, other)

            ?: run {

                // isValid is set by the base check and again here, so after this method it
                // reflects whichever check decided the result.
                isValid = isPhoneNumberValid(input)

                if (!isValid) invalidFormatError else null

            }

    }

}

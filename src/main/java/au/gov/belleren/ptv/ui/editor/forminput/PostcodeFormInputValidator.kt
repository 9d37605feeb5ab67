/*
 * Requires non-empty input of exactly LENGTH_REQUIREMENT (4) characters; the characters themselves
 * are not checked.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class PostcodeFormInputValidator(private val invalidFormatError: AndroidText, emptyError: AndroidText) :

    NonEmptyFormInputValidator(emptyError) {

    companion object {
        const val maxLength = 8
        val LENGTH_REQUIREMENT = 4
    }

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {

        return super.validateInput(input, other)

            ?: run {

                // Length alone decides: 3000 and ABCD pass, while 30000 fails with
                // invalidFormatError.
                isValid = input.length == LENGTH_REQUIREMENT

                if (!isValid) invalidFormatError else null

            }

    }

}

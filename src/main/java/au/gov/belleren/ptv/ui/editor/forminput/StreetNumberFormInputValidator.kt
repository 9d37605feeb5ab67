/*
 * Requires non-empty input that contains no backtick characters; empty input gets emptyError from
 * the base class.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.framework.text.AndroidText

class StreetNumberFormInputValidator(private val invalidFormatError: AndroidText, emptyError: AndroidText) :

    NonEmptyFormInputValidator(emptyError) {

    companion object {
        const val maxLength = 8

        /**
         * The pattern needs one or more characters, none of them a backtick: 12A and 3/14 match,
         * 1`2 does not.
         */
        val REGEX = Regex("^[^`]+$")
    }

    override fun validateInput(input: CharSequence, other: Any?): AndroidText? {

        return super.validateInput(input, other)

            ?: run {

                isValid = REGEX.matches(input)

                if (!isValid) invalidFormatError else null

            }

    }

}

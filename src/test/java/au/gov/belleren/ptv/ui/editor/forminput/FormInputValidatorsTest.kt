/*
 * Checks each account-form validator through validateInput(text, other), which returns null on
 * acceptance or else the error text the validator was built with. isValid follows the most recent
 * call.
 */
package au.gov.belleren.ptv.ui.editor.forminput

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.text.ResourceText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The rules of the form validators, built as the account screens build them. */
class FormInputValidatorsTest {

    /**
     * The two errors are used only as distinct markers: empty for missing text and invalid for
     * text that breaks a rule.
     */
    private val empty = ResourceText(R.string.create_account_address_empty_error)
    private val invalid = ResourceText(R.string.dob_error)

    @Test
    fun emailNeedsTextThenAnAddressShape() {
        // The invalid error comes before the empty one in this constructor, the reverse of the
        // order in the assertions.
        val email = EmailFormInputValidator(invalid, empty)
        assertEquals(empty, email.validateInput("", null))
        assertEquals(invalid, email.validateInput("name@example", null))
        // isValid reflects only the latest validateInput result.
        assertFalse(email.isValid)
        assertNull(email.validateInput("first.last@example.com.au", null))
        assertTrue(email.isValid)
    }

    @Test
    fun passwordNeedsALetterAndADigitAndTheConfirmationMustMatch() {
        val password = PasswordFormInputValidator(invalid)
        assertEquals(invalid, password.validateInput("", null))
        assertEquals(invalid, password.validateInput("abcdefgh", null))
        // Has a letter and a digit but only three characters, so a length rule also applies; six
        // characters ("abc123") pass.
        assertEquals(invalid, password.validateInput("ab1", null))
        assertNull(password.validateInput("abc123", null))

        val confirm = ConfirmPasswordInputValidator(invalid, empty)
        assertEquals(empty, confirm.validateInput("", "abc123"))
        assertEquals(invalid, confirm.validateInput("abc124", "abc123"))
        // With no password to compare against, the confirmation fails as invalid rather than as
        // empty.
        assertEquals(invalid, confirm.validateInput("abc123", null))
        assertNull(confirm.validateInput("abc123", "abc123"))
        assertTrue(confirm.isValid)
    }

    @Test
    fun addressFieldsCheckLengthAndBackticks() {
        val postcode = PostcodeFormInputValidator(invalid, empty)
        assertEquals(empty, postcode.validateInput("", null))
        // Three digits are rejected and four ("3000") are accepted.
        assertEquals(invalid, postcode.validateInput("300", null))
        assertNull(postcode.validateInput("3000", null))

        val streetNumber = StreetNumberFormInputValidator(invalid, empty)
        assertEquals(invalid, streetNumber.validateInput("12`A", null))
        assertNull(streetNumber.validateInput("12A", null))

        val suburb = SuburbFormInputValidator(invalid, empty)
        assertEquals(empty, suburb.validateInput("", null))
        assertEquals(invalid, suburb.validateInput("Rich`mond", null))
        assertNull(suburb.validateInput("Richmond", null))

        // Built with only the empty error, so any non-empty text passes.
        val street = NonEmptyFormInputValidator(empty)
        assertEquals(empty, street.validateInput("", null))
        assertNull(street.validateInput("Flinders Street", null))
    }

    @Test
    fun pinIsExactlyFourCharacters() {
        val pin = PinInputValidator(invalid)
        assertEquals(invalid, pin.validateInput("123", null))
        assertEquals(invalid, pin.validateInput("12345", null))
        assertNull(pin.validateInput("1234", null))
        assertTrue(pin.isValid)
    }

    @Test
    fun usernameEndsWithALetterWithoutDoubledSeparators() {
        val username = UsernameFormInputValidator(invalid)
        // Spaces, apostrophes and single hyphens pass, while a doubled hyphen, a trailing hyphen
        // or a trailing digit fail.
        assertNull(username.validateInput("Anne-Marie O'Neil", null))
        assertEquals(invalid, username.validateInput("Anne--Marie", null))
        assertEquals(invalid, username.validateInput("Anne-", null))
        assertEquals(invalid, username.validateInput("Anne7", null))
        assertEquals(invalid, username.validateInput("", null))
    }

    @Test
    fun usernameLengthComesBeforeThePendingServerError() {
        val length = LengthFormInputValidator(invalid, empty)
        length.pendingError = ResourceText(R.string.create_account_username_length_error)
        assertEquals(empty, length.validateInput("", null))
        // Seven characters are too short and eight pass the length rule. Only then is pendingError
        // returned, so the server error is never shown for text that is too short.
        assertEquals(invalid, length.validateInput("abcdefg", null))
        assertEquals(length.pendingError, length.validateInput("abcdefgh", null))
        length.pendingError = null
        assertNull(length.validateInput("abcdefgh", null))
    }

    @Test
    fun youthDateOfBirthIsFiveToSeventeen() {
        val dob = AnonymousYouthMykiDobFormInputValidator(invalid)
        val format = DateTimeFormatter.ofPattern("dd/MM/yyyy")
        // All dates are relative to today, so the test holds on any day it runs.
        val today = LocalDate.now()
        assertNull(dob.validateInput(today.minusYears(10).format(format), null))
        assertNull(dob.validateInput(today.minusYears(5).format(format), null))
        // One day short of the fifth birthday is rejected.
        assertEquals(invalid, dob.validateInput(today.minusYears(5).plusDays(1).format(format), null))
        // A birth date 17 years and one day back is rejected.
        assertEquals(invalid, dob.validateInput(today.minusYears(17).minusDays(1).format(format), null))
        // Only dd/MM/yyyy parses; ISO dates and empty text are rejected.
        assertEquals(invalid, dob.validateInput("2010-01-01", null))
        assertEquals(invalid, dob.validateInput("", null))
    }
}

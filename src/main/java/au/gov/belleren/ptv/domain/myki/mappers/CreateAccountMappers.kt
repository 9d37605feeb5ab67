/*
 * Builds the create-account request body from a filled-in account form. Nullable form fields pass
 * through Guava's Verify, so the first missing value stops the build with a VerifyException
 * instead of sending a partial request. A street address fills the street number and name and
 * leaves the PO box null, and a PO box address does the reverse. The account update method picks
 * the preferred-contact string.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.requests.CreateAccountRequest
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.EmailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.MailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.NoneAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.PhoneAccountUpdate
import au.gov.belleren.ptv.utils.removeSpaces

import com.google.common.base.Verify

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Reads the form's members through with, so bare names such as mykiCard, pin and username are the
 * form's own; the mobile number has its spaces removed before the null check.
 */
fun createAccountRequest(form: CreateAccountForm) = with(form) {
    CreateAccountRequest.RequestBody(
        mykiCard = CreateAccountRequest.RequestBody.MykiCard(
            cardNumber = mykiCard.number,
            cardHolder = otherCardHolder?.run {
                // A second card holder block is sent only when otherCardHolder is set; otherwise
                // cardHolder is null and that holder's date of birth is never checked.
                CreateAccountRequest.RequestBody.CardHolder(
                    pin = pin,
                    details = CreateAccountRequest.RequestBody.UserDetails(
                        firstName = givenName,
                        lastName = familyName,
                        dob = Verify.verifyNotNull(dob.toApiString())
                    )
                )
            }
        ),
        accountHolder = CreateAccountRequest.RequestBody.AccountHolder(
            user = CreateAccountRequest.RequestBody.User(
                username = Verify.verifyNotNull(username),
                password = Verify.verifyNotNull(password),
                securityQuestion = Verify.verifyNotNull(securityDetailsForm?.securityQuestion),
                securityAnswer = Verify.verifyNotNull(securityDetailsForm?.securityAnswer)
            ),
            details = CreateAccountRequest.RequestBody.UserDetails(
                firstName = Verify.verifyNotNull(userDetailsForm?.givenName),
                lastName = Verify.verifyNotNull(userDetailsForm?.familyName),
                dob = Verify.verifyNotNull(userDetailsForm?.dob?.toApiString())
            ),
            address = when (val address = Verify.verifyNotNull(userDetailsForm?.address)) {
                is AddressForm.Street -> CreateAccountRequest.RequestBody.Address(
                    streetNumber = address.number,
                    streetName = address.name,
                    poBox = null,
                    suburb = address.suburb,
                    postcode = address.postCode,
                    state = address.state
                )
                is AddressForm.PoBox -> CreateAccountRequest.RequestBody.Address(
                    streetNumber = null,
                    streetName = null,
                    poBox = address.number,
                    suburb = address.suburb,
                    postcode = address.postCode,
                    state = address.state
                )
            },
            contact = CreateAccountRequest.RequestBody.Contact(
                preferredContact = when (Verify.verifyNotNull(userDetailsForm?.accountUpdateMethod)) {
                    is EmailAccountUpdate -> "Email"
                    is PhoneAccountUpdate -> "Phone"
                    // Mail and none are matched by equality as single objects, while email and
                    // phone are matched by type.
                    MailAccountUpdate -> "Post"
                    NoneAccountUpdate -> "None"
                },
                mobileNumber = Verify.verifyNotNull(userDetailsForm?.mobileNumber?.removeSpaces()),
                email = Verify.verifyNotNull(userDetailsForm?.email)
            ),
            pin = Verify.verifyNotNull(pin),
            optOut = Verify.verifyNotNull(userDetailsForm?.optOutFromAdditionalComms)
        )
    )
}

/**
 * Formats a date as year-month-day, so 9 March 2001 becomes 2001-03-09. Any formatting exception
 * gives null, which the caller's verifyNotNull then turns into a VerifyException.
 */
private fun LocalDate.toApiString() = try {
    format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
} catch (e: Exception) {
    null
}

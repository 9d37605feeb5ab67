/*
 * Applies user-entered details to account and card data, either by building edited copies of
 * existing responses and domain models or by building the body of an account update request. A
 * UserDetailsForm feeds the first updatedAccountResponse and updateAccountRequest. A
 * CardHolderDetails feeds the second updatedAccountResponse, updateMykiCards and updateAccount,
 * with targets picked by customerId where a check is made. Dates of birth go out as yyyy-MM-dd
 * strings through toApiString and come back through toLocalDate with the same pattern. Required
 * values are checked with verifyNotNull, which throws VerifyException on null.
 */
package au.gov.belleren.ptv.domain.myki.mappers

import au.gov.belleren.ptv.data.mykiapi.requests.UpdateAccountRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AccountResponse
import au.gov.belleren.ptv.data.mykiapi.responses.UserAddressResponse
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.CardHolderDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.domain.myki.models.value
import au.gov.belleren.ptv.utils.toLocalDate
import au.gov.belleren.ptv.utils.removeSpaces

import com.google.common.base.Verify.verifyNotNull

import java.time.LocalDate
import java.time.format.DateTimeFormatter

/**
 * Builds CardHolderDetails from the account holder, then delegates to the other updateMykiCards
 * overload. Any missing holder field, including a null accountHolder, throws before any card is
 * touched.
 */
fun updateMykiCards(mykiCards: List<MykiCard>, accountResponse: AccountResponse) = updateMykiCards(
        mykiCards,
        cardHolderDetails = CardHolderDetails(
                customerId = verifyNotNull(accountResponse.accountHolder?.customerId),
                firstName = verifyNotNull(accountResponse.accountHolder?.accountHolderDetails?.firstName),
                lastName = verifyNotNull(accountResponse.accountHolder?.accountHolderDetails?.lastName),
                dateOfBirth = verifyNotNull(accountResponse.accountHolder?.accountHolderDetails?.dateOfBirth)
        )
)

/**
 * A Street form leaves poBox null, and a PoBox form leaves both street fields null, so only one
 * address style is set.
 */
fun updatedAccountResponse(accountResponse: AccountResponse, userDetails: UserDetailsForm): AccountResponse {
    // The address is verified even when there is no account holder to update.
    val address = when (val addressForm = verifyNotNull(userDetails.address)) {
        is AddressForm.Street -> UserAddressResponse(
                poBox = null,
                streetName = addressForm.name,
                streetNumber = addressForm.number,
                suburb = addressForm.suburb,
                postCode = addressForm.postCode,
                state = addressForm.state,
        )
        is AddressForm.PoBox -> UserAddressResponse(
                poBox = addressForm.number,
                streetName = null,
                streetNumber = null,
                suburb = addressForm.suburb,
                postCode = addressForm.postCode,
                state = addressForm.state,
        )
    }
    // Each nested copy uses a safe call, so a null accountHolder, details or contact stays null,
    // and accountUpdateMethod is only verified when contact exists. firstName, lastName and email
    // are written even when null, overwriting the old values, and a dob that fails to format
    // becomes null.
    return accountResponse.copy(
            accountHolder = accountResponse.accountHolder?.copy(
                    accountHolderDetails = accountResponse.accountHolder?.accountHolderDetails?.copy(
                            firstName = userDetails.givenName,
                            lastName = userDetails.familyName,
                            dateOfBirth = userDetails.dob?.toApiString(),
                    ),
                    address = address,
                    contact = accountResponse.accountHolder?.contact?.copy(
                            preferredContact = verifyNotNull(userDetails.accountUpdateMethod).value(),
                            email = userDetails.email,
                            mobileNo = userDetails.mobileNumber?.removeSpaces()
                    ),
                    optOut = userDetails.optOutFromAdditionalComms
            )
    )
}

/**
 * Routes the new names and date of birth by customerId. A match with the account holder changes
 * only the holder's details and leaves the cards untouched. Otherwise the holder is left alone and
 * matching cards are edited instead.
 */
fun updatedAccountResponse(accountResponse: AccountResponse, cardHolderDetails: CardHolderDetails) =
        if (accountResponse.accountHolder?.customerId == cardHolderDetails.customerId) {
            accountResponse.copy(
                    accountHolder = accountResponse.accountHolder?.copy(
                            accountHolderDetails = accountResponse.accountHolder?.accountHolderDetails?.copy(
                                    firstName = cardHolderDetails.firstName,
                                    lastName = cardHolderDetails.lastName,
                                    dateOfBirth = cardHolderDetails.dateOfBirth
                            )
                    )
            )
        } else {
            accountResponse.copy(
                    mykiCards = accountResponse.mykiCards?.map {
                        // The map does not stop at the first match, so every card with that holder
                        // id is updated, and a null mykiCards list stays null.
                        if (it.cardHolder?.customerId == cardHolderDetails.customerId) {
                            it.copy(
                                    cardHolder = it.cardHolder?.copy(
                                            details = it.cardHolder?.details?.copy(
                                                    firstName = cardHolderDetails.firstName,
                                                    lastName = cardHolderDetails.lastName,
                                                    dateOfBirth = cardHolderDetails.dateOfBirth
                                            )
                                    )
                            )
                        } else {
                            it
                        }
                    }
            )
        }

/**
 * Formats with the pattern yyyy-MM-dd, so 7 March 1990 becomes 1990-03-07. Any exception becomes
 * null, which updateAccountRequest then rejects through verifyNotNull.
 */
private fun LocalDate.toApiString(): String? {
    return try {
        format(DateTimeFormatter.ofPattern("yyyy-MM-dd"))
    } catch (e: Exception) {
        null
    }
}

/**
 * Only autoLoadDetails is edited, and only when its customerId matches. Cards without
 * autoLoadDetails, or with a different id, are returned as they were. The date string is parsed
 * with the same yyyy-MM-dd pattern that toApiString writes.
 */
fun updateMykiCards(mykiCards: List<MykiCard>, cardHolderDetails: CardHolderDetails) = mykiCards.map { mykiCard ->
    var card = mykiCard
    card.autoLoadDetails?.let {
        if (it.customerId == cardHolderDetails.customerId) {
            card = card.copy(
                    autoLoadDetails = card.autoLoadDetails?.copy(
                            firstName = cardHolderDetails.firstName,
                            lastName = cardHolderDetails.lastName,
                            dateOfBirth = cardHolderDetails.dateOfBirth.toLocalDate("yyyy-MM-dd")
                    )
            )
        }
    }
    card
}

/**
 * No customerId check is made, unlike updateMykiCards, so the account's details are always
 * overwritten, and a null accountDetails stays null.
 */
fun updateAccount(account: Account, cardHolderDetails: CardHolderDetails) = account.copy(
        accountDetails = account.accountDetails?.copy(
                firstName = cardHolderDetails.firstName,
                lastName = cardHolderDetails.lastName,
                dateOfBirth = cardHolderDetails.dateOfBirth.toLocalDate("yyyy-MM-dd")
        )
)

/**
 * Builds the request from the form alone, and user is always sent as null. Every field except
 * mobileNumber must be non-null, and the first null one throws VerifyException, so the form must
 * be complete before calling. A null dob and a dob that fails to format both throw here.
 */
fun updateAccountRequest(form: UserDetailsForm) = UpdateAccountRequest.RequestBody(
        accountHolder = UpdateAccountRequest.RequestBody.AccountHolder(
                user = null,
                details = UpdateAccountRequest.RequestBody.UserDetails(
                        firstName = verifyNotNull(form.givenName),
                        lastName = verifyNotNull(form.familyName),
                        dob = verifyNotNull(form.dob?.toApiString())
                ),
                address = when (val address = verifyNotNull(form.address)) {
                    is AddressForm.Street -> UpdateAccountRequest.RequestBody.Address(
                            streetNumber = address.number,
                            streetName = address.name,
                            poBox = null,
                            suburb = address.suburb,
                            postcode = address.postCode,
                            state = address.state,
                    )
                    is AddressForm.PoBox -> UpdateAccountRequest.RequestBody.Address(
                            streetNumber = null,
                            streetName = null,
                            poBox = address.number,
                            suburb = address.suburb,
                            postcode = address.postCode,
                            state = address.state,
                    )
                },
                contact = UpdateAccountRequest.RequestBody.Contact(
                        preferredContact = verifyNotNull(form.accountUpdateMethod).value(),
                        mobileNumber = form.mobileNumber?.removeSpaces(),
                        email = verifyNotNull(form.email),
                        mobileValidated = verifyNotNull(form.mobileValidated),
                        emailValidated = verifyNotNull(form.emailValidated)
                ),
                optOut = verifyNotNull(form.optOutFromAdditionalComms),
                mfaType = verifyNotNull(form.mfaType)
        )
)

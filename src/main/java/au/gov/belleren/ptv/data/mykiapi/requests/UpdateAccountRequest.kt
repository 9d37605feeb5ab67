/*
 * Builds a PUT request to "account/update" from a domain Account, with a response typed as
 * CreateAccountResponse. buildAccountUpdate reads the account's details, requires most fields
 * through Guava's verifyNotNull, and nests them into RequestBody. It then passes the body to
 * createRequest, which wraps it in the inner Request bound to the shared MykiApi client. The @Key
 * annotations give the JSON field names used by the Google HTTP client's data mapping.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.CreateAccountResponse
import au.gov.belleren.ptv.domain.myki.models.Account
import au.gov.belleren.ptv.domain.myki.models.value
import au.gov.belleren.ptv.utils.formatIsoDate

import com.google.api.client.util.Key
import com.google.common.base.Verify.verifyNotNull

/**
 * The client given here is the one every Request built by this instance sends through.
 */
class UpdateAccountRequest(private val client: MykiApi) {

    companion object {}

    /**
     * Declared inner so it can reach the outer client without taking it as a parameter.
     */
    inner class Request(requestBody: Any) :
        MykiApiRequest<CreateAccountResponse>(client, "PUT", "account/update", requestBody, CreateAccountResponse::class.java)

    data class RequestBody(
        @Key("accountHolder")
        var accountHolder: AccountHolder?) {

        /**
         * User is nullable here, and buildAccountUpdate always leaves it null, so an update never
         * carries a username or security question and answer.
         */
        data class AccountHolder(
            @Key("user")
            var user: User?,
            @Key("details")
            var details: UserDetails,
            @Key("address")
            var address: Address,
            @Key("contact")
            var contact: Contact,
            @Key("optOut")
            var optOut: Boolean,
            @Key("mfaType")
            var mfaType: String)

        data class User(
            @Key("username")
            var userName: String,
            @Key("securityQuestion")
            var securityQuestion: String,
            @Key("securityAnswer")
            var securityAnswer: String)

        data class UserDetails(@Key("firstName") var firstName: String,
                               @Key("lastName") var lastName: String,
                               @Key("DOB") var dob: String)

        /**
         * The street number, street name and PO box are copied as they come and may each be null;
         * suburb, postcode and state are required.
         */
        data class Address(@Key("streetNumber") val streetNumber: String?,
                           @Key("streetName") val streetName: String?,
                           @Key("POBox") val poBox: String?,
                           @Key("suburb") val suburb: String,
                           @Key("postCode") val postcode: String,
                           @Key("state") val state: String)

        data class Contact(
            @Key("preferredContact") var preferredContact: String,
            @Key("mobileNo") var mobileNumber: String?,
            @Key("email") var email: String,
            @Key("notification") var notification: Boolean = false,
            @Key("mobileValidated") var mobileValidated: Boolean = false,
            @Key("emailValidated") var emailValidated: Boolean = false)
    }

    /**
     * Gzip content is turned off on each request before it is returned.
     */
    fun createRequest(requestBody: RequestBody): Request {
        val request = Request(requestBody)
        request.setDisableGZipContent(true)
        return request
    }

    /**
     * Any required field that is missing makes verifyNotNull throw VerifyException, so no Request
     * is built. If accountDetails itself is null, the first name check fails first.
     */
    fun buildAccountUpdate(account: Account): Request {
        val user: RequestBody.User? = null
        // A null date of birth gives a null formatIsoDate result through the safe call, so it
        // fails the same check as a missing name.
        val details = RequestBody.UserDetails(
            verifyNotNull(account.accountDetails?.firstName),
            verifyNotNull(account.accountDetails?.lastName),
            verifyNotNull(account.accountDetails?.dateOfBirth?.formatIsoDate())
        )
        val address = RequestBody.Address(
            account.accountDetails?.address?.streetNumber,
            account.accountDetails?.address?.streetName,
            account.accountDetails?.address?.poBoxNumber,
            verifyNotNull(account.accountDetails?.address?.suburb),
            verifyNotNull(account.accountDetails?.address?.postcode),
            verifyNotNull(account.accountDetails?.address?.state)
        )
        // Notification is always sent as false, whatever the account holds. The mobile number may
        // be null.
        val contact = RequestBody.Contact(
            verifyNotNull(account.accountDetails?.preferredContact?.value()),
            account.accountDetails?.phone,
            verifyNotNull(account.accountDetails?.email),
            false,
            verifyNotNull(account.accountDetails?.mobileValidated),
            verifyNotNull(account.accountDetails?.emailValidated)
        )
        // The opt-out flag and MFA type are also required. The MFA type comes from the account
        // itself, not from its details.
        val accountHolder = RequestBody.AccountHolder(user,
            details,
            address,
            contact,
            verifyNotNull(account.accountDetails?.optOutOfComms),
            verifyNotNull(account.mfaType))
        val body = RequestBody(accountHolder)

        return createRequest(body)
    }
}

/*
 * Builds a POST to the "account/create" endpoint of MykiApi that expects a CreateAccountResponse.
 * The body is made of nested data classes whose @Key annotations mark the fields to serialize.
 * Callers build a RequestBody, then pass it to createRequest, which returns a Request tied to this
 * instance's api.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.CreateAccountResponse
import com.google.api.client.util.Key

class CreateAccountRequest(private val api: MykiApi) {
    companion object {
    }

    /**
     * Gzip for the request content is switched off before the request is returned, so the body
     * goes out uncompressed.
     */
    fun createRequest(requestBody: RequestBody): Request {
        val request = Request(requestBody)
        request.setDisableGZipContent(true)
        return request
    }

    /**
     * As an inner class, each Request uses the api of the CreateAccountRequest that created it;
     * requestBody is typed Any, so constructing Request directly accepts any object.
     */
    inner class Request(requestBody: Any) : MykiApiRequest<CreateAccountResponse>(
        api,
        "POST",
        "account/create",
        requestBody,
        CreateAccountResponse::class.java
    )

    data class RequestBody(
        @Key
        var mykiCard: MykiCard,
        @Key
        var accountHolder: AccountHolder?

    ) {

        data class AccountHolder(
            @Key
            var user: User,
            @Key
            var details: UserDetails,
            @Key
            var address: Address,
            @Key
            var contact: Contact,
            @Key("PIN")
            var pin: String,
            @Key
            var optOut: Boolean,
            @Key
            var termsAccepted: Boolean = true
        )

        data class Address(
            @Key("streetNumber")
            val streetNumber: String?,
            @Key("streetName")
            val streetName: String?,
            @Key("POBox")
            val poBox: String?,
            @Key("suburb")
            val suburb: String,
            @Key("postCode")
            val postcode: String,
            @Key
            val state: String
        )

        data class CardHolder(
            @Key("PIN")
            var pin: String,
            @Key
            var details: UserDetails?
        )

        data class Contact(
            @Key("preferredContact")
            var preferredContact: String,
            @Key("mobileNo")
            var mobileNumber: String?,
            @Key
            var email: String,
            @Key
            var notification: Boolean = false
        )

        /**
         * cardNumber is sent as "mykiCardNumber", and cardHolder may be null.
         */
        data class MykiCard(
            @Key("mykiCardNumber")
            val cardNumber: String,
            @Key
            var cardHolder: CardHolder?
        )

        data class User(
            @Key
            val username: String,
            @Key
            val password: String,
            @Key
            val securityQuestion: String,
            @Key
            val securityAnswer: String
        )

        data class UserDetails(
            @Key
            var firstName: String,
            @Key
            var lastName: String,
            @Key("DOB")
            var dob: String
        )
    }
}

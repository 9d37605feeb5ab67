/*
 * Builds the PUT to account/update that changes a card holder's name and date of birth.
 * updateCardHolder nests the CardHolderDetails fields as mykiCard, then cardHolder, then
 * customerId and details. It wraps that body in an inner Request bound to this instance's MykiApi
 * and returns it unsent with gzip turned off. The reply is parsed as CreateAccountResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.CreateAccountResponse
import au.gov.belleren.ptv.domain.myki.models.CardHolderDetails

import com.google.api.client.util.Key

class UpdateCardHolderRequest(private val api: MykiApi) {
    fun updateCardHolder(cardHolderDetails: CardHolderDetails): Request {
        // dateOfBirth goes unchanged into Details, so any formatting the server needs must be done
        // by the caller.
        val body = RequestBody(RequestBody.MykiCard(RequestBody.CardHolder(cardHolderDetails.customerId, RequestBody.Details(
                cardHolderDetails.firstName, cardHolderDetails.lastName, cardHolderDetails.dateOfBirth))))
        return Request(body).apply {
            disableGZipContent = true
        }
    }

    companion object {}

    inner class Request(requestBody: Any) : MykiApiRequest<CreateAccountResponse>(
        client = api,
        requestMethod = "PUT",
        urlTemplate = "account/update",
        body = requestBody,
        responseClass = CreateAccountResponse::class.java)

    data class RequestBody(
            @Key("mykiCard") var mykiCard: MykiCard?) {
        data class CardHolder(
                @Key("customerId") var customerId: String,
                @Key("details") var details: Details)

        data class Details(
                @Key("firstName") val firstName: String,
                @Key("lastName") val lastName: String,
                @Key("DOB") val DOB: String)

        data class MykiCard(
                @Key("cardHolder") var cardHolder: CardHolder)
    }
}

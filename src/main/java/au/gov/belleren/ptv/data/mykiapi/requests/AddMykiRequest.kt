package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AddMykiReceiptResponse
import com.google.api.client.util.Key

/**
 * Add a myki to the account
 */
class AddMykiRequest (private val client: MykiApi) {
    /**
     * Creates a request for AddMyki, includes customerId
     *
     * @param mykiCardNumber The myki card number
     * @param customerId The unique customer identifier
     */
    fun addMykiCard(mykiCardNumber: String, customerId: String) : Request {
        // Only customerId is sent; PIN, terms acceptance and details stay null for this variant.
        val requestBody = RequestBody(MykiCard(mykiCardNumber, CardHolder(customerId, null, null, null)))
        val request = Request(requestBody)
        request.disableGZipContent = true
        return request
    }

    /**
     * Creates a request for AddMyki, includes details instead of customerId
     *
     * @param mykiCardNumber The myki card number
     * @param pin The users myki pin
     * @param firstName Users first name
     * @param lastName Users last name
     * @param dob Users date of birth
     */
    fun addMykiCardWithDetails(mykiCardNumber: String, pin: String, firstName: String, lastName: String, dob: String) : Request {
        // customerId stays null here and termsAccepted is always sent as true alongside the PIN
        // and details.
        val requestBody = RequestBody(MykiCard(mykiCardNumber, CardHolder(null, pin, true, Details(firstName, lastName, dob))))
        val request = Request(requestBody)
        request.disableGZipContent = true
        return request
    }

    /**
     * Body is typed Any, so any object with Key fields can be posted to account/add-myki.
     */
    inner class Request(requestBody: Any) : MykiApiRequest<AddMykiReceiptResponse> (client, "POST", "account/add-myki", requestBody,
        AddMykiReceiptResponse::class.java)

    /**
     * Key names set the JSON field names, for example mykiCard wrapping mykiCardNumber and
     * cardHolder.
     */
    data class RequestBody(@Key("mykiCard") val mykiCard: MykiCard)
    data class MykiCard(@Key("mykiCardNumber") val mykiCardNumber: String, @Key("cardHolder") val cardHolder: CardHolder)
    /**
     * The date of birth is sent under the upper-case key DOB, not dob.
     */
    data class Details(@Key("firstName") val firstName: String, @Key("lastName") val lastName: String, @Key("DOB") val dob: String)
    /**
     * Every field is nullable because the two add variants fill different subsets of the card
     * holder.
     */
    data class CardHolder(@Key("customerId") val customerId: String?, @Key("PIN") val pin: String?, @Key("termsAccepted") val termsAccepted: Boolean?, @Key("details") val details: Details?)

    companion object
}

package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AccountDetailsResponse

/**
 * Gets the current account details
 */
class AccountDetailsRequest (private val client: MykiApi) {
    /**
     * Create a new AccountDetails Request for make the request
     */
    fun createRequest() : Request {
        val request = Request()
        // Each request builder turns off gzip content encoding before handing the request back to
        // the caller.
        request.disableGZipContent = true
        return request
    }

    /**
     * Inner class so the request reuses the outer client; GET with no body.
     */
    inner class Request : MykiApiRequest<AccountDetailsResponse> (client, "GET", "account/details", null,
        AccountDetailsResponse::class.java)

    companion object
}

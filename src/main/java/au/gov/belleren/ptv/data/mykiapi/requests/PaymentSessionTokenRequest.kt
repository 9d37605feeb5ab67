/*
 * Builds a POST to "order/flex-session-token" with no body, and parses the result as a
 * PaymentSessionTokenResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentSessionTokenResponse

class PaymentSessionTokenRequest(private val client: MykiApi) {

    /**
     * Each call makes a new Request tied to the enclosing client and turns off gzip of the request
     * content before handing it back.
     */
    fun sessionToken(): Request {
        return Request().apply {
            setDisableGZipContent(true)
        }
    }

    inner class Request : MykiApiRequest<PaymentSessionTokenResponse>(
        client,
        "POST",
        "order/flex-session-token",
        /*requestBody*/ null,
        PaymentSessionTokenResponse::class.java
    )

    companion object
}

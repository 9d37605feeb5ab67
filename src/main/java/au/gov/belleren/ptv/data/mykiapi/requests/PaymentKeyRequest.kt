/*
 * Builds a POST to "order/payment-key" that expects a PaymentKeyResponse. Unlike most of the
 * sibling requests, it passes an empty string as its body and leaves the gzip setting unchanged.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.PaymentKeyResponse

class PaymentKeyRequest(private val client: MykiApi) {

    /**
     * Each call returns a new Request bound to this object's client.
     */
    fun paymentKey(): Request {
        return Request()
    }

    inner class Request : MykiApiRequest<PaymentKeyResponse>(
        client,
        "POST",
        "order/payment-key",
        /*requestBody*/ "",
        PaymentKeyResponse::class.java
    )
}

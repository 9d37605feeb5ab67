/*
 * Builds the POST request for "order/token-exchange", which sends a payment card in a body object
 * and expects a NfcTokenExchangeResponse. Request is an inner class that takes its client from the
 * enclosing object, so create it through exchangeToken on an instance.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NfcTokenExchangeResponse
import com.google.api.client.util.Key

class NfcTokenExchangeRequest(private val client: MykiApi) {

    fun exchangeToken(paymentCard: TopupMykiRequest.PaymentCard): Request {
        return Request(RequestBody(paymentCard)).apply {
            setDisableGZipContent(true)
        }
    }

    inner class Request(
        requestBody: RequestBody,
    ) : MykiApiRequest<NfcTokenExchangeResponse>(
        client,
        "POST",
        "order/token-exchange",
        requestBody,
        NfcTokenExchangeResponse::class.java
    )

    /**
     * Wraps the card so that the JSON body has a single paymentCard field; the card type is
     * declared in TopupMykiRequest.
     */
    data class RequestBody(
        @Key val paymentCard: TopupMykiRequest.PaymentCard
    )

    companion object
}

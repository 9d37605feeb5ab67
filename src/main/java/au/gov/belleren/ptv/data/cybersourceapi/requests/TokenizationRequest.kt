/*
 * Creates POST requests to the "tokens" path under the client's root URL. Each request carries the
 * encrypted payment details string as an application/jwt body and returns the raw HttpResponse, so
 * the caller parses it.
 */
package au.gov.belleren.ptv.data.cybersourceapi.requests

import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApi
import au.gov.belleren.ptv.data.cybersourceapi.CyberSourceApiRequest
import com.google.api.client.http.HttpMethods
import com.google.api.client.http.HttpResponse

class TokenizationRequest(private val client: CyberSourceApi) {

    fun tokenize(encryptedPaymentDetails: String): Request {
        return Request(encryptedPaymentDetails).apply {
            // GZip is turned off so the JWT body is sent exactly as JoseHttpContent writes it.
            setDisableGZipContent(true)
        }
    }

    /**
     * Inner class, so each request uses the enclosing TokenizationRequest's client.
     */
    inner class Request(requestBody: String) : CyberSourceApiRequest<HttpResponse>(
        client,
        HttpMethods.POST,
        "tokens",
        requestBody,
        HttpResponse::class.java
    )
}

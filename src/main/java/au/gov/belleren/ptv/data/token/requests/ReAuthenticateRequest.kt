/*
 * Creates the POST to account/reauthenticate, whose JSON body carries an optional device token and
 * whose reply parses into ReAuthenticateResponse.
 */
package au.gov.belleren.ptv.data.token.requests

import au.gov.belleren.ptv.data.token.ReAuthenticateApi
import au.gov.belleren.ptv.data.token.ReAuthenticateApiRequest
import au.gov.belleren.ptv.data.token.responses.ReAuthenticateResponse
import com.google.api.client.util.Key

class ReAuthenticateRequest(private val client: ReAuthenticateApi){
    companion object

    fun post(deviceToken: String? = null): Request {
        // Even with a null token a RequestBody is built, so the request always carries JSON
        // content.
        val request = Request(RequestBody(deviceToken));
        // GZip is turned off so the body goes out uncompressed.
        request.disableGZipContent = true
        return request
    }

    inner class Request(requestBody: Any) : ReAuthenticateApiRequest<ReAuthenticateResponse>(
        client,
        "POST",
        "account/reauthenticate",
        requestBody,
        ReAuthenticateResponse::class.java,
    )

    data class RequestBody(
        @Key("deviceToken") val deviceToken: String?=null,
    )
}

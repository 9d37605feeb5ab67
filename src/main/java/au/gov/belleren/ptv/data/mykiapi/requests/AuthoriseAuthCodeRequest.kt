/*
 * Builds a POST request that submits an authenticator code for account security authorisation,
 * wrapping the code in a body and parsing the reply into AuthoriseAuthCodeResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AuthoriseAuthCodeResponse
import com.google.api.client.util.Key

/**
 * Authorises an authenticator code
 */
class AuthoriseAuthCodeRequest (private val client: MykiApi) {
    fun createRequest(authCode: String): Request {
        val requestBody = RequestBody(authCode)
        val request = Request(requestBody)
        request.disableGZipContent = true
        return request
    }

    inner class Request(requestBody: Any): MykiApiRequest<AuthoriseAuthCodeResponse>(client, "POST", "account/security/authorise-auth-code",
                                                                                            requestBody,
        AuthoriseAuthCodeResponse::class.java)

    /**
     * The wire key comes from the Key annotation value authCode, not from the property name, so
     * renaming the property leaves the serialised field unchanged.
     */
    data class RequestBody(@Key("authCode") val authenticatorCode: String)

    companion object
}

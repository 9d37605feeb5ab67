/*
 * Builds a POST request that submits a one-time password for account security authorisation; the
 * password travels in a body object and the reply is parsed into AuthoriseOtpResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.AuthoriseOtpResponse
import com.google.api.client.util.Key

/**
 * Authorises a one-time password.
 */
class AuthoriseOtpRequest (private val client: MykiApi) {
    fun createRequest(otp: String): Request {
        val requestBody = RequestBody(otp)
        val request = Request(requestBody)
        request.disableGZipContent = true
        return request
    }

    inner class Request(requestBody: Any): MykiApiRequest<AuthoriseOtpResponse>(client, "POST", "account/security/authorise-otp",
                                                                                            requestBody,
        AuthoriseOtpResponse::class.java)

    /**
     * The wire key is the upper-case OTP from the Key annotation, not the property name otp.
     */
    data class RequestBody(@Key("OTP") val otp: String)

    companion object
}

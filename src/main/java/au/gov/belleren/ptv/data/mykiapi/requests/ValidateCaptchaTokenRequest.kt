/*
 * Builds the POST to security/verify-user that checks a turnstile token. validateCaptchaToken puts
 * the token and site key in a RequestBody and wraps it in an inner Request bound to this
 * instance's MykiApi, taking the path from the companion. It returns the request unsent with gzip
 * turned off, and the reply is parsed as ValidateCaptchaTokenResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.ValidateCaptchaTokenResponse

import com.google.api.client.util.Key

class ValidateCaptchaTokenRequest(private val api: MykiApi) {
    fun validateCaptchaToken(turnstileToken: String, turnstileSiteKey: String): Request {
        val body = RequestBody(turnstileToken, turnstileSiteKey)
        return Request(body).apply {
            disableGZipContent = true
        }
    }

    companion object {
        private val validateCaptchaTokenPath = "security/verify-user"

        fun getVALIDATE_CAPTCHA_TOKEN_REQUEST(): String {
            return validateCaptchaTokenPath
        }

    }

    inner class Request(requestBody: Any) : MykiApiRequest<ValidateCaptchaTokenResponse>(
        client = api,
        requestMethod = "POST",
        urlTemplate = getVALIDATE_CAPTCHA_TOKEN_REQUEST(),
        body = requestBody,
        responseClass = ValidateCaptchaTokenResponse::class.java)

    data class RequestBody(
            @Key("turnstileToken") val turnstileToken: String,
            @Key("turnstileSite") val turnstileSiteKey: String)
}

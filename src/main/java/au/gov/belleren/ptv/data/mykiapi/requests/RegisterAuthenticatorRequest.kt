/*
 * Builds a POST to "account/security/register-authenticator" that carries an auth code in a
 * one-field body and expects a RegisterAuthenticatorCode back.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.RegisterAuthenticatorCode
import com.google.api.client.util.Key

class RegisterAuthenticatorRequest(private val client: MykiApi) {

    /**
     * The code is sent as given, and gzip of the request content is switched off on the returned
     * request.
     */
    fun registerAuthenticator(authCode: String): Request {
        return Request(RequestBody(authCode)).apply {
            setDisableGZipContent(true)
        }
    }

    inner class Request(
        requestBody: Any,
    ) :
        MykiApiRequest<RegisterAuthenticatorCode>(
            client,
            "POST",
            "account/security/register-authenticator",
            requestBody,
            RegisterAuthenticatorCode::class.java
        )

    /**
     * authCode is a var, so the body can still be changed after it is constructed.
     */
    data class RequestBody(
        @Key var authCode: String
    )

    companion object
}

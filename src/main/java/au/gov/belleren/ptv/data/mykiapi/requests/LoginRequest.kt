/*
 * Builds an unsent POST request to account/authenticate from a username, a password and an
 * optional device token, and it is typed to return a LoginResponse. login fills a RequestBody by
 * parameter name, wraps it in the inner Request bound to the outer api, and turns off gzip before
 * returning it.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.LoginResponse
import com.google.api.client.util.Key

class LoginRequest(private val api: MykiApi) {

    fun login(
        username: String,
        password: String,
        deviceToken: String?
    ): Request {
        val body = RequestBody(
            username = username,
            password = password,
            deviceToken = deviceToken
        )
        val request = Request(body)
        request.setDisableGZipContent(true)

        return request
    }

    /**
     * privacyConsentAgree is not a parameter of login, so every body built here sends true, and a
     * null deviceToken stays null.
     */
    data class RequestBody(
        @Key("username") val username: String,
        @Key("password") val password: String,
        @Key("deviceToken") val deviceToken: String? = null,
        @Key("privacyConsentAgree") val privacyConsentAgree: Boolean = true
    )

    inner class Request internal constructor(requestBody: Any) :
        MykiApiRequest<LoginResponse>(
            api,
            "POST",
            "account/authenticate",
            requestBody,
            LoginResponse::class.java
        )

    companion object
}

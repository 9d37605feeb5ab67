/*
 * Builds an unsent POST request to account/forgotten-password and returns it for the caller to
 * execute. forgotPassword packs the username, security question and answer and the notification
 * flag into a RequestBody. It then wraps that body in the inner Request, which is bound to the
 * outer api, and turns off gzip before returning it.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NoDataResponse
import com.google.api.client.util.Key

class ForgotPasswordRequest(private val api: MykiApi) {

    fun forgotPassword(
        username: String,
        securityQuestion: String,
        securityAnswer: String,
        notification: Boolean
    ): Request {
        val body = RequestBody(
            username,
            securityQuestion,
            securityAnswer,
            notification
        )
        val request = Request(body)
        request.setDisableGZipContent(true)

        return request
    }

    data class RequestBody(
        @Key("username") val username: String,
        @Key("securityQuestion") val securityQuestion: String,
        @Key("securityAnswer") val securityAnswer: String,
        @Key("notification") val notification: Boolean
    )

    inner class Request internal constructor(requestBody: Any) :
        MykiApiRequest<NoDataResponse>(
            api,
            "POST",
            "account/forgotten-password",
            requestBody,
            NoDataResponse::class.java
        )

    companion object
}

/*
 * Builds the POST to account/unlock: unlockAccount packs the username, security question, answer
 * and notification flag into a RequestBody, wraps it in an inner Request bound to this instance's
 * MykiApi, and returns it without running it, with the reply typed as NoDataResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NoDataResponse

import com.google.api.client.util.Key

class UnlockAccountRequest(private val api: MykiApi) {
    fun unlockAccount(username: String, securityQuestion: String, securityAnswer: String, notification: Boolean): Request {
        val body = RequestBody(username, securityQuestion, securityAnswer, notification)
        return Request(body).apply {
            // Sends the JSON body without gzip compression.
            disableGZipContent = true
        }
    }

    companion object {}

    inner class Request(requestBody: Any) : MykiApiRequest<NoDataResponse>(
            client = api,
            requestMethod = "POST",
            urlTemplate = "account/unlock",
            body = requestBody,
            responseClass = NoDataResponse::class.java)

    data class RequestBody(
            @Key("username") val username: String,
            @Key("securityQuestion") val securityQuestion: String,
            @Key("securityAnswer") val securityAnswer: String,
            @Key("notification") val notification: Boolean)
}

/*
 * Builds the POST to account/validate/username: validateUsername wraps the single username in a
 * RequestBody, puts it in an inner Request bound to this instance's MykiApi, and returns it unsent
 * with gzip turned off, with the reply parsed as ValidateUsernameResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.ValidateUsernameResponse

import com.google.api.client.util.Key

class ValidateUsernameRequest(private val api: MykiApi) {
    fun validateUsername(username: String): Request {
        val body = RequestBody(username)
        return Request(body).apply {
            disableGZipContent = true
        }
    }

    companion object {}

    /**
     * Inner so that its constructor can pass the outer api as the client.
     */
    inner class Request(requestBody: Any) : MykiApiRequest<ValidateUsernameResponse>(
            client = api,
            requestMethod = "POST",
            urlTemplate = "account/validate/username",
            body = requestBody,
            responseClass = ValidateUsernameResponse::class.java)

    data class RequestBody(
            @Key("username") val username: String)
}

/*
 * Builds a PUT request to account/change-password that carries the old and new password and reads
 * the reply as NoDataResponse. changePassword packs both strings into RequestBody, wraps it in the
 * inner Request bound to the outer client, and returns it without sending it.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NoDataResponse
import com.google.api.client.util.Key

class ChangePasswordRequest(private val client: MykiApi) {

    companion object

    fun changePassword(oldPassword: String, newPassword: String): Request {
        val body = RequestBody(
            oldPassword = oldPassword,
            newPassword = newPassword
        )
        val request = Request(body)
        // Gzip of the request content is switched off before the caller gets the request.
        request.setDisableGZipContent(true)
        return request
    }

    inner class Request(requestBody: Any) :
        MykiApiRequest<NoDataResponse>(
            client,
            "PUT",
            "account/change-password",
            requestBody,
            NoDataResponse::class.java
        )

    data class RequestBody(
        @Key("oldPassword") val oldPassword: String,
        @Key("newPassword") val newPassword: String
    )
}

/*
 * Builds an unsent POST request to account/forgotten-username from a myki card number, a date of
 * birth and a notification flag, and expects a NoDataResponse. The steps run in order: build the
 * body, wrap it in the inner Request bound to the outer api, then turn off gzip.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.NoDataResponse
import com.google.api.client.util.Key

class ForgotUsernameRequest(private val api: MykiApi) {

    fun forgotUsername(
        mykiNumber: String,
        dob: String,
        notification: Boolean
    ): Request {
        val body = RequestBody(
            mykiNumber,
            dob,
            notification
        )
        val request = Request(body)
        request.setDisableGZipContent(true)

        return request
    }

    /**
     * The card number is sent under mykiCardNumber and the date under DOB, and the caller's date
     * string is passed through unchanged.
     */
    data class RequestBody(
        @Key("mykiCardNumber") val mykiCardNumber: String,
        @Key("DOB") val dob: String,
        @Key("notification") val notification: Boolean
    )

    inner class Request internal constructor(requestBody: Any) :
        MykiApiRequest<NoDataResponse>(
            api,
            "POST",
            "account/forgotten-username",
            requestBody,
            NoDataResponse::class.java
        )

    companion object
}

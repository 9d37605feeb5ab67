/*
 * Builds an unsent POST request to account/security/getotp/mobile that carries a single mobile
 * number and is typed to return a GetOtpResponse.
 */
package au.gov.belleren.ptv.data.mykiapi.requests

import au.gov.belleren.ptv.data.mykiapi.MykiApi
import au.gov.belleren.ptv.data.mykiapi.MykiApiRequest
import au.gov.belleren.ptv.data.mykiapi.responses.GetOtpResponse
import com.google.api.client.util.Key

class GetOtpRequest(private val api: MykiApi) {

    fun requestOtp(mobileNumber: String): Request {
        val body = RequestBody(mobileNumber)
        val request = Request(body)
        request.setDisableGZipContent(true)

        return request
    }

    /**
     * The property is nullable, but requestOtp only passes a non-null String, so a null can reach
     * here only by building RequestBody directly.
     */
    data class RequestBody(
        @Key("mobile") val mobileNumber: String?
    )

    inner class Request internal constructor(requestBody: Any) :
        MykiApiRequest<GetOtpResponse>(
            api,
            "POST",
            "account/security/getotp/mobile",
            requestBody,
            GetOtpResponse::class.java
        )

    companion object
}

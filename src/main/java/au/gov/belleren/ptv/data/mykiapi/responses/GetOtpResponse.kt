/*
 * Wraps the OTP data; the outer status code and message are parsed but not exposed.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class GetOtpResponse(
    @field:Key("code") private var code: Int = 0,
    @field:Key("message") private var message: String? = null,
    @field:Key("data") var data: GetOtpDataResponse? = null
)

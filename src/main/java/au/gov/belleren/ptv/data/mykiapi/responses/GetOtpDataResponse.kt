/*
 * Holds the OTP reply data, which has its own private code and message and carries the access
 * token.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class GetOtpDataResponse(
    @field:Key("code") private var code: Int = 0,
    @field:Key("message") private var message: String? = null,
    @field:Key("accessToken") var accessToken: String? = null
)

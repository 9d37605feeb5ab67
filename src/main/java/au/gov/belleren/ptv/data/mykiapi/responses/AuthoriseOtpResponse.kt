/*
 * Outer OTP authorisation reply with a numeric code defaulting to 0, an optional message and an
 * AuthoriseOtpDataResponse payload.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AuthoriseOtpResponse(
    @Key("code") var code: Int = 0,
    @Key("message") var message: String? = null,
    @Key("data") var data: AuthoriseOtpDataResponse? = null
)

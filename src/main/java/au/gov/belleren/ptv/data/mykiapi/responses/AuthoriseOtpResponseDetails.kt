/*
 * Inner status nested under Response in OTP data, carrying its own code and message.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AuthoriseOtpResponseDetails(
    @Key("code") var code: Int = 0,
    @Key("message") var message: String? = null
)

/*
 * OTP authorisation payload; the nested details object is read from the capitalised JSON key
 * Response.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AuthoriseOtpDataResponse(
    @Key("token") var token: String? = null,
    @Key("Response") var response: AuthoriseOtpResponseDetails? = null
)

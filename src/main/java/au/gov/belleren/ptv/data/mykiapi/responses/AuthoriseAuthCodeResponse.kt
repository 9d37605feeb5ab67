/*
 * Envelope for auth-code authorisation replies; explicit @Key names bind code, message and data to
 * those JSON fields.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AuthoriseAuthCodeResponse(
    @Key("code") var code: Int = 0,
    @Key("message") var message: String? = null,
    @Key("data") var data: AuthoriseAuthCodeDataResponse? = null
)

/*
 * Payload of an auth-code authorisation: a token, its expiry as a Long defaulting to 0, and
 * mfaType.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AuthoriseAuthCodeDataResponse(
    @Key("token") var token: String? = null,
    @Key("expiry") var expiry: Long = 0,
    @Key("mfaType") var mfaType: String? = null
)

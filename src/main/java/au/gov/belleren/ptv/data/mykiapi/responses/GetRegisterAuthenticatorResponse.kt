/*
 * Wraps the authenticator registration code with a status code and message, which are both kept
 * private.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class GetRegisterAuthenticatorResponse(
    @Key private var code: Int = 0,
    @Key private var message: String? = null,
    @field:Key("data") var data: RegisterAuthenticatorCode? = null
)

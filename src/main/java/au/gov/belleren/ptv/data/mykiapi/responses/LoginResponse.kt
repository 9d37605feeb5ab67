/*
 * Wraps the login data with a status code and message, which are parsed but not exposed outside
 * the class.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class LoginResponse(
    @field:Key("code") private var code: Int = 0,
    @field:Key("message") private var message: String? = null,
    @field:Key("data") var data: LoginDataResponse? = null
)

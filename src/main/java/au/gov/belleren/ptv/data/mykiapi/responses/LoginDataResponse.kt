/*
 * Holds the login data: token, expiry, a flag for a required password change, and the MFA type.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class LoginDataResponse(
    @Key("token") var token: String? = null,
    @Key("expiry") var expiry: Long = 0,
    @Key("changePassword") var changePassword: Boolean = false,
    @Key("mfaType") var mfaType: String? = "OneTimeMobile"
)

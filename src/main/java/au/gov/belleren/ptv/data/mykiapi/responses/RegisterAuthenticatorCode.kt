/*
 * Holds one authenticator registration code, which is empty when the JSON lacks the field.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class RegisterAuthenticatorCode(
        @Key("registerAuthCode") var registerAuthCode: String = "")

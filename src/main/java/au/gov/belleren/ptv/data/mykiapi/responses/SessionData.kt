/*
 * Holds a session string, empty by default, which PaymentSessionTokenResponse carries as its data.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class SessionData(@Key("session") var session: String = "")

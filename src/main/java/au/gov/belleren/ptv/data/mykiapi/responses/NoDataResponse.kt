/*
 * Holds a reply that carries only a code and message; as a plain class it compares by identity.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class NoDataResponse(
    @Key("code")
    var code: Int = 0,
    @Key("message")
    var message: String? = null
)

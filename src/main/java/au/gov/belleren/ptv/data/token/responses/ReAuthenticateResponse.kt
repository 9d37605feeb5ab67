/*
 * Top-level reauthentication reply; code and message are private, so callers read only data.
 */
package au.gov.belleren.ptv.data.token.responses

import com.google.api.client.util.Key

class ReAuthenticateResponse (
    @Key("code") private var code: Int = 0,
    @Key("message") private var message: String?=null,
    @Key("data") var data: ReAuthenticateDataResponse?=null
)

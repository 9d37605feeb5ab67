/*
 * Holds the reply's token and expiry; expiry stays 0 when absent.
 */
package au.gov.belleren.ptv.data.token.responses

import com.google.api.client.util.Key

class ReAuthenticateDataResponse (
    @Key("token") var token: String?=null,
    @Key("expiry") var expiry: Long = 0L
)

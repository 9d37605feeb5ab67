/*
 * Holds the token string parsed from the JSON key named token.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class TokenDataResponse(
	@Key("token") var token: String = ""
)

/*
 * Receives a postal address parsed from JSON; only poBox maps to a differently named key, POBox.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class UserAddressResponse(
        @Key("POBox") var poBox: String? = null,
        @Key var streetName: String? = null,
        @Key var streetNumber: String? = null,
        @Key var suburb: String? = null,
        @Key var postCode: String? = null,
	@Key var state: String? = null
)

/*
 * Holds a parsed address-details reply with a status code, optional message and AddressDetailsData
 * payload.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AddressDetailsResponse(
    @Key var code: Int = 0,
    @Key var message: String? = null,
    @Key var data: AddressDetailsData? = null
)

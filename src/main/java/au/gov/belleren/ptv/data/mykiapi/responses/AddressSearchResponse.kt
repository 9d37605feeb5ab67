/*
 * Parsed address search reply; its data list of matches defaults to null, not empty.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AddressSearchResponse(
    @Key var code: Int = 0,

    @Key var message: String? = null,

    @Key var data: List<AddressSearchData>? = null
)

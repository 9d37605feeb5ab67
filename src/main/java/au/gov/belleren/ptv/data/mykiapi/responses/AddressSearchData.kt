/*
 * One address search match, pairing an id with its address text; both may be null.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AddressSearchData(
    @Key var id: String? = null,

    @Key var address: String? = null
)

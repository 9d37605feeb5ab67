/*
 * Holds a card holder record parsed from JSON; the nested details object gets its own type, and
 * lastUpdated is stored but private.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class CardHolderResponse(
    @field:Key("lastUpdated") private var lastUpdated: String? = null,
    @field:Key("customerId") var customerId: String? = null,
    @field:Key("details") var details: CardHolderDetailsResponse? = null
)

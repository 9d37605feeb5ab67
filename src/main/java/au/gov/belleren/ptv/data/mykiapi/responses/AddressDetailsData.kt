/*
 * Holds one address as formatted text plus its parts, from street details to country.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

/**
 * Every field defaults to null, so any key missing from the JSON stays null.
 */
data class AddressDetailsData(
    @Key var formattedAddress: String? = null,
    @Key var streetAddress: String? = null,
    @Key var streetNumber: String? = null,
    @Key var streetName: String? = null,
    @Key var streetSuffix: String? = null,
    @Key var streetType: String? = null,
    @Key var POBox: String? = null,
    @Key var suburb: String? = null,
    @Key var postcode: String? = null,
    @Key var state: String? = null,
    @Key var country: String? = null
)

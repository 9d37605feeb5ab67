/*
 * Card holder name and birth date; dateOfBirth keeps the raw string from the JSON key DOB.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class CardHolderDetailsResponse(
    @Key("firstName") var firstName: String? = null,
    @Key("lastName") var lastName: String? = null,
    @Key("DOB") var dateOfBirth: String? = null
)

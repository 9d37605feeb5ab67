/*
 * Holds the holder's names and birth date, read unparsed from JSON key DOB.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AccountHolderDetailsResponse(
    @Key var firstName: String? = null,
    @Key var lastName: String? = null,
    @Key("""DOB""") var dateOfBirth: String? = null
)

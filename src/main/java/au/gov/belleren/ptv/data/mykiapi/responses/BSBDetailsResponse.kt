/*
 * Bank details looked up by BSB; as a plain class it lacks data-class equals, copy and toString.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

class BSBDetailsResponse(
    @Key("BSB") var bsb: String? = null,
    @Key("financialInstitution") var financialInstitution: String? = null,
    @Key("branch") var branch: String? = null
)

/*
 * Holds the OID returned after account creation; it is empty if the key is absent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class CreateAccountDataResponse(
    @field:Key("OID") var oid: String = ""
)

/*
 * Carries the receipt identifier read from the JSON key OID.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AddMykiReceiptDataResponse(
    @Key("""OID""") var oid: String = ""
)

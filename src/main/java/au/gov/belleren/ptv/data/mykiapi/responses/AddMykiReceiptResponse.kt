/*
 * Wraps a receipt reply: status code, message and optional OID payload.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class AddMykiReceiptResponse(
    @Key("""code""") var code: Int = 0,
    @Key("""message""") var message: String? = null,
    @Key("""data""") var data: AddMykiReceiptDataResponse? = null
)

/*
 * Holds the receipt payload: "OID" defaults to empty and pending stays null when the field is
 * absent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentReceiptDataResponse(@Key("OID") var oid: String = "",
                                      @Key("pending") var pending: Boolean? = null)

/*
 * Wraps a payment receipt reply with a status code, a message and receipt data, each with a
 * default when absent.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentReceiptResponse(@Key("code") var code: Int = 0,
                                  @Key("message") var message: String? = null,
                                  @Key("data") var data: PaymentReceiptDataResponse? = null)

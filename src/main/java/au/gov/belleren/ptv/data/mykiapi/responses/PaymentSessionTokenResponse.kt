/*
 * Wraps a reply that carries a payment session token inside SessionData; the code defaults to
 * zero.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentSessionTokenResponse(@Key("code") var code: Int = 0,
                                       @Key("message") var message: String? = null,
                                       @Key("data") var data: SessionData? = null)

/*
 * Holds a payment card's token and expiry date, both as nullable strings.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentCardResponse(
        @Key("token") var token: String? = null,
        @Key("expiry") var expiry: String? = null
)

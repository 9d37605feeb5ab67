/*
 * Carries bank account details, mapping the JSON fields "BSB" and "accountNumber" onto renamed
 * properties.
 */
package au.gov.belleren.ptv.data.mykiapi.responses

import com.google.api.client.util.Key

data class PaymentAccountResponse(
        @Key("BSB") var bsb: String? = null,
        @Key("accountNumber") var number: String? = null
)

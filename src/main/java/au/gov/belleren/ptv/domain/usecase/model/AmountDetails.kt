/*
 * Holds an order total as text and its currency, which defaults to AUD.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key

data class AmountDetails(
    @Key("totalAmount")
    val totalAmount: String,
    @Key("currency")
    val currency: String = "AUD"
) {}

/*
 * Wraps the card so it nests under paymentInformation in the JSON.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key

data class PaymentInformation(
    @Key("card")
    val card: Card
) {}

/*
 * Pairs the card payment details with the order amount to form the request body's data section.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key

data class Data(
    @Key("paymentInformation")
    val paymentInformation: PaymentInformation,
    @Key("orderInformation")
    val orderInformation: OrderInformation
) {}

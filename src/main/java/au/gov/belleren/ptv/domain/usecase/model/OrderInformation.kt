/*
 * Wraps the amount details so they nest under orderInformation in the JSON.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key

data class OrderInformation(
    @Key("amountDetails")
    val amountDetails: AmountDetails
) {}

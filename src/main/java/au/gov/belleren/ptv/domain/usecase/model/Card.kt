/*
 * Holds the card details sent for payment; every field, including expiry and security code, is a
 * plain string.
 */
package au.gov.belleren.ptv.domain.usecase.model

import com.google.api.client.util.Key

data class Card(
    @Key("number")
    val number: String,
    @Key("expirationMonth")
    val expirationMonth: String,
    @Key("expirationYear")
    val expirationYear: String,
    @Key("type")
    val type: String,
    @Key("securityCode")
    val securityCode: String
) {}

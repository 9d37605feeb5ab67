/*
 * Builds AutoLoadPaymentDetails values: mock fills the card and bank fields with fixed samples and
 * forwards them unchanged to createAutoLoadPaymentDetails.
 */
package au.gov.belleren.ptv.ui.mock

import au.gov.belleren.ptv.domain.myki.models.AutoLoadPaymentDetails

fun AutoLoadPaymentDetails.Companion.createAutoLoadPaymentDetails(
    cardNumber: String?,
    expiryDate: String?,
    accountNumber: String?,
    bsb: String?
): AutoLoadPaymentDetails {
    return AutoLoadPaymentDetails(cardNumber, expiryDate, accountNumber, bsb)
}

/**
 * All four fields are nullable, so a caller can pass null to model card-only or account-only
 * payment setups.
 */
fun AutoLoadPaymentDetails.Companion.mock(
    cardNumber: String? = "4111111111111111",
    expiryDate: String? = "12/24",
    accountNumber: String? = "340928374",
    bsb: String? = "123112"
): AutoLoadPaymentDetails {
    return createAutoLoadPaymentDetails(
        cardNumber,
        expiryDate,
        accountNumber,
        bsb
    )
}

/*
 * Builds AutoLoadDetails values for previews and tests. mock fills every field with a fixed sample
 * and forwards to createAutoLoadDetails, which passes the fields through to the constructor
 * unchanged.
 */
package au.gov.belleren.ptv.ui.mock

import au.gov.belleren.ptv.domain.myki.models.AutoLoadDetails
import au.gov.belleren.ptv.domain.myki.models.AutoLoadPaymentDetails
import au.gov.belleren.ptv.domain.myki.models.AutoLoadStatus
import java.math.BigDecimal
import java.time.LocalDate

fun AutoLoadDetails.Companion.createAutoLoadDetails(
    mykiCardNumber: String,
    autoLoadEnabled: Boolean,
    autoLoadAmount: BigDecimal,
    paymentStatus: String?,
    thresholdAmount: BigDecimal,
    autoLoadStatus: AutoLoadStatus,
    details: AutoLoadPaymentDetails?,
    firstName: String,
    lastName: String,
    customerId: String,
    dateOfBirth: LocalDate
): AutoLoadDetails {
    // The arguments are passed by position, so their order must match the constructor's parameter
    // order. Same-typed neighbours such as firstName and lastName, or the two BigDecimal amounts,
    // would still compile if swapped and would quietly fill the wrong fields.
    return AutoLoadDetails(
        mykiCardNumber,
        autoLoadEnabled,
        autoLoadAmount,
        paymentStatus,
        thresholdAmount,
        autoLoadStatus,
        details,
        firstName,
        lastName,
        customerId,
        dateOfBirth
    )
}

/**
 * Every parameter has a default, so a caller names only the fields it cares about. The details
 * default builds a fresh AutoLoadPaymentDetails sample on each call, and passing null exercises
 * the case with no payment details.
 */
fun AutoLoadDetails.Companion.mock(
    mykiCardNumber: String = "308425030535478",
    autoLoadEnabled: Boolean = false,
    autoLoadAmount: BigDecimal = BigDecimal(2.3),
    paymentStatus: String? = "Pending",
    thresholdAmount: BigDecimal = BigDecimal(10.0),
    autoLoadStatus: AutoLoadStatus = AutoLoadStatus.Enabled,
    details: AutoLoadPaymentDetails? = AutoLoadPaymentDetails.mock(),
    firstName: String = "Sam",
    lastName: String = "Taylor",
    customerId: String = "293847239",
    dateOfBirth: LocalDate = LocalDate.of(1970, 1, 1)
): AutoLoadDetails {
    return createAutoLoadDetails(
        mykiCardNumber,
        autoLoadEnabled,
        autoLoadAmount,
        paymentStatus,
        thresholdAmount,
        autoLoadStatus,
        details,
        firstName,
        lastName,
        customerId,
        dateOfBirth)
}

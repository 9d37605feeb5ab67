/*
 * Builds MykiPass values: mock fills every field with sample strings and amounts, and
 * createMykiPass forwards them to the constructor.
 */
package au.gov.belleren.ptv.ui.mock

import au.gov.belleren.ptv.domain.myki.models.MykiPass
import java.math.BigDecimal

fun MykiPass.Companion.createMykiPass(
    duration: String,
    productCode: String,
    zoneMax: String,
    zoneMin: String,
    isUnlimited: Boolean,
    validUntil: String?,
    price: BigDecimal?,
    purchaseDate: String?,
    status: String?,
    passId: String?,
    startDate: String?,
    fareAmount: String?,
    discountAmount: String?
): MykiPass {
    // The constructor takes all but the last argument by position. The factory's discountAmount is
    // passed by name into the constructor's usageValidity property, so a pass built here reads
    // that value back as usageValidity.
    return MykiPass(
        duration,
        productCode,
        zoneMax,
        zoneMin,
        isUnlimited,
        validUntil,
        price,
        purchaseDate,
        status,
        passId,
        startDate,
        fareAmount,
        usageValidity = discountAmount
    )
}

/**
 * The dates are plain strings in two formats: validUntil is an ISO timestamp with an offset, while
 * purchaseDate and startDate are bare dates. Nothing here parses them, so overrides are taken
 * exactly as given.
 */
fun MykiPass.Companion.mock(
    duration: String = "12",
    productCode: String = "Product code",
    zoneMax: String = "3",
    zoneMin: String = "1",
    isUnlimited: Boolean = true,
    validUntil: String? = "2027-12-03T10:15:30+01:00",
    price: BigDecimal? = BigDecimal(2.3),
    purchaseDate: String? = "2021-11-29",
    status: String? = "Active",
    passId: String? = "1234123",
    startDate: String? = "2021-01-29",
    fareAmount: String? = "20",
    discountAmount: String? = "20"
): MykiPass {
    return createMykiPass(
        duration,
        productCode,
        zoneMax,
        zoneMin,
        isUnlimited,
        validUntil,
        price,
        purchaseDate,
        status,
        passId,
        startDate,
        fareAmount,
        discountAmount
    )
}

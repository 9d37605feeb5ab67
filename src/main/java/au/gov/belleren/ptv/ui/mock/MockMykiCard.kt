/*
 * Builds MykiCard values: mock supplies sample fields, including a nested pass list and auto-load
 * details built by their own mocks, and forwards them to createMykiCard, which calls the
 * constructor by position.
 */
package au.gov.belleren.ptv.ui.mock

import au.gov.belleren.ptv.domain.myki.models.AutoLoadDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardGenre
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.myki.models.MykiPass
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import java.math.BigDecimal
import java.time.LocalDate

fun MykiCard.Companion.createMykiCard(
    number: String,
    status: MykiStatus,
    genre: MykiCardGenre?,
    expiryDate: LocalDate,
    balance: BigDecimal,
    pendingCount: Int,
    cardType: MykiCardType,
    balanceIncludingPending: BigDecimal,
    passes: List<MykiPass>?,
    autoLoad: AutoLoadDetails?
): MykiCard {
    // Positional arguments must follow the constructor order exactly. balance and
    // balanceIncludingPending are both BigDecimal and would compile if swapped.
    return MykiCard(
        number,
        status,
        genre,
        expiryDate,
        balance,
        pendingCount,
        cardType,
        balanceIncludingPending,
        passes,
        autoLoad
    )
}

/**
 * The default number matches the card number inside AutoLoadDetails.mock(). Overriding number
 * alone leaves the nested auto-load details with the old number. balanceIncludingPending (4.2) is
 * not computed from balance (3.2) or pendingCount (0), so callers set all three when testing
 * pending top-ups.
 */
fun MykiCard.Companion.mock(
    number: String = "308425030535478",
    status: MykiStatus = MykiStatus.Active,
    genre: MykiCardGenre? = MykiCardGenre.PhysicalMyki,
    expiryDate: LocalDate = LocalDate.of(2023, 12, 1),
    balance: BigDecimal = BigDecimal(3.2),
    pendingCount: Int = 0,
    cardType: MykiCardType = MykiCardType.Anonymous,
    balanceIncludingPending: BigDecimal = BigDecimal(4.2),
    passes: List<MykiPass>? = listOf(MykiPass.mock()),
    autoLoad: AutoLoadDetails? = AutoLoadDetails.mock()
): MykiCard {
    return createMykiCard(
        number,
        status,
        genre,
        expiryDate,
        balance,
        pendingCount,
        cardType,
        balanceIncludingPending,
        passes,
        autoLoad
    )
}

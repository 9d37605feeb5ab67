/*
 * Holds raw payment card text and works out validity from it on every read. Card type, parsed
 * expiry and the three checks are computed properties and nothing is cached, so the expiry result
 * follows the current clock at each access. isOverallValid combines the number, expiry and CVC
 * checks.
 */
package au.gov.belleren.ptv.domain.myki.models

import android.os.Parcelable
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.time.temporal.TemporalAdjusters
import java.util.Locale
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreditDebitCardDetails(
    val cardNumber: String = "",
    val expiryDateString: String = "",
    val cvc: String = "",
) : Parcelable {
    /**
     * codeName carries a fixed code for each card type.
     */
    enum class CardType(val codeName: String) { VISA("001"), MASTERCARD("002") }

    val cardType: CardType?
        get() = if (isCardNumberValid) {
            // Only a valid number gets a type, and any valid number not starting with 4 counts as
            // MASTERCARD: both 5… and 3… give MASTERCARD.
            if (cardNumber.startsWith("4")) CardType.VISA else CardType.MASTERCARD
        } else null

    val expiryDate: LocalDateTime?
        get() = runCatching {
            // Expects MM/yy text. Prefixing day 01 makes "07/29" parse as the first of July 2029
            // at midnight, and malformed text yields null instead of throwing.
            LocalDate.parse("01/${expiryDateString}", DateTimeFormatter.ofPattern("dd/MM/yy", Locale.ROOT)).atStartOfDay()
        }.getOrNull()

    /**
     * Only the length is checked, so any 16 or more characters pass.
     */
    val isCardNumberValid: Boolean
        get() = cardNumber.length >= MIN_CREDIT_DEBIT_CARD_NUMBER_DIGITS

    // The expiry month must lie between the current month and the maximum year span ahead, inclusive.
    val isExpiryDateValid: Boolean
        get() {
            val expiryDate = expiryDate
            return if (expiryDate != null) {
                with(LocalDateTime.now()) {
                    val startOfCurrentMonth = with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
                    // If now falls in month M of year Y, expiry months from M/Y through M/(Y+15)
                    // pass.
                    val maxDate = plusYears(MAX_CREDIT_DEBIT_CARD_EXPIRY_YEAR_SPAN)
                        .with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
                    val startOfExpiryMonth = expiryDate.with(TemporalAdjusters.firstDayOfMonth()).truncatedTo(ChronoUnit.DAYS)
                    (startOfExpiryMonth.isAfter(startOfCurrentMonth) || startOfExpiryMonth.isEqual(startOfCurrentMonth))
                        .and(startOfExpiryMonth.isBefore(maxDate) || startOfExpiryMonth.isEqual(maxDate))
                }
            } else
                false
        }

    val isCVCValid: Boolean
        get() = cvc.length >= MIN_CREDIT_DEBIT_CARD_CVC_DIGITS

    val isOverallValid: Boolean
        get() = isCardNumberValid && isExpiryDateValid && isCVCValid

    companion object {
        const val MIN_CREDIT_DEBIT_CARD_NUMBER_DIGITS = 16
        const val MAX_CREDIT_DEBIT_CARD_EXPIRY_YEAR_SPAN = 15L
        const val MIN_CREDIT_DEBIT_CARD_CVC_DIGITS = 3

        /**
         * All fields are blank here, so every validity check on this instance is false.
         */
        val empty: CreditDebitCardDetails = CreditDebitCardDetails()
    }
}

/*
 * Declares the card-side contract: listing and validating myki cards, checking captcha tokens and
 * usernames, reading stored cards synchronously, and pricing a pass from nullable passenger
 * counts.
 */
package au.gov.belleren.ptv.domain.myki

import au.gov.belleren.ptv.domain.myki.models.AutoLoadDetails
import au.gov.belleren.ptv.domain.myki.models.CalculatedPassAmount
import au.gov.belleren.ptv.domain.myki.models.MykiCard

interface MykiRepository {

    /**
     * onlyActive and includeExpired both default to false, and the result may be null rather than
     * empty.
     */
    suspend fun fetchMykiCards(
        autoLoadDetails: List<AutoLoadDetails>,
        onlyActive: Boolean = false,
        includeExpired: Boolean = false
    ): List<MykiCard>?

    suspend fun validateMykiNumber(mykiCardNumber: String): MykiCard

    suspend fun validateCaptchaToken(captchaResponse: String, jwtToken: String)

    suspend fun isUsernameValid(username: String): Boolean

    /**
     * Returns null when no cards are stored or none has this number.
     */
    fun getMykiCard(mykiCardNumber: String): MykiCard?
    fun getMykiCards(): List<MykiCard>?

    fun getCaptchaJwtToken(): String?

    suspend fun calculateMykiPassAmount(
        adultCount: Int?,
        childCount: Int?,
        concessionCount: Int?,
        seniorCount: Int?
    ): CalculatedPassAmount

    companion object {
        /**
         * Because this is const, the value 10 is inlined into callers at compile time, so changing
         * it means recompiling them.
         */
        const val DEFAULT_MAX_CARD_LIMIT = 10
    }
}

/*
 * Stores the primary myki card number in secure storage and the hint-dialog flag in preferences,
 * migrating a number left in the deprecated preference on read.
 */
package au.gov.belleren.ptv.domain.myki.impl

import au.gov.belleren.ptv.data.localstorage.SecureStorage
import au.gov.belleren.ptv.data.shredprefs.PreferenceStorage
import au.gov.belleren.ptv.domain.myki.PrimaryCardRepository

class PrimaryCardRepositoryImpl(private val preferenceStorage: PreferenceStorage, private val secureStorage: SecureStorage) :
    PrimaryCardRepository {

    override fun getPrimaryCardNumber(): String? {
        val cardNumberNew = secureStorage.username
        // Only a null secure username falls back to migration; an empty string is returned as is.
        return cardNumberNew ?: migratePrimaryCardToSecureStorage()
    }

    @Suppress("DEPRECATION")
    private fun migratePrimaryCardToSecureStorage(): String? {
        val cardNumber = preferenceStorage.primaryMykiCardNumber
        return if (!cardNumber.isNullOrEmpty()) {
            // Secure storage is written before the preference is cleared, so a failed write leaves
            // the old number for later.
            secureStorage.setCardNumber(cardNumber)
            preferenceStorage.primaryMykiCardNumber = null
            cardNumber
        } else {
            null
        }
    }

    override fun getShouldShowHintDialog(): Boolean {
        return preferenceStorage.shouldShowPrimaryMykiCardHint()
    }

    override fun hintDialogShown() {
        preferenceStorage.setShouldShowPrimaryMykiCardHint(false)
    }

    override fun setPrimaryCardNumber(cardNumber: String) {
        secureStorage.setCardNumber(cardNumber)
    }
}

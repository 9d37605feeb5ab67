/*
 * Tracks credit or debit card entry for a top-up. The input listeners and setCvc store each edit
 * in a new copy of cardDetails, clear that field's error and report per-field and overall validity
 * to the callback. Error texts appear only after validate(), which sets each field's error
 * LiveData and, when any field fails, posts an Event holding the error texts. The UI reads all
 * state through getters that expose LiveData types, and the expiry listener also publishes a
 * content description built from the entered text.
 */
package au.gov.belleren.ptv.ui.myki.topup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreditDebitCardDetails
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ExpiryDateContentDescriptionText
import au.gov.belleren.ptv.framework.text.ResourceText

class CreditDebitCardDetailsHandler(private val validationStatusUpdatedCallback: ValidationStatusUpdatedCallback) {
    /**
     * Starts as CreditDebitCardDetails.empty and is replaced by a copy on each edit; only this
     * class can assign it.
     */
    var cardDetails = CreditDebitCardDetails.empty
        private set
    private val cardNumberError = MutableLiveData<AndroidText?>()
    private val expiryDateError = MutableLiveData<AndroidText?>()
    private val cvcError = MutableLiveData<AndroidText?>()

    /**
     * Set only by validate(), and only when at least one field has an error.
     */
    private val errorsEvents = MutableLiveData<Event<Collection<AndroidText?>>>()

    private val expiryDateContentDescription = MutableLiveData<ExpiryDateContentDescriptionText?>(null)

    /**
     * Uses the first String argument as the new number, whereas the expiry listener uses the
     * second; typing always clears the error rather than showing it.
     */
    private val cardNumberInputListener = { newText: String, _: String, _: Boolean, _: Int ->
        cardDetails = cardDetails.copy(cardNumber = newText)
        updateCardNumberError(false)
        notifyValidationStatus()
    }

    /**
     * The content description is built after cardDetails is updated, so it uses the newly entered
     * expiry date.
     */
    private val expiryDateInputListener = { _: String, newText: String, _: Boolean, _: Int ->
        cardDetails = cardDetails.copy(expiryDateString = newText)
        updateExpiryDateError(false)
        notifyValidationStatus()
        updateExpiryDateContentDescription(newText)
    }

    /**
     * Reports the four validity flags from the current cardDetails plus the details themselves;
     * every edit path calls this after its update.
     */
    private fun notifyValidationStatus() {
        validationStatusUpdatedCallback.onValidationStatusUpdated(
            cardDetails.isCardNumberValid,
            cardDetails.isExpiryDateValid,
            cardDetails.isCVCValid,
            cardDetails.isOverallValid,
            cardDetails
        )
    }

    private fun updateExpiryDateContentDescription(newText: String) {
        expiryDateContentDescription.value = ExpiryDateContentDescriptionText(cardDetails.expiryDate, newText)
    }


    /**
     * With isError false the result is always null, so editing hides the message; with true it
     * shows only for an invalid number. For example, an invalid number gives the wrong-number text
     * under validate() but null while the user types.
     */
    private fun updateCardNumberError(isError: Boolean) {
        val error = cardDetails.isCardNumberValid.let { valid ->
            if (valid.not() && isError) ResourceText(R.string.myki_wrong_credit_debit_card_number) else null
        }
        cardNumberError.value = error
    }

    private fun updateCvcError(isError: Boolean) {
        val error = cardDetails.isCVCValid.let { valid ->
            if (valid.not() && isError) ResourceText(R.string.myki_wrong_cvc_number) else null
        }
        cvcError.value = error
    }

    /**
     * Follows the same rule as the card number error, for the expiry date.
     */
    private fun updateExpiryDateError(isError: Boolean) {
        val error = cardDetails.isExpiryDateValid.let { valid ->
            if (valid.not() && isError) ResourceText(R.string.myki_wrong_expiry_date) else null
        }
        expiryDateError.value = error
    }

    /**
     * Forces all three checks, then collects the non-null errors; a valid number with a bad expiry
     * and CVC gives a two-item list. If every field passes, the list is empty, no event is posted
     * and the last event stays as it was.
     */
    fun validate() {
        updateCardNumberError(true)
        updateExpiryDateError(true)
        updateCvcError(true)
        val errors = listOfNotNull<AndroidText>(
            cardNumberError.value,
            expiryDateError.value,
            cvcError.value
        ).takeIf { it.isNotEmpty() }

        errors?.let { errorsEvents.value = Event(it) }
    }

    /**
     * The casts hand out the mutable holders typed as LiveData, so callers of these getters cannot
     * set values through them.
     */
    fun getErrorEvents() = errorsEvents as LiveData<Event<Collection<AndroidText?>>>

    fun getCardNumberError() = cardNumberError as LiveData<AndroidText?>

    fun getCvcError() = cvcError as LiveData<AndroidText?>

    fun getExpiryDateContentDescription() = expiryDateContentDescription as LiveData<ExpiryDateContentDescriptionText?>

    fun getExpiryDateError() = expiryDateError as LiveData<AndroidText?>

    fun getCardNumberInputListener() = cardNumberInputListener

    fun getExpiryDateInputListener() = expiryDateInputListener

    // Updates the card's CVC.
    fun setCvc(cvc: String) {
        // Like the input listeners, this clears any shown CVC error and reports validity.
        cardDetails = cardDetails.copy(cvc = cvc)
        updateCvcError(false)
        notifyValidationStatus()
    }

    /**
     * The first flag is the card number's validity.
     */
    interface ValidationStatusUpdatedCallback {
        fun onValidationStatusUpdated(
            valid: Boolean,
            expiryDateValid: Boolean,
            cvcValid: Boolean,
            allValid: Boolean,
            newDetails: CreditDebitCardDetails
        )
    }
}

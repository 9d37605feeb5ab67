/*
 * Validates a typed top-up amount against an inclusive minimum and maximum, and reports each input
 * and its validity to the callback. Typing clears any shown error. An error appears only when
 * showError is called, which also emits a one-off event for announcement.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import java.math.BigDecimal

class ChooseAmountHandler(
    private val validationStatusUpdatedCallback: ValidationStatusUpdatedCallback
) {

    /**
     * Stays uninitialised until the first input arrives, so getAmount needs onAmountInput to have
     * run with a numeric string.
     */
    private lateinit var userAmount: String

    private var minAmount: BigDecimal = BigDecimal(0)
    /**
     * Until setRange is called both bounds are zero, so only an amount equal to zero passes.
     */
    private var maxAmount: BigDecimal = BigDecimal(0)

    private val mutableErrorText = MutableLiveData<AndroidText?>()
    val errorText: LiveData<AndroidText?> = mutableErrorText

    private val errorEventData = MutableLiveData<Event<AndroidText>>()
    val errorEvents: LiveData<Event<AndroidText>> = errorEventData

    val onAmountInput = { number: String, _: String, _: Boolean, _: Int ->
        userAmount = number
        validationStatusUpdatedCallback.onValidationStatusUpdated(userAmount, isAmountValid())
        updateError(showErrors = false)
    }

    fun getAmount(): BigDecimal = BigDecimal(userAmount)

    /**
     * Bounds are inclusive: with min 10 and max 250, "250" is valid and "5" is not. A blank string
     * is invalid.
     */
    private fun isAmountValid() = userAmount.isNotBlank() &&
        BigDecimal(userAmount) >= minAmount && BigDecimal(userAmount) <= maxAmount

    private fun updateError(showErrors: Boolean) {
        mutableErrorText.value = if (isAmountValid()) {
            null
        } else if (showErrors) {
            ResourceText(R.string.myki_other_amount_error, minAmount, maxAmount)
        } else {
            null
        }
    }

    fun showError() {
        updateError(showErrors = true)
        // An event is emitted only for an invalid amount, since a valid one leaves the text null.
        mutableErrorText.value?.let {
            errorEventData.value = Event(it)
        }
    }

    fun setRange(min: BigDecimal, max: BigDecimal) {
        minAmount = min
        maxAmount = max
        // Skipped before any input so the lateinit field is not read. The error text is left
        // unchanged.
        if (this::userAmount.isInitialized) {
            validationStatusUpdatedCallback.onValidationStatusUpdated(userAmount, isAmountValid())
        }
    }
}

/*
 * Holds the state of the custom top-up amount screen, exposing title, helper text, validity and a
 * one-shot continue event as LiveData. It checks the typed amount against configured limits. The
 * minimum comes from remote config, picked by whether the card was scanned by NFC, and the maximum
 * comes from the card config. Both limits are pushed into amountHandler, whose callback drives
 * validity and title. onContinue either emits the amount or asks the handler to show its error.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import java.math.BigDecimal

class OtherAmountViewModel(
    amount: BigDecimal,
    mykiConfigRepository: MykiConfigRepository,
    remoteConfigRepository: MykiRemoteConfigRepository,
    private val nfcScanned: Boolean
) : ViewModel() {

    private val _amountValid = MutableLiveData(false)
    val amountValid: LiveData<Boolean> = _amountValid

    private val _titleText = MutableLiveData<AndroidText>(ResourceText(R.string.myki_choose_with_money, AndroidText.empty))
    val titleText: LiveData<AndroidText> = _titleText

    /**
     * Placeholder limits, overwritten in init before any caller can read them.
     */
    private var minAmount: BigDecimal = BigDecimal(10)
    private var maxAmount: BigDecimal = BigDecimal(250)

    private val _helperText = MutableLiveData<AndroidText>(AndroidText.empty)
    val helperText: LiveData<AndroidText> = _helperText

    private val _continueEvent = MutableLiveData<Event<BigDecimal>>()
    val continueEvent: LiveData<Event<BigDecimal>> = _continueEvent

    val amountHandler = ChooseAmountHandler(object : ValidationStatusUpdatedCallback {
        override fun onValidationStatusUpdated(amountString: String, isValid: Boolean) {
            _amountValid.value = isValid
            // Blank input leaves the title's argument empty; typing 25 fills it with the
            // dollar-value text built from "25".
            _titleText.value = ResourceText(R.string.myki_choose_with_money,
                if (amountString.isBlank()) AndroidText.empty else ResourceText(R.string.myki_dollar_value, amountString))
        }
    })
    /**
     * equals on BigDecimal compares scale, so 0 gives empty text but 0.00 shows as "0.00".
     */
    val amountText: AndroidText = if (amount == BigDecimal.ZERO) AndroidText.empty else CharText(amount.toString())

    /**
     * This block must stay below amountHandler and _helperText, because initializers run top to
     * bottom and updateLimits uses both.
     */
    init {
        updateLimits(remoteConfigRepository, mykiConfigRepository)
    }

    private fun updateLimits(remoteConfigRepository: MykiRemoteConfigRepository, mykiConfigRepository: MykiConfigRepository) {
        minAmount = BigDecimal(
            if (nfcScanned) remoteConfigRepository.mykiNFCAddMinValue
            else remoteConfigRepository.mykiAddMinValue
        )
        // Throws NullPointerException if no card config has been loaded yet.
        maxAmount = mykiConfigRepository.currentConfig!!.cardConfig.maximumAddValue
        _helperText.value = ResourceText(R.string.myki_choose_amount_helper_text, minAmount, maxAmount)
        amountHandler.setRange(minAmount, maxAmount)
    }

    fun onContinue() {
        // Compares against true so that a null value counts as invalid.
        if (true == amountValid.value) {
            _continueEvent.value = Event(amountHandler.getAmount())
        } else {
            amountHandler.showError()
        }
    }

    class Factory(
            private val mykiConfigRepository: MykiConfigRepository,
            private val remoteConfigStorage: MykiRemoteConfigRepository
    ) : ViewModelProvider.Factory {
        var nfcScanned: Boolean = false
        /**
         * Must be assigned before the provider calls create, or create throws
         * UninitializedPropertyAccessException.
         */
        lateinit var selectedAmount: BigDecimal
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            OtherAmountViewModel(selectedAmount, mykiConfigRepository, remoteConfigStorage, nfcScanned) as T
    }
}

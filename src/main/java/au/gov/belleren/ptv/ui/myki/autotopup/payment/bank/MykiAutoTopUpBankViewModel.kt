/*
 * Backs the bank account step of the myki auto top-up flow: it mirrors the input handler's
 * validation result into formValid, looks up BSB details through OrderRepository, and emits
 * one-shot events for setup, change, pre-filled payment and errors. autoTopUp and
 * autoTopUpFlowType are lateinit, so they must be assigned before loadExistingPayment or submit
 * runs, or access throws. BankAccountInputsHandler starts and cancels BSB searches through its
 * callback, and searchJob keeps the latest lookup so it can be cancelled.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.OrderRepository
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpBankAccountPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MykiAutoTopUpBankViewModel(
    private val orderRepository: OrderRepository,
) : ViewModel() {
    lateinit var autoTopUp: AutoTopUp
    lateinit var autoTopUpFlowType: AutoTopUpFlowType
    /**
     * Holds the most recently launched lookup; onCancelSearchBSB cancels whichever job it refers
     * to at that moment.
     */
    var searchJob: Job? = null
        private set

    private val _formValid = MutableLiveData(false)
    val formValid: LiveData<Boolean> = _formValid

    private val _errorEvents = MutableLiveData<Event<ErrorDataItem>>()
    val errorEvents: LiveData<Event<ErrorDataItem>> = _errorEvents

    private val _setupEvent = MutableLiveData<Event<AutoTopUp>>()
    val setupEvent: LiveData<Event<AutoTopUp>> = _setupEvent

    private val _changeEvent = MutableLiveData<Event<AutoTopUp>>()
    val changeEvent: LiveData<Event<AutoTopUp>>
        get() = _changeEvent

    private val _paymentEvent = MutableLiveData<Event<AutoTopUpBankAccountPayment>>()
    val paymentEvent: LiveData<Event<AutoTopUpBankAccountPayment>> = _paymentEvent

    val bankAccountInputs = BankAccountInputsHandler(
        object : BankAccountInputsHandler.ValidationStatusUpdatedCallback {
            override fun onValidationStatusUpdated(
                validAccountName: Boolean,
                validAccountNumber: Boolean,
                validBSB: Boolean,
                isValid: Boolean
            ) {
                // Only the combined flag is kept; the per-field flags are not used here.
                _formValid.value = isValid
            }

            override fun onSearchBSB(bsb: String) = searchAccountDetails(bsb)

            override fun onCancelSearchBSB() {
                searchJob?.cancel()
            }
        }
    )

    fun loadExistingPayment() = postExistingPayment()

    fun submit() {
        // formValid starts false, so before any status callback arrives submit only asks the
        // handler to validate, letting it show field errors, and emits nothing.
        if (_formValid.value != true) bankAccountInputs.validate()
        else {
            // Copies every field of the current AutoTopUp except payment, which is rebuilt from
            // the details entered in the form.
            val autoTopUpResult = Event(
                AutoTopUp(
                    mykiCard = autoTopUp.mykiCard,
                    thresholdAmount = autoTopUp.thresholdAmount,
                    topUpAmount = autoTopUp.topUpAmount,
                    updateMethod = autoTopUp.updateMethod,
                    accountEmail = autoTopUp.accountEmail,
                    payment = AutoTopUpBankAccountPayment(bankAccountInputs.getAccountDetails())
                )
            )
            // Only FIRST_SETUP goes to setupEvent; every other flow type is sent to changeEvent.
            when (autoTopUpFlowType) {
                AutoTopUpFlowType.FIRST_SETUP -> _setupEvent.value = autoTopUpResult
                else -> _changeEvent.value = autoTopUpResult
            }
        }
    }

    fun searchAccountDetails(bsb: String) {
        // Runs in viewModelScope, so the lookup is cancelled when the ViewModel is cleared.
        searchJob = viewModelScope.launch {
            try {
                val bankInfo = orderRepository.searchBSB(bsb)
                bankAccountInputs.updateFinancialInstitution(
                    bankInfo.financialInstitution,
                    bankInfo.branch
                )
            } catch (noNetworkException: NoNetworkException) {
                showNoNetworkError()
            } catch (mykiHttpException: MykiHttpException) {
                // A not-found BSB appears as a field error carrying the server message; any other
                // HTTP code falls back to the generic error dialog.
                if (mykiHttpException.code == MykiHttpException.CODE_BSB_NOT_FOUND)
                    bankAccountInputs.showBsbError(mykiHttpException.message)
                else
                    showGenericError()
            } catch (cancel: CancellationException) {
                // Caught ahead of the general Exception handler so that cancelling a search shows
                // no error; kotlinx coroutine cancellation uses this same java.util.concurrent
                // type.
                null // job cancelled
            } catch (exception: Exception) {
                showGenericError()
            }
        }
    }

    private fun postExistingPayment() {
        // Pre-fills only for FIRST_SETUP and CHANGE_PAYMENT, and only when the stored payment is a
        // bank account payment; otherwise nothing is emitted.
        when (autoTopUpFlowType) {
            AutoTopUpFlowType.FIRST_SETUP,
            AutoTopUpFlowType.CHANGE_PAYMENT -> {
                val payment = autoTopUp.payment
                if (payment is AutoTopUpBankAccountPayment) {
                    _paymentEvent.value = Event(payment)
                }
            }
            else -> null
        }
    }

    private fun showGenericError() {
        _errorEvents.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.server_error_try_again_message),
                onRetryClick = ::onRetry
            )
        )
    }

    private fun showNoNetworkError() {
        _errorEvents.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.offline_error_message),
                onRetryClick = ::onRetry
            )
        )
    }

    /**
     * Ignores its argument and reruns the lookup with the BSB currently in the form, which may
     * differ from the one that failed.
     */
    private fun onRetry(item: Any?) = searchAccountDetails(bankAccountInputs.getAccountDetails().bsb)
}

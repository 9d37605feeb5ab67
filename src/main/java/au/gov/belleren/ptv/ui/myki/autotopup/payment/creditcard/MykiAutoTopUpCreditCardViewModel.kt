/*
 * Runs the credit-card payment step of a myki auto top-up. Validation results from a
 * CreditDebitCardDetailsHandler enable submission and set expiry warnings, and a valid submission
 * exchanges the card details for payment tokens. The resulting AutoTopUp keeps the earlier
 * settings and adds the tokenised card payment, and it is sent on one of two one-shot events
 * chosen by the flow type. Callers must set autoTopUp and autoTopUpFlowType before submit, because
 * proceed reads both lateinit fields. Network and backend failures become error events, and the
 * offline error offers a retry that runs the same submission again.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment.creditcard

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpCreditCardPayment
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.CreditDebitCardDetails
import au.gov.belleren.ptv.domain.usecase.GetPaymentTokensUseCase
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.isExpired
import au.gov.belleren.ptv.ui.myki.shouldShowPaymentCardExpiringWarning
import au.gov.belleren.ptv.ui.myki.topup.CreditDebitCardDetailsHandler
import kotlinx.coroutines.launch
import java.time.Clock
import java.time.ZoneOffset
import java.time.ZonedDateTime

class MykiAutoTopUpCreditCardViewModel(
    private val clock: Clock,
    private val getPaymentTokensUseCase: GetPaymentTokensUseCase
) : ViewModel() {

    lateinit var autoTopUp: AutoTopUp
    lateinit var autoTopUpFlowType: AutoTopUpFlowType

    private val mutableSubmitEnabled = MutableLiveData(false)
    val submitEnabled: LiveData<Boolean> = mutableSubmitEnabled

    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = mutableLoading

    private val mutableError = MutableLiveData<Event<ErrorDataItem>>()
    val error: LiveData<Event<ErrorDataItem>> = mutableError

    private val mutableExpiringWarning = MutableLiveData(false)
    val expiringWarning: LiveData<Boolean> = mutableExpiringWarning

    private val mutableCardExpiryNotice = MutableLiveData(false)
    val cardExpiryNotice: LiveData<Boolean> = mutableCardExpiryNotice

    private val mutableFirstSetupEvent = MutableLiveData<Event<AutoTopUp>>()
    val firstSetupEvent: LiveData<Event<AutoTopUp>> = mutableFirstSetupEvent

    private val mutableUpdateEvent = MutableLiveData<Event<AutoTopUp>>()
    val updateEvent: LiveData<Event<AutoTopUp>> = mutableUpdateEvent

    /**
     * The handler calls this callback each time validation updates, and it is the only code here
     * that changes submitEnabled, expiringWarning and cardExpiryNotice after their false starting
     * values.
     */
    val cardDetailsHandler: CreditDebitCardDetailsHandler =
        CreditDebitCardDetailsHandler(object : CreditDebitCardDetailsHandler.ValidationStatusUpdatedCallback {
            override fun onValidationStatusUpdated(
                cardNumberValid: Boolean,
                expiryDateValid: Boolean,
                cvcValid: Boolean,
                formValid: Boolean,
                details: CreditDebitCardDetails
            ) {
                mutableSubmitEnabled.value = formValid

                // The card stays usable until the end of its expiry month
                details.expiryDate?.plusMonths(1)?.let {
                    // The shifted expiry is placed in UTC, so both helper checks compare a
                    // fixed-zone instant against the injected clock.
                    val convertedExpiry = ZonedDateTime.of(it, ZoneOffset.UTC)

                    mutableExpiringWarning.value = shouldShowPaymentCardExpiringWarning(convertedExpiry, clock)
                    mutableCardExpiryNotice.value = isExpired(convertedExpiry, clock)
                } ?: run {
                    mutableExpiringWarning.value = false
                    mutableCardExpiryNotice.value = false
                }
            }
        })

    fun submit() {
        // An invalid form is not submitted; instead the handler validates again and reports the
        // result through the callback above.
        if (mutableSubmitEnabled.value == true) proceed()
        else cardDetailsHandler.validate()
    }

    private fun proceed() {
        viewModelScope.launch {
            try {
                // Loading is set before the token request, and the finally block clears it on
                // every path, including caught failures.
                mutableLoading.value = Event(true)

                val cardDetails = cardDetailsHandler.cardDetails
                val paymentTokens =
                    getPaymentTokensUseCase(autoTopUp.topUpAmount, cardDetails, false)

                // Every field of the stored autoTopUp is copied except the payment, which is
                // replaced by the entered card details plus the transient token and capture
                // context from the use case.
                val event = Event(
                    AutoTopUp(
                        autoTopUp.mykiCard,
                        autoTopUp.thresholdAmount,
                        autoTopUp.topUpAmount,
                        autoTopUp.updateMethod,
                        autoTopUp.accountEmail,
                        AutoTopUpCreditCardPayment(
                            cardDetails,
                            paymentTokens.transientToken,
                            paymentTokens.captureContext
                        )
                    )
                )

                // Any flow type other than FIRST_SETUP is treated as an update.
                if (autoTopUpFlowType == AutoTopUpFlowType.FIRST_SETUP) {
                    mutableFirstSetupEvent.value = event
                } else {
                    mutableUpdateEvent.value = event
                }
            } catch (noNetworkException: NoNetworkException) {
                // Exceptions other than these two are not caught here and escape the coroutine
                // after loading is cleared.
                showRetryableOfflineError()
            } catch (backendValidationException: ApplicationException) {
                showBackendValidationError()
            } finally {
                mutableLoading.value = Event(false)
            }
        }
    }

    private fun showBackendValidationError() {
        mutableError.value = Event(
            ErrorDataItem(
                title = R.string.myki_credit_debit_card_backend_validation_error_title,
                message = ResourceText(R.string.myki_credit_debit_card_backend_validation_error_message)
            )
        )
    }

    private fun showRetryableOfflineError() {
        mutableError.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = ::onRetry
            )
        )
    }

    /**
     * The argument is ignored; a retry reads the handler's current card details and requests new
     * tokens.
     */
    private fun onRetry(any: Any?) {
        proceed()
    }
}

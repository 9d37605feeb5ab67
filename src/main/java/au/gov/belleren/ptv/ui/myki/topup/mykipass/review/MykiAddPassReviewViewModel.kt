/*
 * Drives the review screen for buying a myki pass: it turns one AddPassPaymentReview into display
 * strings and accessibility descriptions when it is built, then runs the payment when the user
 * pays. onPayButtonClicked sets a loading flag, chooses which repository performs the top-up, and
 * then either emits a PaymentConfirmation or sends the failure to one of three error streams. Each
 * outcome is also logged through trackPaymentEvent. The UI observes one-shot Event values in
 * LiveData. The Factory's lateinit paymentReview and destination must be set before the provider
 * calls create.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.OrderRepository
import au.gov.belleren.ptv.domain.myki.UserOrderRepository
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.myki.MykiTopUpException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.createPluralText
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination.ADD_MYKI_TO_CARDHOLDER
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination.UNLINKED_CARD_TOP_UP
import au.gov.belleren.ptv.ui.myki.formatByPattern
import au.gov.belleren.ptv.ui.myki.formatCreditCardNumber
import au.gov.belleren.ptv.ui.myki.lastFourDigits
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.topup.DurationType
import kotlinx.coroutines.launch

class MykiAddPassReviewViewModel(
    private val paymentReview: AddPassPaymentReview,
    private val orderRepository: OrderRepository,
    private val userOrderRepository: UserOrderRepository,
    private val mykiConfigRepository: MykiConfigRepository,
    private val accountRepository: AccountRepository,
    private val destination: Destination,
    private val tracker: AnalyticsTracker,
    private val nfcScanned: Boolean
) : ViewModel() {

    /**
     * Only LINKED_CARD_TOP_UP gets the registered path; ADD_MYKI_TO_CARDHOLDER and
     * UNLINKED_CARD_TOP_UP both fall into the else branch.
     */
    val analyticsPath =
        when (destination) {
            LINKED_CARD_TOP_UP -> {
                "myki/topUp/registered/pass/review"
            }

            else -> { "myki/topUp/pass/review" }
        }

    /**
     * The pattern has 15 '#' placeholders in groups of 1, 5, 4, 4 and 1, separated by spaces.
     */
    val formattedMykiNumber = formatByPattern("# ##### #### #### #", paymentReview.mykiCard.number)
    /**
     * The spread of a one-element array passes a single format argument to ResourceText's varargs;
     * the descriptions below use the same form.
     */
    val mykiNumberDescription: AndroidText =
        ResourceText(
            R.string.myki_number_content_description,
            *arrayOf(spaceOutCharacters(paymentReview.mykiCard.number))
        )

    val maskedCardNumber =
        formatCreditCardNumber(paymentReview.creditDebitCardDetails.cardNumber)

    /**
     * Unlike the visible masked number, the spoken description carries only the last four digits
     * of the card number.
     */
    val creditCardNumberDescription: AndroidText =
        ResourceText(
            R.string.myki_credit_card_number_content_description,
            spaceOutCharacters(lastFourDigits(paymentReview.creditDebitCardDetails.cardNumber))
        )

    /**
     * This prefixed total is reused by totalPaymentDescription and payNowText, so all three show
     * the same amount.
     */
    val formattedTotalPayment = formatCurrency(paymentReview.totalPayment, 2)
    val totalPaymentDescription: AndroidText =
        ResourceText(
            R.string.myki_total_payment_content_description,
            *arrayOf(formattedTotalPayment)
        )

    /**
     * Both zone bounds and both resources go to createPluralText, which picks the single-zone or
     * range wording.
     */
    val zonesText: AndroidText = createPluralText(
        paymentReview.zoneFrom,
        paymentReview.zoneTo,
        R.string.myki_pass_zone_single,
        R.string.myki_pass_zone_range
    )

    val zonesDescription: AndroidText = ResourceText(
        R.string.myki_zones_content_description,
        *arrayOf(zonesText)
    )

    /**
     * daysText and daysInfoText pass durationInDays as a String, while durationDescription below
     * passes the raw number as its format argument.
     */
    val daysText: AndroidText = CharText(paymentReview.selectedDuration.durationInDays.toString())
    val daysInfoText: AndroidText =
        ResourceText(
            R.string.for_you_myki_info_pass_days,
            *arrayOf(paymentReview.selectedDuration.durationInDays.toString())
        )

    val durationDescription: AndroidText =
        ResourceText(
            R.string.myki_pass_duration_content_description,
            *arrayOf(paymentReview.selectedDuration.durationInDays)
        )

    /**
     * Same totalPayment and two decimals as formattedTotalPayment, but without the prefix.
     */
    val formattedTotal = formatCurrencyWithoutPrefix(paymentReview.totalPayment, 2)
    val formattedPrice = formatCurrency(paymentReview.price, 2)
    val formattedGst = formatCurrency(paymentReview.gst, 2)

    val priceDescription: AndroidText =
        ResourceText(
            R.string.myki_pass_price_content_description,
            *arrayOf(formattedPrice)
        )

    val gstDescription: AndroidText =
        ResourceText(
            R.string.myki_pass_gst_content_description,
            *arrayOf(formattedGst)
        )

    val payNowText: AndroidText = ResourceText(R.string.myki_pay_now_money, *arrayOf(formattedTotalPayment))

    /**
     * Set to true when a payment starts and to false in the payment's finally block, whatever the
     * outcome.
     */
    private val loadingState = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> = loadingState

    /**
     * Receives server, offline and generic failures, plus the item built by
     * ReAuthenticationHandler on authentication errors.
     */
    private val errors = MutableLiveData<Event<ErrorDataItem>>()
    private val errorsLiveData: LiveData<Event<ErrorDataItem>> = errors
    fun getErrors(): LiveData<Event<ErrorDataItem>> = errorsLiveData

    /**
     * Only an invalid myki card code is routed here.
     */
    private val errorMessages = MutableLiveData<Event<ErrorDataItem>>()
    private val errorMessagesLiveData: LiveData<Event<ErrorDataItem>> = errorMessages
    fun getErrorMessages(): LiveData<Event<ErrorDataItem>> = errorMessagesLiveData

    /**
     * Payment-error and gateway-error codes are both routed here.
     */
    private val alertErrors = MutableLiveData<Event<ErrorDataItem>>()
    private val alertErrorsLiveData: LiveData<Event<ErrorDataItem>> = alertErrors
    fun getAlertErrors(): LiveData<Event<ErrorDataItem>> = alertErrorsLiveData

    private val paymentConfirmations = MutableLiveData<Event<PaymentConfirmation>>()
    private val paymentConfirmationsLiveData: LiveData<Event<PaymentConfirmation>> = paymentConfirmations
    fun getPaymentConfirmations(): LiveData<Event<PaymentConfirmation>> = paymentConfirmationsLiveData

    private val sessionExpiredEvents = MutableLiveData<Event<Unit>>()
    val sessionExpired: LiveData<Event<Unit>>
        get() = sessionExpiredEvents

    private val reauthRequired = MutableLiveData<Event<Unit>>()
    val reauthEvents: LiveData<Event<Unit>>
        get() = reauthRequired

    /**
     * The argument is ignored; the login start is tracked before the event is emitted.
     */
    internal fun onSessionExpired(value: Any?) {
        tracker.trackLoginStart("Session expired alert")
        sessionExpiredEvents.value = Event(Unit)
    }

    /**
     * The argument is ignored; this restarts the whole payment flow, including the loading flag
     * and the choice of repository.
     */
    internal fun onPayRequested(value: Any?) {
        onPayButtonClicked()
    }

    internal fun onReauthRequested(value: Any?) {
        reauthRequired.value = Event(Unit)
    }

    private fun showServerError() {
        errors.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.server_error_try_again_message)
            )
        )
    }

    /**
     * Of the error helpers, only the offline error attaches a retry action.
     */
    private fun showOfflineError() {
        errors.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = MykiAddPassReviewViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    private fun showErrorMessage(message: String) {
        errors.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    private fun showGatewayError(message: String) {
        alertErrors.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    private fun showPaymentError(message: String) {
        errorMessages.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    /**
     * A completion event is sent only when status is "TopUpComplete" and both the review and the
     * receipt are non-null. Every other call, including "TopUpComplete" with a null argument, is
     * logged as TopUpFailed with the status string as the error.
     */
    private fun trackPaymentEvent(
        status: String,
        paymentReview: AddPassPaymentReview? = null,
        receipt: PaymentReceipt? = null
    ) {
        val source = when (destination) {
            UNLINKED_CARD_TOP_UP -> "app/myki"
            else -> "myki/cardDetails"
        }

        if (status == "TopUpComplete" && paymentReview != null && receipt != null) {
            // fareType becomes "" when there is no current config, no passenger type matches the
            // card's passengerCode, or the match has a null description.
            val fareType = mykiConfigRepository
                .currentConfig
                ?.passengerTypes
                ?.firstOrNull { it.passengerCode == paymentReview.mykiCard.passengerCode }
                ?.description ?: ""

            // This when has no else branch, so adding a DurationType value requires a new branch
            // here.
            val durationUnitText = when (paymentReview.selectedDuration.unit) {
                DurationType.Days -> "day"
                DurationType.Weeks -> "week"
            }

            tracker.trackEvent(
                "TopUpComplete",
                bundleOf(
                    "source" to source,
                    "card_type" to "pass",
                    "fare_type" to fareType,
                    "from_zone" to paymentReview.zoneFrom,
                    "to_zone" to paymentReview.zoneTo,
                    "duration" to paymentReview.selectedDuration.duration.toString(),
                    "duration_unit" to durationUnitText,
                    "status" to if (receipt.data.pending) "pending" else "completed",
                    "payment_type" to "Credit/debit card",
                    "NFC" to nfcScanned.toString(),
                )
            )
        } else {
            tracker.trackEvent("TopUpFailed", bundleOf("error" to status))
        }
    }

    /**
     * Runs in viewModelScope, so a payment still in flight is cancelled when the ViewModel is
     * cleared.
     */
    fun onPayButtonClicked() {
        viewModelScope.launch {
            try {
                loadingState.value = Event(true)
                // The account is fetched for every destination, and it is placed in the
                // confirmation even when an unlinked top-up ignores it.
                val account = accountRepository.getAccount()
                val receipt =
                    when {
                        // For example, an unlinked card with a signed-in account still uses
                        // orderRepository. A linked card with an account tries userOrderRepository
                        // first and makes a second top-up call through orderRepository if that
                        // returns null.
                        destination == UNLINKED_CARD_TOP_UP ->
                            orderRepository.topupMyki(paymentReview)

                        account == null -> orderRepository.topupMyki(paymentReview)
                        else -> {
                            // Without a receipt from the account top-up, the plain top-up is used
                            userOrderRepository.topupMyki(paymentReview, account)
                                ?: orderRepository.topupMyki(paymentReview)
                        }
                    }
                // The confirmation is emitted before the analytics call, so the UI is told of
                // success even if tracking then fails.
                paymentConfirmations.value = Event(
                    PaymentConfirmation(
                        paymentReceipt = receipt,
                        paymentReview = paymentReview,
                        account = account
                    )
                )
                trackPaymentEvent("TopUpComplete", paymentReview, receipt)
            } catch (nne: NoNetworkException) {
                showOfflineError()
                trackPaymentEvent("Offline")
            } catch (mte: MykiTopUpException) {
                val errorResponse = mte.mykiHttpException
                // If the exception carries no MykiHttpException, the elvis operator falls back to
                // the generic server error.
                errorResponse?.let {
                    when (it.code) {
                        // Invalid-card errors and unrecognised codes show a message but send no
                        // analytics event, unlike the payment and gateway codes.
                        MykiHttpException.CODE_INVALID_MYKI_CARD -> {
                            showPaymentError(it.message)
                        }
                        MykiHttpException.CODE_PAYMENT_ERROR -> {
                            showGatewayError(it.message)
                            trackPaymentEvent("Invalid payment details")
                        }
                        MykiHttpException.CODE_GATEWAY_ERROR -> {
                            showGatewayError(it.message)
                            trackPaymentEvent("Gateway error")
                        }
                        else -> {
                            showErrorMessage(it.message)
                        }
                    }
                } ?: showServerError()
            } catch (ae: AuthenticationException) {
                // The handler's result replaces the current errors value. The three closures hand
                // it callbacks bound to this ViewModel.
                errors.value =
                    ReAuthenticationHandler
                        .handleAuthenticationException(
                            ae,
                            MykiAddPassReviewViewModelOnPayButtonClickedClosure1x2(this@MykiAddPassReviewViewModel),
                            MykiAddPassReviewViewModelOnPayButtonClickedClosure1x3(this@MykiAddPassReviewViewModel),
                            MykiAddPassReviewViewModelOnPayButtonClickedClosure1x4(this@MykiAddPassReviewViewModel)
                        )
                // The logout is tracked after the re-authentication error has been posted.
                tracker.trackLogout("Expired session")
            } catch (ae: ApplicationException) {
                // Any other ApplicationException shows the generic server error and sends no
                // analytics event.
                showServerError()
            } finally {
                // Clearing the loading flag in finally stops the spinner from sticking on success,
                // on each caught failure, and on an uncaught exception.
                loadingState.value = Event(false)
            }
        }
    }

    /**
     * The token expiry is checked only for the two account-based destinations; unlinked top-ups
     * never ask the user to re-authenticate.
     */
    fun checkReauthentication() {
        when (destination) {
            ADD_MYKI_TO_CARDHOLDER,
            LINKED_CARD_TOP_UP -> {
                if (accountRepository.isAccessTokenExpired()) {
                    reauthRequired.value = Event(Unit)
                }
            }
            else -> {}
        }
    }

    class Factory(
        private val orderRepository: OrderRepository,
        private val userOrderRepository: UserOrderRepository,
        private val mykiConfigRepository: MykiConfigRepository,
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {
        /**
         * Reading these lateinit properties in create before they are assigned throws
         * UninitializedPropertyAccessException.
         */
        lateinit var paymentReview: AddPassPaymentReview
        lateinit var destination: Destination
        /**
         * Defaults to false, so the NFC analytics flag is "false" unless the caller sets it.
         */
        var nfcScanned: Boolean = false
        /**
         * modelClass is not checked; the unchecked cast assumes the provider only asks this
         * factory for MykiAddPassReviewViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MykiAddPassReviewViewModel(
                paymentReview = paymentReview,
                orderRepository = orderRepository,
                userOrderRepository = userOrderRepository,
                mykiConfigRepository = mykiConfigRepository,
                accountRepository = accountRepository,
                destination = destination,
                tracker = tracker,
                nfcScanned = nfcScanned
            ) as T
    }
}

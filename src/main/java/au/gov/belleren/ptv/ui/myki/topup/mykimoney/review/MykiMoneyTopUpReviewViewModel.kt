/*
 * Drives the review step of a myki money top-up paid by credit or debit card. It formats the card,
 * payment card and amount for display once, at construction. It then runs the top-up on one of two
 * paths: through the NFC manager when the card was scanned, or online through the order
 * repositories. Results reach the screen only through LiveData fields holding one-shot Event
 * wrappers: loading, three error channels, payment or NFC confirmation, scan requests, dialogs and
 * session signals. Each top-up and cancel path sets loading true first and false in a finally
 * block.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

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
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.PaymentConfirmation
import au.gov.belleren.ptv.domain.myki.models.PaymentReceipt
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.exceptions.NfcErrorCode
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.myki.MykiTopUpException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.PtvNetworkManager
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.framework.text.formatCurrencyWithoutPrefix
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.formatByPattern
import au.gov.belleren.ptv.ui.myki.formatCreditCardNumber
import au.gov.belleren.ptv.ui.myki.lastFourDigits
import au.gov.belleren.ptv.ui.myki.spaceOutCharacters
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpConfirmation
import au.gov.belleren.ptv.ui.myki.nfc.NfcTopUpStatus
import kotlinx.coroutines.launch

/**
 * paymentReview, destination and nfcScanned are fixed when the model is built, so every display
 * value derived from them below is computed once and never refreshed.
 */
class MykiMoneyTopUpReviewViewModel(
    private val paymentReview: TopUpMoneyPaymentReview,
    private val orderRepository: OrderRepository,
    private val userOrderRepository: UserOrderRepository,
    private val mykiConfigRepository: MykiConfigRepository,
    private val accountRepository: AccountRepository,
    private val destination: MykiEnterCardDetailsViewModel.Destination,
    internal val mykiNfcManager: MykiNfcManager,
    private val nfcManager: NfcManager,
    private val ptvNetworkManager: PtvNetworkManager,
    private val nfcScanned: Boolean,
    private val tracker: AnalyticsTracker,
) : ViewModel() {
    /**
     * Only LINKED_CARD_TOP_UP gets the registered screen name; every other destination, including
     * anonymous and unlinked top-ups, shares the plain one.
     */
    val screenName =
        if (destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) {
            "myki/topUp/registered/money/review"
        } else {
            "myki/topUp/money/review"
        }

    /**
     * Built from the balance carried in paymentReview when the model was created, so it does not
     * change after a top-up succeeds.
     */
    val formattedBalance = formatCurrencyWithoutPrefix(paymentReview.mykiCard.balance)

    val formattedCardNumber =
        formatByPattern("# ##### #### #### #", paymentReview.mykiCard.number)

    /**
     * Accessibility text for the myki number: the raw number with its characters spaced out,
     * paired with the grouped formattedCardNumber shown on screen.
     */
    val mykiNumberDescription: AndroidText = ResourceText(
        R.string.myki_number_content_description,
        spaceOutCharacters(paymentReview.mykiCard.number)
    )

    /**
     * The spoken description below uses only the last four digits of the payment card, not the
     * full number formatted here.
     */
    val creditCardNumber = formatCreditCardNumber(paymentReview.creditDebitCardDetails.cardNumber)

    val creditCardNumberDescription: AndroidText =
        ResourceText(
            R.string.myki_credit_card_number_content_description,
            spaceOutCharacters(lastFourDigits(paymentReview.creditDebitCardDetails.cardNumber))
        )

    /**
     * The unformatted amount, as plain text with no currency formatting, unlike
     * formattedTopUpAmount.
     */
    val topUpAmountText: AndroidText = CharText(paymentReview.topUpAmount.toString())

    val formattedTopUpAmount = formatCurrency(paymentReview.topUpAmount, 2)

    val totalPaymentDescription: AndroidText =
        ResourceText(R.string.myki_total_payment_content_description, formattedTopUpAmount)

    /**
     * Same amount as formattedTopUpAmount, but formatCurrency gets 0 here instead of 2.
     */
    val payNowText: AndroidText =
        ResourceText(
            R.string.myki_pay_now_money,
            formatCurrency(paymentReview.topUpAmount, 
                0
            )
        )

    /**
     * Only the title changes with nfcScanned; the balance figure itself comes from paymentReview
     * in both cases.
     */
    val balanceTitle: AndroidText = if (nfcScanned) {
        ResourceText(R.string.nfc_actual_balance_title)
    } else {
        ResourceText(R.string.myki_money_last_known_balance)
    }

    /**
     * Internal and mutable so code in the same module can drive the loading indicator; each top-up
     * and cancel path brackets its work with true then false.
     */
    internal val loadingState = MutableLiveData<Event<Boolean>>()
    val loadingStateData: LiveData<Event<Boolean>> = loadingState

    /**
     * The general error channel; it also receives the reauthentication handler result and the
     * cancel-failure alert.
     */
    private val errorAlert = MutableLiveData<Event<ErrorDataItem>>()
    val errorAlertData: LiveData<Event<ErrorDataItem>> = errorAlert

    private val paymentErrorAlert = MutableLiveData<Event<ErrorDataItem>>()
    val paymentErrorAlertData: LiveData<Event<ErrorDataItem>> = paymentErrorAlert

    private val cardErrorAlert = MutableLiveData<Event<ErrorDataItem>>()
    val cardErrorAlertData: LiveData<Event<ErrorDataItem>> = cardErrorAlert

    private val paymentConfirmation = MutableLiveData<Event<PaymentConfirmation>>()
    val paymentConfirmationData: LiveData<Event<PaymentConfirmation>> = paymentConfirmation

    private val sessionExpired = MutableLiveData<Event<Unit>>()
    val sessionExpiredAlert: LiveData<Event<Unit>> get() = sessionExpired

    private val reauthenticate = MutableLiveData<Event<Unit>>()
    val reauthenticateEvent: LiveData<Event<Unit>> get() = reauthenticate

    /**
     * These three are public and mutable, unlike the alert fields above, so code outside this
     * class can post to them directly.
     */
    val nfcConfirmation = MutableLiveData<Event<NfcTopUpConfirmation>>()
    val nfcScanEvent = MutableLiveData<Event<Unit>>()
    val dialogEvent = MutableLiveData<Event<DialogDataItem>>()

    /**
     * Always the inverse of nfcScanned, which is also the flag proceedTopUp uses to pick its path.
     */
    val isOnlineTopUp = !nfcScanned

    /**
     * Passes no receipt, so the tracked status is always "completed".
     */
    fun trackTopUpComplete() {
        trackTopUpEvent("TopUpComplete", paymentReview)
    }

    /**
     * Does not cancel anything yet: it only shows a confirmation, whose Yes button calls
     * cancelTopupMykiMoney with the same flag.
     */
    fun cancelTopUp(isWithError: Boolean) {
        showCancelTopUpConfirmationAlert(isWithError)
    }

    /**
     * Both the first attempt and onRetryTopUp pass through here, so a retry follows the same path
     * as the original attempt.
     */
    fun proceedTopUp() {
        if (nfcScanned) {
            proceedNfcTopUp()
        } else {
            proceedOnlineTopUp()
        }
    }

    /**
     * Only MykiNfcException is caught. Any other failure still clears loading through finally,
     * then leaves the coroutine. A successful send emits no confirmation here; it asks for the
     * card to be scanned again.
     */
    private fun proceedNfcTopUp() = viewModelScope.launch {
        try {
            loadingState.value = Event(true)
            try {
                mykiNfcManager.topupMykiMoney(paymentReview)
                // Waits for the card to be scanned again once the top-up has been sent
                checkNfcAndProceed()
            } catch (exception: MykiNfcException) {
                when (exception.code) {
                    // Each error code is routed to one of three channels (card error, payment
                    // error or general alert), and the code is included in the message text.
                    NfcErrorCode.INVALID_PAYMENT_DETAILS -> showCardError(
                        ResourceText(
                            R.string.nfc_payment_error_payment_details_invalid,
                            exception.code
                        )
                    )
                    // These three codes share one rule. On a linked-card top-up they raise a
                    // non-cancelable general alert with a cancel action. Otherwise they go to the
                    // payment error channel: for example, DUPLICATED_REQUEST on ANONYMOUS_TOP_UP
                    // reaches showPaymentError.
                    NfcErrorCode.DUPLICATED_REQUEST,
                    NfcErrorCode.INVALID_PAYMENT_METHOD,
                    NfcErrorCode.INVALID_PAYMENT_TYPE -> if (destination == MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP) {
                        errorAlert.value = Event(
                            ErrorDataItem(
                                title = R.string.generic_alert_title,
                                message = ResourceText(
                                    R.string.nfc_logged_in_top_up_error_message,
                                    exception.code
                                ),
                                onCancelClick = MykiMoneyTopUpReviewViewModelProceedNfcTopUpClosure1x1(
                                    this@MykiMoneyTopUpReviewViewModel
                                ),
                                isDialogCancelable = false
                            )
                        )
                    } else {
                        showPaymentError(
                            ResourceText(
                                R.string.nfc_payment_error_unable_proceed,
                                exception.code
                            )
                        )
                    }
                    // Insufficient funds, along with the minimum, maximum and balance limit codes
                    // below, goes to the card error channel rather than the general alert.
                    NfcErrorCode.PAYMENT_INSUFFICIENT_FUNDS -> showCardError(
                        ResourceText(
                            R.string.nfc_payment_error_insufficient_funds,
                            exception.code
                        )
                    )
                    // An invalid card status gets a general alert with no retry.
                    NfcErrorCode.INVALID_MYKI_CARD_STATUS -> showErrorAlert(
                        ResourceText(
                            R.string.nfc_payment_error_invalid_myki_card_status,
                            exception.code
                        )
                    )
                    NfcErrorCode.LESS_THAN_MINIMUM_AMOUNT -> showCardError(
                        ResourceText(
                            R.string.nfc_payment_error_minimum_amount,
                            exception.code
                        )
                    )
                    NfcErrorCode.OVER_THAN_MAXIMUM_AMOUNT -> showCardError(
                        ResourceText(
                            R.string.nfc_payment_error_maximum_amount,
                            exception.code
                        )
                    )
                    NfcErrorCode.OVER_THAN_MAXIMUM_BALANCE -> showCardError(
                        ResourceText(
                            R.string.nfc_payment_error_maximum_balance,
                            exception.code
                        )
                    )
                    // Retry is offered only when the device itself reports no network. If the
                    // device is online, the same code is treated as a generic failure with no
                    // retry.
                    NfcErrorCode.NO_NETWORK_CONNECTION -> if (!ptvNetworkManager.isNetworkAvailable()) {
                        showNfcTopUpRetryAlert(
                            ResourceText(
                                R.string.nfc_scan_error_network_connection,
                                exception.code
                            )
                        )
                    } else {
                        showErrorAlert(
                            ResourceText(
                                R.string.nfc_error_something_wrong,
                                exception.code
                            )
                        )
                    }
                    else -> showErrorAlert(
                        ResourceText(
                            R.string.nfc_error_something_wrong,
                            exception.code
                        )
                    )
                }
            }
        } finally {
            // Runs after success and after handled errors alike; checkNfcAndProceed only posts an
            // event, so loading clears right after the scan request is posted.
            loadingState.value = Event(false)
        }
    }

    /**
     * Catch clauses are tried in order, so no-network, top-up and authentication failures are
     * handled before the ApplicationException clause. Any other exception type is not caught here.
     */
    private fun proceedOnlineTopUp() = viewModelScope.launch {
        try {
            loadingState.value = Event(true)
            // An account is fetched only when the user is logged in and the card has autoload
            // details. For example, logged in with autoLoadDetails null gives a null account,
            // routing through orderRepository.
            val account =
                if (accountRepository.isLoggedIn && paymentReview.mykiCard.autoLoadDetails != null)
                    accountRepository.getAccount()
                else null

            // Falls back to the plain order when the account top-up gives no receipt
            val paymentReceipt = account?.let {
                // The account-backed order goes through userOrderRepository; its receipt, if not
                // null, is what the confirmation and tracking use.
                userOrderRepository.topupMyki(
                    paymentReview,
                    it
                )
            } ?: orderRepository.topupMyki(
                paymentReview
            )

            // The confirmation is posted before tracking and carries the account, which is null on
            // the plain order path.
            paymentConfirmation.value =
                Event(PaymentConfirmation(paymentReceipt, paymentReview, account))
            // Passing the receipt lets tracking report "pending" when receipt.data.pending is
            // true.
            trackTopUpEvent("TopUpComplete", paymentReview, paymentReceipt)
        } catch (offline: NoNetworkException) {
            // Tracking "Offline" takes the failure branch of trackTopUpEvent, so it is logged as
            // TopUpFailed with error "Offline".
            showRetryableOfflineError()
            trackTopUpEvent("Offline")
        } catch (topupError: MykiTopUpException) {
            // The HTTP error code picks the channel, and the server's own message text is shown as
            // is. A top-up error carrying no HTTP exception falls back to a generic server error
            // alert.
            topupError.mykiHttpException?.let { exception ->
                when (exception.code) {
                    MykiHttpException.CODE_INVALID_MYKI_CARD -> showPaymentErrorMessage(
                        exception.message
                    )
                    // Gateway and payment errors both use the card error channel and are tracked
                    // as failures; the other codes are not tracked.
                    MykiHttpException.CODE_GATEWAY_ERROR -> {
                        showCardErrorMessage(
                            exception.message
                        )
                        trackTopUpEvent("Gateway error")
                    }
                    MykiHttpException.CODE_PAYMENT_ERROR -> {
                        showCardErrorMessage(
                            exception.message
                        )
                        trackTopUpEvent("Invalid payment details")
                    }
                    else -> showErrorMessage(exception.message)
                }
            } ?: run {
                showErrorAlert(ResourceText(R.string.server_error_try_again_message))
            }
        } catch (e: AuthenticationException) {
            // Whatever the handler returns becomes the general alert, built with three callbacks
            // bound to this model.
            errorAlert.value = ReAuthenticationHandler.handleAuthenticationException(
                e,
                MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x2(this@MykiMoneyTopUpReviewViewModel),
                MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x3(this@MykiMoneyTopUpReviewViewModel),
                MykiMoneyTopUpReviewViewModelProceedOnlineTopUpClosure1x4(this@MykiMoneyTopUpReviewViewModel)
            )
            // Logged as a logout even before the user responds to the alert.
            tracker.trackLogout("Expired session")
        } catch (err: ApplicationException) {
            // Any other application error shows the generic server message, with no retry action.
            showErrorAlert(ResourceText(R.string.server_error_try_again_message))
        } finally {
            loadingState.value = Event(false)
        }
    }

    /**
     * The argument is ignored; the single-argument signature lets this be passed wherever a
     * one-argument callback is expected.
     */
    @Suppress("UNUSED_PARAMETER")
    internal fun onReauthenticateRequested(v: Any?) {
        reauthenticate.value = Event(Unit)
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onSessionExpired(v: Any?) {
        // The login start is tracked before the event reaches the screen.
        tracker.trackLoginStart("Session expired alert")
        sessionExpired.value = Event(Unit)
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onRetryTopUp(view: Any?) {
        proceedTopUp()
    }

    @Suppress("UNUSED_PARAMETER")
    internal fun onOnlineRetry(view: Any?) {
        proceedOnlineTopUp()
    }

    /**
     * The dialog can be dismissed. No re-checks NFC support, then asks for a scan or shows the
     * settings alert.
     */
    private fun showCancelTopUpConfirmationAlert(isWithError: Boolean) {
        dialogEvent.value = Event(
            DialogDataItem(
                message = ResourceText(R.string.nfc_cancel_transaction_confirm_message),
                positiveButtonTextResource = R.string.dialog_yes,
                negativeButtonTextResource = R.string.dialog_no,
                onPositiveClick = { cancelTopupMykiMoney(isWithError) },
                onNegativeClick = { checkNfcAndProceed() },
                isDialogCancelable = true
            )
        )
    }

    /**
     * Takes resource-backed text, while showErrorMessage below wraps a raw server string in
     * CharText; both post to the general channel with no actions.
     */
    private fun showErrorAlert(message: AndroidText) {
        errorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = message
            )
        )
    }

    private fun showErrorMessage(message: String) {
        errorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    /**
     * Retry restarts the whole NFC top-up, so the top-up request is sent to the NFC manager again.
     */
    private fun showNfcTopUpRetryAlert(message: AndroidText) {
        errorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = message,
                onRetryClick = { proceedNfcTopUp() }
            )
        )
    }

    /**
     * The retry action is a callback bound to this model, posted on the general error channel.
     */
    private fun showRetryableOfflineError() {
        errorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = MykiMoneyTopUpReviewViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    /**
     * UNLINKED_CARD_TOP_UP and ANONYMOUS_TOP_UP report source "app/myki", and any other
     * destination reports "myki/cardDetails". Only "TopUpComplete" with a review sends the full
     * bundle. Any other call is sent as TopUpFailed with the name as its error: for example,
     * "Gateway error" gives TopUpFailed {error: "Gateway error"}.
     */
    private fun trackTopUpEvent(
        eventName: String,
        review: TopUpMoneyPaymentReview? = null,
        receipt: PaymentReceipt? = null
    ) {
        val source =
            when (destination) {
                MykiEnterCardDetailsViewModel.Destination.UNLINKED_CARD_TOP_UP,
                MykiEnterCardDetailsViewModel.Destination.ANONYMOUS_TOP_UP -> {
                    "app/myki"
                }
                else -> {
                    "myki/cardDetails"
                }
            }
        if (eventName == "TopUpComplete" && review != null) {
            // The fare type is found by matching the card's passenger code in the current config.
            // A missing config or no match gives an empty string.
            val passengerType = mykiConfigRepository.getCurrentConfig()
                ?.passengerTypes
                ?.firstOrNull { it.passengerCode == review.mykiCard.passengerCode }
            tracker.trackEvent(
                eventName, bundleOf(
                    "source" to source,
                    "card_type" to "money",
                    "fare_type" to (passengerType?.description ?: ""),
                    "amount" to review.topUpAmount.toString(),
                    "status" to if (receipt != null && receipt.data.pending) "pending" else "completed",
                    "payment_type" to "Credit/debit card",
                    "NFC" to nfcScanned.toString()
                )
            )
        } else {
            tracker.trackEvent("TopUpFailed", bundleOf("error" to eventName))
        }
    }

    private fun showCardErrorMessage(message: String) {
        cardErrorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    private fun showPaymentError(message: AndroidText) {
        paymentErrorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = message
            )
        )
    }

    private fun showPaymentErrorMessage(message: String) {
        paymentErrorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(message)
            )
        )
    }

    private fun showCardError(message: AndroidText) {
        cardErrorAlert.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = message
            )
        )
    }

    /**
     * Reverses the last NFC transaction. The outer try/finally clears loading even when the error
     * branch returns early. If cancelLastTransaction returns null, no confirmation is emitted.
     * nfcUpdateWithOutError is the inverse of isWithError, so a cancel started from an error
     * yields false.
     */
    internal fun cancelTopupMykiMoney(isWithError: Boolean) {
        viewModelScope.launch {
            loadingState.value = Event(true)
            try {
                val status = try {
                    tracker.trackEvent("NFCRefundStart")
                    mykiNfcManager.cancelLastTransaction()?.let {
                        NfcTopUpConfirmation(
                            nfcTopUpStatus = NfcTopUpStatus.CANCELLED,
                            topUpAmount = it.topUpAmount,
                            topUpReference = it.referenceNumber,
                            nfcUpdateWithOutError = !isWithError
                        )
                    }
                } catch (error: MykiNfcException) {
                    tracker.trackEvent("NFCRefundFailed", bundleOf("error" to error.code))
                    // Uses the same rule as the top-up path: the network message appears only for
                    // NO_NETWORK_CONNECTION while the device reports no network.
                    val message = if (error.code == NfcErrorCode.NO_NETWORK_CONNECTION && !ptvNetworkManager.isNetworkAvailable()) {
                        ResourceText(R.string.nfc_scan_error_network_connection, error.code)
                    } else {
                        ResourceText(R.string.nfc_error_something_wrong, error.code)
                    }
                    // Returns from the coroutine after posting a non-cancelable alert with retry
                    // and cancel callbacks; the finally block still clears loading.
                    return@launch errorAlert.setValue(
                        Event(
                            ErrorDataItem(
                                R.string.generic_alert_title,
                                message,
                                onRetryClick = MykiMoneyTopUpReviewViewModelCancelTopupMykiMoneyClosure1x2(
                                    this@MykiMoneyTopUpReviewViewModel
                                ),
                                onCancelClick = MykiMoneyTopUpReviewViewModelCancelTopupMykiMoneyClosure1x3(
                                    this@MykiMoneyTopUpReviewViewModel
                                ),
                                isDialogCancelable = false
                            )
                        )
                    )
                }
                status?.let {
                    nfcConfirmation.value = Event(it)
                }
            } finally {
                loadingState.value = Event(false)
            }
        }
    }

    /**
     * Shown when NFC is reported unsupported. Cancel checks again: if NFC is now supported it asks
     * for a scan, otherwise it offers to cancel the top-up with isWithError false.
     */
    private fun showNfcSettingsAlert() {
        dialogEvent.value = Event(
            DialogDataItem(
                title = R.string.nfc_turn_off_error_title,
                message = ResourceText(R.string.nfc_turn_off_error_message),
                positiveButtonTextResource = R.string.generic_button_settings,
                negativeButtonTextResource = R.string.txt_cancel_caps,
                onPositiveClick = {
                    nfcManager.openNfcSettings()
                },
                onNegativeClick = {
                    if (nfcManager.isNfcSupported()) {
                        nfcScanEvent.value = Event(Unit)
                    } else {
                        showCancelTopUpConfirmationAlert(false)
                    }
                },
            )
        )
    }

    /**
     * Only a positive action is set, and it cancels with isWithError false, so the resulting
     * confirmation has nfcUpdateWithOutError true.
     */
    fun handleMykiSessionExpired() {
        dialogEvent.value = Event(
            DialogDataItem(
                message = ResourceText(R.string.nfc_update_myki_session_expired_message),
                onPositiveClick = { cancelTopupMykiMoney(false) },
            )
        )
    }

    /**
     * Only the cardholder and linked-card destinations check token expiry. On expiry they emit
     * reauthenticate, not sessionExpired; the other destinations do nothing.
     */
    fun checkSessionExpiry() {
        when (destination) {
            MykiEnterCardDetailsViewModel.Destination.ADD_MYKI_TO_CARDHOLDER,
            MykiEnterCardDetailsViewModel.Destination.LINKED_CARD_TOP_UP -> {
                if (accountRepository.isAccessTokenExpired()) {
                    reauthenticate.value = Event(Unit)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Called after a successful NFC send and from the cancel dialog's No button, so both lead back
     * to a scan request when NFC is supported.
     */
    fun checkNfcAndProceed() {
        if (nfcManager.isNfcSupported()) {
            nfcScanEvent.value = Event(Unit)
        } else {
            showNfcSettingsAlert()
        }
    }

    /**
     * destination and paymentReview are lateinit and must be assigned before create runs, or the
     * property access throws. nfcScanned defaults to false, which selects the online path. create
     * ignores modelClass and always builds this model, then casts it to T.
     */
    class Factory(
        private val orderRepository: OrderRepository,
        private val userOrderRepository: UserOrderRepository,
        private val mykiConfigRepository: MykiConfigRepository,
        private val accountRepository: AccountRepository,
        private val mykiNfcManager: MykiNfcManager,
        private val nfcManager: NfcManager,
        private val ptvNetworkManager: PtvNetworkManager,
        private val tracker: AnalyticsTracker,
    ) : ViewModelProvider.Factory {
        lateinit var destination: MykiEnterCardDetailsViewModel.Destination
        lateinit var paymentReview: TopUpMoneyPaymentReview
        var nfcScanned = false

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            MykiMoneyTopUpReviewViewModel(
                paymentReview,
                orderRepository,
                userOrderRepository,
                mykiConfigRepository,
                accountRepository,
                destination,
                mykiNfcManager,
                nfcManager,
                ptvNetworkManager,
                nfcScanned,
                tracker
            ) as T
    }
}

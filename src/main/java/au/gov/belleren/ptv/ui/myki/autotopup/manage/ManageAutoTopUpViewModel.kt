/*
 * Backs the manage auto top-up screen for one card, reading the threshold, amount and payment
 * details once, at construction, from the card's auto-load details. The display texts are fixed at
 * that point. User actions become LiveData events: change settings and change payment carry a
 * freshly built AutoTopUp, and cancel first asks through a dialog before cancel calls the
 * repository. Failures end as error items. onRetry, onLogin and onCancel are the follow-ups that
 * repeat the cancel, start a new login, or close the screen.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import au.gov.belleren.ptv.domain.myki.models.EmptyAutoTopUpPayment
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiHttpException
import au.gov.belleren.ptv.domain.myki.models.NoneAccountUpdate
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.formatCurrency
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.AutoTopUpConfirmationInfo
import au.gov.belleren.ptv.ui.myki.autotopup.confirmation.PaymentType
import au.gov.belleren.ptv.ui.myki.autotopup.setup.SummaryHeadingItem
import au.gov.belleren.ptv.ui.myki.lastFourDigits
import au.gov.belleren.ptv.ui.myki.parseExpiryDate
import au.gov.belleren.ptv.ui.myki.shouldShowPaymentCardExpiringWarning
import java.math.BigDecimal
import java.time.Clock
import kotlinx.coroutines.launch

/**
 * Manage auto top up of a card that has it: shows its threshold, amount and payment method, and
 * leads to changing the settings, changing the payment (the expiring-card flow when the card on
 * file expires soon) or cancelling it.
 */
class ManageAutoTopUpViewModel(
    private val mykiCard: MykiCard,
    private val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker,
    private val clock: Clock
) : ViewModel() {

    /**
     * Source reported to the tracker when a login starts from this screen.
     */
    val analyticsSource = "myki/autoTopUp/manage"

    private val autoLoadDetails = mykiCard.autoLoadDetails
    /**
     * Without auto-load details both amounts are zero and the payment details are null, so the
     * payment type is null and the footer is empty too.
     */
    private val thresholdAmount = autoLoadDetails?.thresholdAmount ?: BigDecimal.ZERO
    private val topUpAmount = autoLoadDetails?.autoLoadAmount ?: BigDecimal.ZERO
    private val paymentDetails = autoLoadDetails?.paymentDetails

    /**
     * Rebuilt on every read, so each event carries the account email as it is at the moment of the
     * tap, together with NoneAccountUpdate and EmptyAutoTopUpPayment.
     */
    private val autoTopUp: AutoTopUp
        get() = AutoTopUp(
            mykiCard,
            thresholdAmount,
            topUpAmount,
            NoneAccountUpdate,
            accountRepository.getAccount()?.accountDetails?.email ?: "",
            EmptyAutoTopUpPayment
        )

    /**
     * A card number wins over an account number: details holding both give CREDIT_CARD. Details
     * holding neither give null, which means an empty footer and a null payment type in the cancel
     * confirmation.
     */
    private val paymentType: PaymentType? = when {
        paymentDetails?.cardNumber != null -> PaymentType.CREDIT_CARD
        paymentDetails?.accountNumber != null -> PaymentType.BANK_ACCOUNT
        else -> null
    }

    /**
     * The heading and the description below format both amounts with the same formatCurrency call.
     */
    val summaryHeadingItem = SummaryHeadingItem(
        CharText(formatCurrency(thresholdAmount, 0)),
        CharText(formatCurrency(topUpAmount, 0))
    )

    val detailsText: AndroidText = ResourceText(
        R.string.myki_auto_top_up_confirmation_threshold_description,
        formatCurrency(thresholdAmount, 0),
        formatCurrency(topUpAmount, 0)
    )

    /**
     * Only the last four digits of the number that decided the payment type are shown.
     */
    val footerText: AndroidText = when (paymentType) {
        PaymentType.CREDIT_CARD -> ResourceText(
            R.string.myki_manage_auto_top_up_paid_by_card,
            lastFourDigits(paymentDetails?.cardNumber.orEmpty())
        )
        PaymentType.BANK_ACCOUNT -> ResourceText(
            R.string.myki_manage_auto_top_up_paid_by_bank_account,
            lastFourDigits(paymentDetails?.accountNumber.orEmpty())
        )
        null -> AndroidText.empty
    }

    val changeSettingsContentDescription: AndroidText =
        ResourceText(R.string.myki_manage_auto_top_up_change_settings_description)

    val changePaymentContentDescription: AndroidText =
        ResourceText(R.string.myki_manage_auto_top_up_change_payment_description)

    private val _dialog = MutableLiveData<Event<DialogDataItem>>()
    val dialog: LiveData<Event<DialogDataItem>> = _dialog

    private val _progress = MutableLiveData<Event<Boolean>>()
    val progress: LiveData<Event<Boolean>> = _progress

    private val _changeSettings = MutableLiveData<Event<AutoTopUp>>()
    val changeSettings: LiveData<Event<AutoTopUp>> = _changeSettings

    private val _changePayment = MutableLiveData<Event<AutoTopUp>>()
    val changePayment: LiveData<Event<AutoTopUp>> = _changePayment

    private val _expiryWarning = MutableLiveData<Event<AutoTopUp>>()
    val expiryWarning: LiveData<Event<AutoTopUp>> = _expiryWarning

    private val _confirmation = MutableLiveData<Event<Pair<AutoTopUpConfirmationInfo, MykiCard?>>>()
    val confirmation: LiveData<Event<Pair<AutoTopUpConfirmationInfo, MykiCard?>>> = _confirmation

    private val _error = MutableLiveData<Event<ErrorDataItem>>()
    val error: LiveData<Event<ErrorDataItem>> = _error

    private val _sessionExpired = MutableLiveData<Event<Unit>>()
    val sessionExpired: LiveData<Event<Unit>> = _sessionExpired

    private val _close = MutableLiveData<Event<Unit>>()
    val close: LiveData<Event<Unit>> = _close

    fun onChangeSettingsClicked() {
        _changeSettings.value = Event(autoTopUp)
    }

    /**
     * A card on file that expires within the warning range takes the expiring-card payment flow.
     */
    fun onChangePaymentClicked() {
        // A missing expiry date, or one that does not parse, counts as not expiring and takes the
        // normal change-payment flow; the injected clock supplies the current time for the check.
        val expiring = paymentDetails?.cardExpiryDate
            ?.let { parseExpiryDate(it) }
            ?.let { shouldShowPaymentCardExpiringWarning(it, clock) } ?: false
        if (expiring) _expiryWarning.value = Event(autoTopUp) else _changePayment.value = Event(autoTopUp)
    }

    fun onCancelClicked() {
        // Nothing is sent here; this only puts up a yes/no dialog, and the request is made in
        // cancel.
        _dialog.value = Event(
            DialogDataItem(
                title = R.string.myki_manage_auto_top_up_cancel,
                message = ResourceText(R.string.myki_manage_auto_top_up_cancel_message),
                onPositiveClick = ManageAutoTopUpViewModelOnCancelAutoTopUpClickClosure(this),
                positiveButtonTextResource = R.string.dialog_yes,
                negativeButtonTextResource = R.string.dialog_no
            )
        )
    }

    /**
     * Cancels auto top up; the confirmation carries the cancel flow and the card to return to.
     */
    fun cancel() {
        viewModelScope.launch {
            try {
                // Progress is shown before the request and hidden in finally, whether the request
                // succeeds or fails.
                _progress.value = Event(true)
                val receipt = accountRepository.cancelAutoTopUp(autoTopUp)
                // A null receipt or null data still produces a confirmation, with pending false;
                // the card is paired with it so the next screen knows which card to return to.
                _confirmation.value = Event(
                    AutoTopUpConfirmationInfo(
                        orderNumber = receipt?.data?.oid.orEmpty(),
                        mykiNumber = mykiCard.number,
                        thresholdAmount = thresholdAmount,
                        topUpAmount = topUpAmount,
                        paymentType = paymentType,
                        pending = receipt?.data?.pending ?: false,
                        autoTopUpFlowType = AutoTopUpFlowType.CANCEL
                    ) to mykiCard
                )
            } catch (exception: NoNetworkException) {
                showRetryableOfflineError()
            } catch (exception: AuthenticationException) {
                // ReAuthenticationHandler turns the authentication failure into the error item to
                // show, given three closures over this view model.
                _error.value = ReAuthenticationHandler.handleAuthenticationException(
                    exception,
                    ManageAutoTopUpViewModelCancelClosure1x1(this@ManageAutoTopUpViewModel),
                    ManageAutoTopUpViewModelCancelClosure1x2(this@ManageAutoTopUpViewModel),
                    ManageAutoTopUpViewModelCancelClosure1x3(this@ManageAutoTopUpViewModel)
                )
            } catch (exception: MykiHttpException) {
                // The server's own message is shown as it is.
                _error.value = Event(ErrorDataItem(R.string.generic_alert_title, CharText(exception.message)))
            } catch (exception: Exception) {
                // Catch clauses are tried from top to bottom, so this branch gets only the
                // exceptions that none of the three above matched.
                _error.value = Event(
                    ErrorDataItem(R.string.generic_alert_title, ResourceText(R.string.server_error_try_again_message))
                )
            } finally {
                _progress.value = Event(false)
            }
        }
    }

    /**
     * Refreshes a session that is about to expire; a session that cannot be refreshed asks the
     * user to log in again.
     */
    fun checkReauthentication() {
        viewModelScope.launch {
            try {
                // Re-authenticates only when handleReauthenticationForShorterExpiry returns true;
                // otherwise nothing happens.
                if (accountRepository.handleReauthenticationForShorterExpiry()) {
                    accountRepository.reAuthenticate(true)
                }
            } catch (ex: AuthenticationException) {
                // A session-expired code shows the dialog even while the access token is still
                // valid. An expired token shows it for any error code. Any other authentication
                // failure is dropped and the screen stays as it is.
                if (ex.error.code == AuthenticationError.CODE_SESSION_EXPIRED || accountRepository.isAccessTokenExpired()) showSessionExpired()
            }
        }
    }

    fun checkAccessTokenExpired() {
        // A plain call made outside any coroutine, so, unlike checkReauthentication, it tries no
        // refresh and only shows the dialog when the token has already expired.
        if (accountRepository.isAccessTokenExpired()) showSessionExpired()
    }

    private fun showSessionExpired() {
        // Not cancellable, so the user has to choose between logging in and cancelling.
        _error.value = Event(
            ErrorDataItem(
                title = R.string.login_session_expired_title,
                message = ResourceText(R.string.login_session_expired_message),
                onRetryClick = ManageAutoTopUpViewModelOnCreateClosure1x1(this),
                retryButtonTextResource = R.string.reauthenticate_login,
                onCancelClick = ManageAutoTopUpViewModelOnCreateClosure1x2(this),
                isDialogCancelable = false
            )
        )
    }

    private fun showRetryableOfflineError() {
        _error.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = ManageAutoTopUpViewModelShowRetryableOfflineErrorClosure(this),
                retryButtonTextResource = R.string.alert_try_again_caps
            )
        )
    }

    /**
     * Repeats the whole cancel request, progress and error handling included; the argument is
     * ignored.
     */
    internal fun onRetry(any: Any?) {
        cancel()
    }

    internal fun onLogin(any: Any?) {
        // The login start is tracked with this screen's source before the session-expired event is
        // sent.
        tracker.trackLoginStart(analyticsSource)
        _sessionExpired.value = Event(Unit)
    }

    internal fun onCancel(any: Any?) {
        _close.value = Event(Unit)
    }

    class Factory(
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker,
        private val clock: Clock
    ) : ViewModelProvider.Factory {

        /**
         * Must be assigned before create is called.
         */
        lateinit var mykiCard: MykiCard

        /**
         * modelClass is not read, so the cast holds only when ManageAutoTopUpViewModel is
         * requested; reading mykiCard before it is assigned throws
         * UninitializedPropertyAccessException.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            ManageAutoTopUpViewModel(mykiCard, accountRepository, tracker, clock) as T
    }
}

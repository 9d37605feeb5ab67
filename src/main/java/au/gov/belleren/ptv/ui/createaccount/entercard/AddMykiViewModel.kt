/*
 * Lets a user add a myki card by typing its number or starting an NFC scan. A number is sent to
 * the repository for validation, with an optional captcha token check first. The outcome is
 * published to the view as one-shot Event values on LiveData: a dialog chosen by card type, an
 * error with an optional retry, or a captcha closure that reruns validation. The validated card is
 * kept so the create-account dialog can pass it on. NFC scanning first checks support and
 * enablement, and shows a settings dialog when NFC is turned off.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiCardType
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.myki.MykiCardException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.managers.nfc.NfcManager
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.resolveStatusReason
import kotlinx.coroutines.launch

class AddMykiViewModel(
    private val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    private val nfcManager: NfcManager,
    private val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase,
) : ViewModel() {

    /**
     * Holds the same text that onNavigateToCreateAccountScreen and onNavigateToLoginScreen send as
     * the "source" analytics parameter.
     */
    val source = "myki/add/enterMykiNumber"

    val loading = MutableLiveData<Event<Boolean>>()
    val dialog = MutableLiveData<Event<DialogDataItem?>>()
    val error = MutableLiveData<Event<ErrorDataItem?>>()
    val createAccountEvent = MutableLiveData<Event<MykiCard>>()
    val loginEvent = MutableLiveData<Event<Unit>>()
    private val nfcScanEvent =
        MutableLiveData<Event<Unit>>()
    val nfcScanEventLiveData: LiveData<Event<Unit>> = nfcScanEvent
    /**
     * Each event carries a closure that, when invoked, reruns validation for the same number
     * without checking the captcha token again.
     */
    private val captchaEvent = MutableLiveData<Event<() -> Unit>>()
    val captchaEventLiveData: MutableLiveData<Event<() -> Unit>> = captchaEvent

    /**
     * Read once at construction, so retryNfcScanIfAvailable does not see later changes in support.
     */
    val isNfcAvailable = nfcManager.isNfcSupported()

    /**
     * Set only after the repository returns a card, and read only by the create-account dialog's
     * positive action, which appears after that assignment. Reading it earlier would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var currentMykiCard: MykiCard

    private fun showCreateAccountDialog() {
        dialog.value = Event(
            DialogDataItem(
                title = R.string.create_account_heading,
                message = ResourceText(R.string.add_myki_require_create_account_message),
                onPositiveClick = ::onNavigateToCreateAccountScreen,
                positiveButtonTextResource = R.string.add_myki_create_account_button)
        )
    }

    /**
     * Unlike the create-account dialog, this one also sets a negative button text.
     */
    private fun showLoginDialog() {
        dialog.value = Event(
            DialogDataItem(
                title = R.string.login_title_add_another_user,
                message = ResourceText(R.string.add_myki_require_login_message),
                onPositiveClick = ::onNavigateToLoginScreen,
                positiveButtonTextResource = R.string.myki_alert_log_in,
                negativeButtonTextResource = R.string.myki_alert_ok)
        )
    }

    private fun onNavigateToCreateAccountScreen() {
        createAccountEvent.value = Event(currentMykiCard)
        tracker.trackEvent("CreateAccountStart", bundleOf("source" to "myki/add/enterMykiNumber"))
    }

    private fun onNavigateToLoginScreen() {
        loginEvent.value = Event(Unit)
        tracker.trackEvent("LoginStart", bundleOf("source" to "myki/add/enterMykiNumber"))
    }

    /**
     * ErrorDataItem passes its data as Any?, so only a String triggers a retry and any other value
     * is ignored. The retry uses the default shouldSkipCaptcha of false, so the token is checked
     * again.
     */
    private fun onRetryClicked(mykiNumber: Any?) {
        (mykiNumber as? String)?.let {
            validateMykiNumber(it)
        }
    }

    private fun logValidateFailure(errorMessage: String) {
        tracker.trackEvent("ValidateMykiCardFailed",
            bundleOf("error" to errorMessage))
    }

    /**
     * loading is set to true right away, before the coroutine starts. Any exception that is not an
     * ApplicationException is not caught here and propagates out of the coroutine, but the finally
     * block still clears loading.
     */
    fun validateMykiNumber(mykiNumber: String, shouldSkipCaptcha: Boolean = false) {
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                if (!shouldSkipCaptcha) {
                    checkCaptchaJwtTokenIsValidUseCase()
                }
                mykiRepository.validateMykiNumber(mykiNumber).let {
                    currentMykiCard = it
                    // Anonymous cards lead to the create-account dialog, and every other card type
                    // leads to the login dialog.
                    when (it.cardType) {
                        MykiCardType.Anonymous -> showCreateAccountDialog()
                        else -> showLoginDialog()
                    }
                }
            } catch (exception: ApplicationException) {
                // Every branch except the captcha branch shows an error and logs a failure. The
                // captcha branch only emits the retry closure.
                when (exception) {
                    is NoNetworkException -> {
                        // Only the offline error keeps the number as data and sets a retry
                        // handler, so only this error can be retried from the dialog.
                        ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = ResourceText(R.string.offline_error_message),
                            data = mykiNumber,
                            onRetryClick = ::onRetryClicked).let { error.value = Event(it) }

                        logValidateFailure(resolveStatusReason(null, "Offline"))
                    }
                    is MykiCardException -> {
                        ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = when {
                                // A message that is null, empty or only whitespace, such as "  ",
                                // falls back to the generic invalid-card text.
                                exception.message.isNullOrBlank().not() -> CharText(exception.message!!)
                                else -> ResourceText(R.string.myki_invalid_card_generic_message)
                            }
                        ).let { error.value = Event(it) }

                        // Here the exception's code is passed to resolveStatusReason. The offline
                        // and unknown branches pass null with a fixed label instead.
                        logValidateFailure(resolveStatusReason(exception.code, null))
                    }

                    is CaptchaRequiredException -> {
                        // Retry the validation after the captcha, without checking the token again
                        captchaEvent.value = Event {
                            validateMykiNumber(mykiNumber = mykiNumber, shouldSkipCaptcha = true)
                        }
                    }

                    else -> {
                        ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = ResourceText(R.string.myki_invalid_card_generic_message)
                        ).let { error.value = Event(it) }

                        logValidateFailure(resolveStatusReason(null, "Unknown"))
                    }
                }

            } finally {
                // Runs after success, after a handled error, and when an exception escapes, so the
                // loading indicator is always cleared.
                loading.value = Event(false)
            }
        }
    }

    /**
     * The click is tracked even when startNfcScan goes on to show the settings dialog instead of
     * scanning.
     */
    fun onNfcScanClick() {
        tracker.trackEvent("NFCScan_Click")
        startNfcScan()
    }

    fun retryNfcScanIfAvailable() {
        if (isNfcAvailable) startNfcScan()
    }

    /**
     * Enablement is checked on every call, unlike support, which was cached at construction. When
     * NFC is off, the dialog's positive button opens the NFC settings.
     */
    fun startNfcScan() {
        if (nfcManager.isNfcEnabled()) {
            nfcScanEvent.value = Event(Unit)
        } else {
            dialog.value = Event(
                DialogDataItem(
                    title = R.string.nfc_turn_off_error_title,
                    message = ResourceText(R.string.nfc_turn_off_error_message_for_create_acc_and_add_myki),
                    positiveButtonTextResource = R.string.generic_button_settings,
                    onPositiveClick = { nfcManager.openNfcSettings() },
                )
            )
        }
    }

    class Factory(
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val nfcManager: NfcManager,
        private val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase,
    ) : ViewModelProvider.Factory {

        /**
         * Builds an AddMykiViewModel whatever modelClass is requested, and casts it to T without a
         * check.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AddMykiViewModel(
                mykiRepository,
                tracker,
                nfcManager,
                checkCaptchaJwtTokenIsValidUseCase) as T
    }
}

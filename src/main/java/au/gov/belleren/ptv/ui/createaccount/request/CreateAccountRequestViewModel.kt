/*
 * Sends the collected create-account form to the account repository and reports progress and
 * failures to CreateAccountRequestFragment as one-shot LiveData events. A subclass calls
 * performCreateAccount and reacts to success in onAccountCreated. A CaptchaRequiredException
 * becomes a retry lambda that skips the captcha check, and the fragment runs it after the captcha
 * screen returns OK. No network gives a retryable dialog, and any other ApplicationException gives
 * a plain error dialog.
 */
package au.gov.belleren.ptv.ui.createaccount.request

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.launch

/**
 * The last step of create account (own PIN or another holder's details) sends the whole form; a
 * captcha is asked for first when the stored captcha token is missing or expired.
 */
abstract class CreateAccountRequestViewModel(
    protected val createAccountForm: CreateAccountForm,
    private val accountRepository: AccountRepository,
    protected val analyticsTracker: AnalyticsTracker,
    private val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : ViewModel() {

    /**
     * True when a request starts and false when it ends, whatever the outcome.
     */
    val loading = MutableLiveData<Event<Boolean>>()
    val errorDialogs = MutableLiveData<Event<ErrorDataItem>>()

    /** Carries the request to run again once the captcha screen has closed. */
    val captchaRequired = MutableLiveData<Event<() -> Unit>>()

    /**
     * Called on the main thread, after the request succeeded and the completion event was tracked.
     */
    protected abstract fun onAccountCreated()

    protected fun performCreateAccount(skipCaptchaCheck: Boolean = false) {
        // Set before the coroutine starts so the dialog appears at once; the finally block always
        // follows it with false.
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                // Skipped on the retry after a captcha. When the check throws, createAccount below
                // does not run.
                if (!skipCaptchaCheck) checkCaptchaJwtTokenIsValidUseCase()
                accountRepository.createAccount(createAccountForm)
                // Tracked only after createAccount returns without throwing.
                analyticsTracker.trackEvent("CreateAccountComplete")
                onAccountCreated()
            } catch (e: CaptchaRequiredException) {
                // The retry skips only the captcha check. The repository can still throw, and the
                // retry gets the same handling.
                captchaRequired.value = Event { performCreateAccount(skipCaptchaCheck = true) }
            } catch (e: NoNetworkException) {
                // The retry keeps the current skipCaptchaCheck, so a retry that follows a captcha
                // does not ask for the captcha again.
                errorDialogs.value = Event(
                    ErrorDataItem(
                        R.string.generic_alert_title,
                        ResourceText(R.string.offline_error_message),
                        onRetryClick = { performCreateAccount(skipCaptchaCheck) }
                    )
                )
            } catch (e: ApplicationException) {
                // Uses the exception's message when it has one, else the generic message, with no
                // retry.
                errorDialogs.value = Event(
                    ErrorDataItem(
                        R.string.generic_alert_title,
                        e.message?.let { CharText(it) } ?: ResourceText(R.string.generic_alert_message)
                    )
                )
            } finally {
                // This runs on every exit, including after captchaRequired is emitted, so the
                // loading dialog closes while the captcha screen is open.
                loading.value = Event(false)
            }
        }
    }
}

/*
 * Drives the first of three authenticator setup screens: it exposes fixed display values (title,
 * accessibility text, progress, Play Store link) and LiveData streams that the screen observes.
 * onCreate re-authenticates the account for MFA, and onProceedButtonClick fetches the
 * authenticator registration code, wrapping the request in loading events. Failures become
 * ErrorDataItem events whose retry, login and cancel callbacks lead back into this ViewModel. Most
 * outputs are wrapped in Event so that each one is consumed once rather than replayed. Cancel is
 * emitted by the cancel callback and also by checkAccessToken when the access token has expired.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.SecureAccountException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.launch

class AuthenticatorSetupStepOneViewModel(
    configuration: Configuration,
    private val secureAccountRepository: SecureAccountRepository,
    private val tracker: AnalyticsTracker,
    private val accountRepository: AccountRepository
) : ViewModel() {

    // Step 1 of 3 in the authenticator setup flow
    private val currentStep = 1
    /**
     * The float division gives 1 / 3f * 100 = 33.33, which toInt truncates to 33; integer division
     * would give 0.
     */
    private val progressPercent = (currentStep / 3f * 100).toInt()
    /**
     * Formatted with the current step and the total of 3, for example step 1 of 3.
     */
    private val contentDescription = ResourceText(R.string.set_up_authenticator_content_description, currentStep, 3)
    private val title = ResourceText(R.string.authenticator_setup_step_one_title, currentStep, 3)
    private var playStoreLink: String = configuration.googleAuthenticatorPlayStoreLink
    private val analyticsSource: String = "myAccount/changeVerificationMethod/authenticatorSetupStep1"

    /**
     * Holds no value until setDisabled is first called.
     */
    private val mutableEnabled = MutableLiveData<Boolean>()
    private val enabled: LiveData<Boolean> = mutableEnabled
    private val mutableAuthenticatorCode = MutableLiveData<Event<String>>()
    private val authenticatorCode: LiveData<Event<String>> = mutableAuthenticatorCode
    private val mutableLoading = MutableLiveData<Event<Boolean>>()
    private val mutableError = MutableLiveData<Event<ErrorDataItem>>()
    private val error: LiveData<Event<ErrorDataItem>> = mutableError
    private val mutableCancel = MutableLiveData<Event<Unit>>()
    private val cancel: LiveData<Event<Unit>> = mutableCancel
    private val mutableLogin = MutableLiveData<Event<Unit>>()
    private val login: LiveData<Event<Unit>> = mutableLogin

    /**
     * Fallback error with no retry callback, used when no more specific message is available.
     */
    private fun createGenericError() = Event(
        ErrorDataItem(
            title = R.string.generic_alert_title,
            message = ResourceText(R.string.generic_alert_message)
        )
    )

    @Suppress("UNUSED_PARAMETER")
    private fun onCancel(v: Any?) {
        mutableCancel.value = Event(Unit)
    }

    @Suppress("UNUSED_PARAMETER")
    private fun onLogin(v: Any?) {
        mutableLogin.value = Event(Unit)
    }

    /**
     * The default null lets this be passed as a one-argument callback or called directly. Either
     * way it reruns the whole code request, including its loading events.
     */
    private fun onRetry(v: Any?=null) = onProceedButtonClick()

    @Suppress("UNUSED_PARAMETER")
    private fun onRetryReauthenticate(v: Any?) {
        onCreate()
    }

    private fun showSecureAccountError(errorText: String?) {
        // The exception's message is shown verbatim when present, and a null message falls back to
        // the generic error.
        mutableError.value = if(errorText != null) Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = CharText(errorText)
            )
        ) else createGenericError()
    }

    /**
     * This is the only error built here with a retry callback of its own; the retry repeats the
     * code request.
     */
    private fun showRetryableOfflineError() {
        mutableError.value = Event(
            ErrorDataItem(
                title = R.string.generic_alert_title,
                message = ResourceText(R.string.offline_error_message),
                onRetryClick = ::onRetry
            )
        )
    }

    fun getAnalyticsSource(): String = analyticsSource

    fun getLoading(): LiveData<Event<Boolean>> = mutableLoading

    fun getPlayStoreLink(): String = playStoreLink

    fun getEnabled(): LiveData<Boolean> = enabled

    fun getLogin(): LiveData<Event<Unit>> = login

    fun getCancel(): LiveData<Event<Unit>> = cancel

    fun getAuthenticatorCode(): LiveData<Event<String>> = authenticatorCode

    fun getProgressPercent(): Int = progressPercent

    fun getError(): LiveData<Event<ErrorDataItem>> {
        return error
    }

    fun getTitle(): ResourceText {
        return title
    }

    fun getContentDescription(): ResourceText {
        return contentDescription
    }

    /**
     * The source tag lets the cancel event be told apart from cancels on other setup steps.
     */
    fun trackCancel() {
        tracker.trackEvent(
            "AuthenticatorSetupCancel",
            bundleOf("source" to analyticsSource)
        )
    }

    /**
     * Only AuthenticationException is turned into an error event here; the handler receives this
     * ViewModel's retry, login and cancel callbacks.
     */
    fun onCreate() {
        viewModelScope.launch {
            try {
                accountRepository.handleReauthenticateForMfaAuth()
            } catch (ex: AuthenticationException) {
                mutableError.value =
                    ReAuthenticationHandler.handleAuthenticationException(
                        ex,
                        ::onRetryReauthenticate,
                        ::onLogin,
                        ::onCancel
                    )
            }
        }
    }

    fun onProceedButtonClick() {
        // Set synchronously before the coroutine starts, so the screen can show progress at once.
        // The finally block resets it on success and on every caught failure.
        mutableLoading.value = Event(true)

        viewModelScope.launch {
            try {
                secureAccountRepository.getRegisterAuthenticatorCodeRequest().let { authenticatorCode ->
                    mutableAuthenticatorCode.value = Event(
                        authenticatorCode
                    )
                }
            } catch (authExc: AuthenticationException) {
                // Unlike onCreate, the retry callback here is onRetry, so retrying requests the
                // code again.
                mutableError.value =
                    ReAuthenticationHandler.handleAuthenticationException(
                        authExc,
                        ::onRetry,
                        ::onLogin,
                        ::onCancel
                    )
            } catch (appExc: ApplicationException) {
                // NoNetworkException gets a retryable offline message, SecureAccountException
                // shows its own message, and any other ApplicationException gets the generic
                // error.
                if (appExc is NoNetworkException) {
                    showRetryableOfflineError()
                } else if (appExc is SecureAccountException) {
                    showSecureAccountError(appExc.message)
                } else {
                    mutableError.value = createGenericError()
                }
            } finally {
                mutableLoading.value = Event(false)
            }
        }
    }

    fun checkAccessToken() {
        // Expiry emits the same cancel event as the cancel callback, so the screen handles both
        // the same way.
        if (accountRepository.isAccessTokenExpired()) {
            mutableCancel.value = Event(Unit)
        }
    }

    /**
     * The flag is inverted: read-only true publishes enabled false.
     */
    fun setDisabled(isReadOnly: Boolean) {
        mutableEnabled.value = !isReadOnly
    }

    class Factory(
        private val configuration: Configuration,
        private val secureAccountRepository: SecureAccountRepository,
        private val analyticsTracker: AnalyticsTracker,
        private val accountRepository: AccountRepository
    ) : ViewModelProvider.Factory {

        /**
         * Returns this ViewModel whatever modelClass is requested, built from the dependencies
         * held by the factory.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AuthenticatorSetupStepOneViewModel(configuration, secureAccountRepository, analyticsTracker, accountRepository) as T
    }
}

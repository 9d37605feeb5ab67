/*
 * Runs a login screen's state: it holds the username, password and persist-login fields, checks
 * them, and sends one-shot results (loading, navigation, dialogs, errors) to the view through
 * `Event`-wrapped LiveData. A login goes from `onLoginClicked` or `onCredentialReceived` into
 * `authenticate`, which launches `LoginViewModelAuthenticateClosure` on `viewModelScope`.
 * `fetchAccountDetails` then loads the account, records analytics, notes mobile validation and may
 * run the persistent-login re-authentication. Create-account, forgot-password and unlock actions
 * first fetch the remote config when `mykiConfigRepository.currentConfig` is null, and fire their
 * event only after that fetch succeeds. Stored credentials are read once through `readCredentials`
 * and saved through `saveCredentials`, and both need `autoFillService` assigned first.
 */
package au.gov.belleren.ptv.ui.login

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.autoFill.AutoFillService
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRemoteConfigRepository
import au.gov.belleren.ptv.domain.nfc.exceptions.MykiNfcException
import au.gov.belleren.ptv.domain.nfc.managers.MykiNfcManager
import au.gov.belleren.ptv.domain.notification.NotificationPreference
import au.gov.belleren.ptv.domain.notification.PinpointRepository
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.combineTwoLiveData
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * `configuration` and `mykiRemoteConfigRepository` are read only while the object is built, for
 * `verifyContactNumber` and `subtitle`, so later changes to them are not seen.
 */
class LoginViewModel(
    val navigateToOverviewOnSuccess: Boolean,
    configuration: Configuration,
    mykiRemoteConfigRepository: MykiRemoteConfigRepository,
    private val mykiConfigRepository: MykiConfigRepository,
    internal val accountRepository: AccountRepository,
    private val tracker: AnalyticsTracker,
    private val mykiNfcManager: MykiNfcManager,
    private val notificationRepository: PinpointRepository,
    internal val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : ViewModel() {

    /**
     * True for a login from the button, false for one from stored credentials; passed to
     * `trackLoginComplete` to tell the two apart.
     */
    private var isManualLogin: Boolean = false

    /**
     * Set in the `finally` of the first `readCredentials` coroutine, whatever the outcome;
     * together with `credentialsRead`, it makes later calls return at once.
     */
    private var credentialReadAttempted = false
    var credentialsRead = false

    /**
     * Must be assigned before `readCredentials` or `saveCredentials` runs, since both call it with
     * no null check.
     */
    lateinit var autoFillService: AutoFillService

    /**
     * Set only in `fetchAccountDetails` from the fetched account details; it stays false when
     * those details are null.
     */
    var mobileValidated = false
    private set

    val verifyContactNumber: Boolean = configuration.turnOnVerifyContactNumber

    val source = "login"

    /**
     * Runs on `viewModelScope`, so it is cancelled when the model is cleared; only
     * `MykiNfcException` is swallowed, and any other exception escapes the coroutine.
     */
    private fun initialiseNfcSdk() = viewModelScope.launch {
        try {
            mykiNfcManager.initialiseSdk()
        } catch (ignored: MykiNfcException) {
            // ignore exception as we do not take action on it, just fail silently
        }
    }

    init {
        initialiseNfcSdk()
    }

    /**
     * Set to true before each async operation and to false in its `finally`, so observers can show
     * and hide progress.
     */
    internal val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    private val _credentialsSaved = MutableLiveData<Event<Unit>>()
    val credentialsSaved: LiveData<Event<Unit>> get() = _credentialsSaved

    internal val _loginResult = MutableLiveData<Event<Unit>>()
    val loginResult: LiveData<Event<Unit>> = _loginResult

    private val _createAccount = MutableLiveData<Event<Unit>>()
    val createAccount: LiveData<Event<Unit>> get() = _createAccount

    private val _validationError = MutableLiveData<Event<Int>>()
    val validationError: LiveData<Event<Int>> get() = _validationError

    /**
     * Both start as empty strings, which the `!!` in `loginEnabled` relies on.
     */
    val username = MutableLiveData("")
    val password = MutableLiveData("")

    private val _usernameError = MutableLiveData<AndroidText?>()
    val usernameError: LiveData<AndroidText?> get() = _usernameError

    private val _passwordError = MutableLiveData<AndroidText?>()
    val passwordError: LiveData<AndroidText?> get() = _passwordError

    internal val _forgotPassword = MutableLiveData<Event<Unit>>()
    val forgotPassword: LiveData<Event<Unit>> get() = _forgotPassword

    internal val _errorDialogs = MutableLiveData<Event<ErrorDataItem>>()
    val errorDialogs: LiveData<Event<ErrorDataItem>> = _errorDialogs

    private val _dialog = MutableLiveData<Event<DialogDataItem>>()
    val dialog: LiveData<Event<DialogDataItem>> = _dialog

    /**
     * Pairs the resolvable exception with `ResolveResult`, so that after resolution the view can
     * tell a credential read from a save.
     */
    private val _credentialResult =
        MutableLiveData<Event<Pair<ResolvableApiException, ResolveResult>>>()
    val credentialResult: LiveData<Event<Pair<ResolvableApiException, ResolveResult>>>
        get() = _credentialResult

    private val _saveCredentialsPrompt = MutableLiveData<Event<Unit>>()
    val saveCredentialsPrompt: LiveData<Event<Unit>> get() = _saveCredentialsPrompt

    private val _loginError = MutableLiveData<Event<Unit>>()
    val loginError: LiveData<Event<Unit>> get() = _loginError

    /**
     * Carries a function inside the event rather than a plain value.
     */
    internal val captchaRequired = MutableLiveData<Event<() -> Unit>>()

    internal val _authErrorEvent = MutableLiveData<Event<Unit>>()
    val authErrorEvent: LiveData<Event<Unit>> get() = _authErrorEvent

    val webviewLink = MutableLiveData<Event<WebviewLink>>()

    /**
     * Checkbox state, false by default; `fetchAccountDetails` and `performPersistentLogin` read it
     * after a successful login.
     */
    val persistLogin = MutableLiveData(false)

    /**
     * Chosen once at construction from the remote flag.
     */
    val subtitle: AndroidText =
        if (mykiRemoteConfigRepository.isMykiNotificationEnabled) {
            ResourceText(R.string.login_subtitle_manage_mykis_and_notifications)
        } else {
            ResourceText(R.string.login_subtitle_manage_mykis_from_one_account)
        }

    /**
     * The argument is unused; it only lets the method fit a one-argument callback.
     */
    internal fun onSessionExpired(ignored: Any?) {
        tracker.trackLoginStart("Session expired alert")
    }

    /**
     * Re-runs `authenticate` with `isRetry` left at false.
     */
    internal fun onRetry(ignored: Any? = null) {
        authenticate()
    }

    // Clears field errors once the input is filled in and enables login when both fields are set.
    val loginEnabled = combineTwoLiveData(username, password) { user, pass ->
        if (user!!.isNotBlank() && _usernameError.value != null) {
            _usernameError.value = null
        }
        if (pass!!.isNotEmpty() && _passwordError.value != null) {
            _passwordError.value = null
        }
        // The username must contain a non-space character, but the password need only be
        // non-empty. For example, ("  ", "x") gives false, while ("a", " ") gives true.
        // `distinctUntilChanged` passes a value on only when it flips.
        user.isNotBlank() && pass.isNotEmpty()
    }.distinctUntilChanged()

    private val _unlockEvent = MutableLiveData<Event<Unit>>()
    val unlockEvent: LiveData<Event<Unit>> get() = _unlockEvent

    /**
     * Fetches the remote config first when none is held, and fires `_unlockEvent` only if that
     * fetch succeeds.
     */
    internal fun onUnlockClicked() {
        if (mykiConfigRepository.currentConfig == null) {
            fetchRemoteConfig { _unlockEvent.value = Event(Unit) }
        } else {
            _unlockEvent.value = Event(Unit)
        }
    }

    /**
     * Acts only when the checkbox is ticked and `isPersistentTokenReceived` is exactly false, so a
     * null value also skips it. It then forces a default notification-preference update, waits 500
     * ms, and re-authenticates with the stored device token. Every exception is swallowed, so a
     * failure here never turns a successful login into an error.
     */
    private suspend fun performPersistentLogin() {
        if (persistLogin.value == true) {
            if (accountRepository.isPersistentTokenReceived == false) {
                try {
                    notificationRepository.updatePinpoint(
                        NotificationPreference.defaultPreferences(),
                        forceUpdate = true
                    )
                    // add wait
                    delay(500)

                    // do a re-auth
                    val token = accountRepository.deviceToken
                    accountRepository.reAuthenticate(
                        refreshToken = true,
                        deviceToken = token,
                        replaceToken = true
                    )
                } catch (ignored: Exception) {

                }
            }
        }
    }

    /**
     * `_loading` is set to true before the launch, so the view shows progress at once. The work
     * itself is done by `LoginViewModelAuthenticateClosure`, which receives this model and
     * `isRetry`; the `internal` members are the ones reachable from such classes.
     */
    internal fun authenticate(isRetry: Boolean = false) {
        _loading.value = Event(true)
        viewModelScope.launch(block = LoginViewModelAuthenticateClosure(isRetry, this))
    }

    /**
     * Steps run in a fixed order: fetch the account and track completion (a missing auto-load list
     * counts as 0), then read `mobileValidated` from the cached account, then persistent login.
     * Only `AuthenticationException` is handled here; any other exception reaches the caller after
     * the `finally` resets loading.
     */
    internal suspend fun fetchAccountDetails() {
        _loading.value = Event(true)
        try {
            accountRepository.fetchAccount()?.let {
                tracker.trackLoginComplete(
                    it.accountStatus,
                    it.accountDetails?.autoLoadDetails?.size ?: 0,
                    isManualLogin
                )
                if (persistLogin.value == true) {
                    tracker.trackEvent(
                        "PersistLogin",
                        bundleOf(
                            "source" to source,
                            "Checkbox_status" to "true"
                        )
                    )
                }
            }
            accountRepository.getAccount()?.accountDetails?.let {
                mobileValidated = it.mobileValidated
                if (!mobileValidated) {
                    tracker.trackEvent("VerifyMobileStart", "source", source)
                }
            }
            performPersistentLogin()
        } catch (ae: AuthenticationException) {
            // The session is cleared before the re-authentication dialog is built from the handler
            // and the two closures.
            accountRepository.logout()
            _errorDialogs.value = ReAuthenticationHandler.handleAuthenticationException(
                ae,
                LoginViewModelFetchAccountDetailsClosure4(this),
                LoginViewModelFetchAccountDetailsClosure5(this)
            )
            tracker.trackLogout("Expired session")
        } finally {
            _loading.value = Event(false)
        }
    }

    /**
     * `onCompletion` runs only after a successful fetch. Each failure shows a dialog whose "try
     * again" closure is given the same `onCompletion`, so the action can continue after a retry.
     * `NoNetworkException` is caught before the general `Exception` so it gets the offline
     * message.
     */
    internal fun fetchRemoteConfig(onCompletion: (() -> Unit)?) {
        _loading.value = Event(true)
        viewModelScope.launch {
            try {
                mykiConfigRepository.getConfigFromRemote()
                onCompletion?.invoke()
            } catch (nne: NoNetworkException) {
                _dialog.value = Event(
                    DialogDataItem(
                        R.string.generic_alert_title,
                        ResourceText(R.string.offline_error_message),
                        positiveButtonTextResource = R.string.alert_try_again_caps,
                        onPositiveClick = LoginViewModelFetchRemoteConfigClosure1x1(this@LoginViewModel, onCompletion)
                    )
                )
            } catch (e: Exception) {
                _dialog.value = Event(
                    DialogDataItem(
                        R.string.generic_alert_title,
                        ResourceText(R.string.server_error_try_again_message),
                        positiveButtonTextResource = R.string.alert_try_again_caps,
                        onPositiveClick = LoginViewModelFetchRemoteConfigClosure1x2(this@LoginViewModel, onCompletion)
                    )
                )
            } finally {
                _loading.value = Event(false)
            }
        }
    }

    /**
     * A null message falls back to the generic error from `defaultErrorEvent`.
     */
    internal fun showError(error: String?) {
        _errorDialogs.value = if (error != null) {
            Event(
                ErrorDataItem(
                    title = R.string.generic_alert_title,
                    message = CharText(error)
                )
            )
        } else {
            defaultErrorEvent()
        }
    }

    /**
     * Shows the server's text as-is, under the account-locked title and button.
     */
    internal fun showLockedDialog(error: String) {
        _dialog.value = Event(
            DialogDataItem(
                R.string.dialog_account_locked_title,
                CharText(error),
                positiveButtonTextResource = R.string.dialog_account_locked_positive_button_caps,
                onPositiveClick = LoginViewModelShowLockedDialogClosure(this)
            )
        )
    }

    /**
     * Unlike `showError`, this dialog carries a retry callback.
     */
    internal fun showRetryableOfflineError() {
        _errorDialogs.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.offline_error_message),
                onRetryClick = LoginViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    /**
     * A null error is still sent, as a null value under the "error" key.
     */
    internal fun trackLoginFailed(error: String?) {
        tracker.trackEvent(
            "LoginFailed",
            bundleOf(
                "error" to error
            )
        )
    }

    /**
     * Built fresh on each call, so every caller gets its own `Event`.
     */
    internal fun defaultErrorEvent() =
        Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.generic_alert_message)
            )
        )

    /**
     * Null fields are passed as "". `ResolvableApiException` extends `ApiException`, so it must be
     * caught first: it goes to the view with `SAVE_CREDENTIALS` instead of finishing. Every other
     * outcome emits `_credentialsSaved`, so the flow goes on even when saving fails.
     */
    internal suspend fun saveCredentials() {
        try {
            autoFillService.search(username.value ?: "", password.value ?: "")
            _credentialsSaved.value = Event(Unit)
        } catch (resolvable: ResolvableApiException) {
            _credentialResult.value =
                Event(resolvable to ResolveResult.SAVE_CREDENTIALS)
        } catch (ae: ApiException) {
            // Show alert if exception have no resolution.
            if (ae.statusCode == 16) {
                // Only this one status code also asks the view to show the save prompt;
                // `_credentialsSaved` is still emitted after it.
                this@LoginViewModel._saveCredentialsPrompt.value =
                    Event(Unit)
            }
            _credentialsSaved.value = Event(Unit)
        } catch (e: Exception) {
            e.printStackTrace()
            _credentialsSaved.value = Event(Unit)
        }
    }

    /**
     * A null credential is ignored. Otherwise both fields are filled, the login is marked as not
     * manual, and authentication starts at once, without the button checks.
     */
    fun onCredentialReceived(credential: Credential?) {
        if (credential == null) return
        username.value = credential.id
        password.value = credential.password
        isManualLogin = false
        authenticate()
    }

    fun onCreateAccountClicked() {
        tracker.trackEvent("CreateAccountStart", bundleOf("source" to source))

        if (mykiConfigRepository.currentConfig == null) {
            fetchRemoteConfig {
                _createAccount.value = Event(Unit)
            }
        } else {
            _createAccount.value = Event(Unit)
        }
    }

    fun onForgotPasswordClicked() {
        if (mykiConfigRepository.currentConfig == null) {
            fetchRemoteConfig {
                _forgotPassword.value = Event(Unit)
            }
        } else {
            _forgotPassword.value = Event(Unit)
        }
    }

    /**
     * The branches are checked in order. A null `loginEnabled` counts as disabled. For example,
     * ("bob", "") fails the first branch, is not all blank, has a non-blank username, and so
     * reaches `else` with the password error. With both fields blank, each field gets its own
     * error, while the announced message is the general `text_input_error`.
     */
    fun onLoginClicked() {
        when {
            loginEnabled.value ?: false -> {
                isManualLogin = true
                authenticate()
            }
            username.value?.isBlank() == true && password.value?.isEmpty() == true -> {
                _usernameError.value = ResourceText(R.string.login_username_error)
                _passwordError.value = ResourceText(R.string.login_password_error)
                _validationError.value = Event(R.string.text_input_error)
            }
            username.value?.isBlank() == true -> {
                _usernameError.value = ResourceText(R.string.login_username_error)
                _validationError.value = Event(R.string.login_username_error)
            }
            else -> {
                _passwordError.value = ResourceText(R.string.login_password_error)
                _validationError.value = Event(R.string.login_password_error)
            }
        }
    }

    /**
     * Sends the title and URL as resource text, for the view to open in a web view.
     */
    fun onPrivacyPolicyClicked() {
        webviewLink.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_privacy_policy),
                ResourceText(R.string.myki_privacy_policy_url)
            )
        )
        tracker.trackEvent("PrivacyPolicy_Click")
    }

    /**
     * Same pattern as `onPrivacyPolicyClicked`, with the terms resources and their own analytics
     * event.
     */
    fun onTermsClicked() {
        webviewLink.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_terms_and_conditions),
                ResourceText(R.string.myki_terms_and_conditions_url)
            )
        )
        tracker.trackEvent("TermsAndConditions_Click")
    }

    /**
     * The guard is checked before the launch. The fetched credential goes to
     * `onCredentialReceived`, which ignores null. A resolvable exception is sent to the view with
     * `READ_CREDENTIALS`, and any other exception is only printed.
     */
    fun readCredentials() {
        if (credentialsRead || credentialReadAttempted) return
        viewModelScope.launch {
            try {
                autoFillService.fetchAll().also(::onCredentialReceived)
            } catch (resolvableApiException: ResolvableApiException) {
                _credentialResult.value =
                    Event(resolvableApiException to ResolveResult.READ_CREDENTIALS)
            } catch (exception: Exception) {
                exception.printStackTrace()
            } finally {
                credentialReadAttempted = true
            }
        }
    }

    /**
     * `navigateToOverviewOnSuccess` is read when `create` runs, so it must be set before the
     * provider first builds the model. `create` ignores `modelClass` and always returns a
     * `LoginViewModel`, cast to `T`.
     */
    class Factory(
        private val configuration: Configuration,
        private val mykiRemoteConfigRepository: MykiRemoteConfigRepository,
        val mykiConfigRepository: MykiConfigRepository,
        private val accountRepository: AccountRepository,
        private val tracker: AnalyticsTracker,
        private val mykiNfcManager: MykiNfcManager,
        private val notificationRepository: PinpointRepository,
        private val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
    ) : ViewModelProvider.Factory {

        var navigateToOverviewOnSuccess: Boolean = false

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return LoginViewModel(
                navigateToOverviewOnSuccess,
                configuration,
                mykiRemoteConfigRepository,
                mykiConfigRepository,
                accountRepository,
                tracker,
                mykiNfcManager,
                notificationRepository,
                checkCaptchaJwtTokenIsValidUseCase
            ) as T
        }
    }
}

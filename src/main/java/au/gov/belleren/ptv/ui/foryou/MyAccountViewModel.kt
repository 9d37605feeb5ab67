/*
 * Backs the My Account screen: it turns the stored account into headings, runs an MFA challenge
 * before a password, detail or verification-method change, and reports each outcome through
 * LiveData fields that the screen observes. Each user action either sets an Event directly or
 * launches a coroutine in viewModelScope. That coroutine sets loading to true, calls the
 * repositories and then publishes a result or an error. In the MFA flow, performMfaChallenge emits
 * mfaChallengeResult; onMfaSuccess is later called with the same MFASuccessLandScreen to emit the
 * matching follow-up event. mfaType is shared state, overwritten by each challenge when the secure
 * account repository returns a value.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.AccountDetails
import au.gov.belleren.ptv.domain.myki.models.AccountStatus
import au.gov.belleren.ptv.domain.myki.models.MykiConfig
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.SecureAccountException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel.MobileVerification
import kotlinx.coroutines.launch

/**
 * All collaborators arrive through the constructor. The only state held here is the LiveData
 * fields and mfaType.
 */
class MyAccountViewModel(
        private val configuration: Configuration,
        private val accountRepository: AccountRepository,
        private val mykiRepository: MykiRepository,
        private val mykiConfigRepository: MykiConfigRepository,
        private val analyticsTracker: AnalyticsTracker,
        private val secureAccountRepository: SecureAccountRepository,
        private val verifyOtpManager: VerifyOtpManager
) : ViewModel() {

    /**
     * Both headings start as empty text until refreshAccountState fills them. accessibleHeading
     * uses a template resource with the name or pending label inserted as an argument.
     */
    val heading: MutableLiveData<AndroidText> = MutableLiveData(CharText(""))
    val accessibleHeading: MutableLiveData<AndroidText> = MutableLiveData(CharText(""))
    /**
     * Carries a string resource id, not text; onLogoutClick chooses which one.
     */
    val logoutMessage: MutableLiveData<Event<Int>> = MutableLiveData()
    val accountDetailsEvent: MutableLiveData<Event<AccountDetails>> = MutableLiveData()
    val usernameEvent: MutableLiveData<Event<String>> = MutableLiveData()
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()
    val dialog: MutableLiveData<Event<DialogDataItem>> = MutableLiveData()
    val sessionExpired: MutableLiveData<Event<Unit>> = MutableLiveData()
    val deleteAccountEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    /**
     * The triple holds the phone number (or an empty string), the screen to land on after success,
     * and the verification kind. It is emitted only when performMfaChallenge completes without an
     * exception or an early return.
     */
    val mfaChallengeResult:
            MutableLiveData<Event<Triple<String, MFASuccessLandScreen, MobileVerification>>> =
            MutableLiveData()
    /**
     * Kept private so that only this class posts errors; observers read it through errorAlerts.
     */
    private val errorAlert: MutableLiveData<Event<ErrorDataItem>> = MutableLiveData()

    val errorAlerts: LiveData<Event<ErrorDataItem>>
        get() = errorAlert
    /**
     * Sent as the "source" value in the bundle of every start event tracked here.
     */
    val analyticsSource = "myAccount"
    /**
     * Defaults to OneTimeMobile and keeps its last value when the repository later returns null.
     */
    var mfaType = MFAType.OneTimeMobile
    val verificationMethodEvent: MutableLiveData<Event<String>> = MutableLiveData()
    private val refreshEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val refreshData: LiveData<Event<Unit>>
        get() = refreshEvent

    /**
     * The initialiser runs once, when the ViewModel is constructed.
     */
    val pendingAccount = accountRepository.isPendingAccount

    /**
     * The unused parameter lets this be passed as a callback that hands over an argument.
     */
    internal fun onRefreshed(ignored: Any?) {
        refreshEvent.value = Event(Unit)
    }

    /**
     * Reruns the whole challenge with the same target screen; the offline error's retry button
     * calls it.
     */
    internal fun retryMfaChallenge(mfaSuccessLandScreen: MFASuccessLandScreen) {
        performMfaChallenge(mfaSuccessLandScreen)
    }

    /**
     * The accessible heading nests the pending label as a format argument of the logged-in
     * template.
     */
    private fun setPendingHeadings() {
        heading.value = ResourceText(R.string.my_account_pending)
        accessibleHeading.value =
                ResourceText(R.string.my_account_logged_in_accessible, ResourceText(R.string.my_account_pending))
    }

    /**
     * A null message falls back to the generic alert text rather than showing an empty message.
     */
    private fun showErrorMessage(message: String?) {
        errorAlert.value =
                if (message != null) {
                    Event(
                            ErrorDataItem(
                                    title = R.string.generic_alert_title,
                                    message = CharText(message)
                            )
                    )
                } else {
                    createGenericError()
                }
    }

    /**
     * The retry lambda captures mfaSuccessLandScreen, so a retry returns the user to the same
     * flow.
     */
    private fun showRetryableOfflineError(mfaSuccessLandScreen: MFASuccessLandScreen) {
        errorAlert.value =
                Event(
                        ErrorDataItem(
                                title = R.string.generic_alert_title,
                                message = ResourceText(R.string.offline_error_message),
                                onRetryClick = { retryMfaChallenge(mfaSuccessLandScreen) }
                        )
                )
    }

    /**
     * Fetches cards only when an account with details exists and passes its autoLoadDetails along;
     * otherwise it does nothing.
     */
    private suspend fun fetchMykiCards() {
        accountRepository.getAccount()?.accountDetails?.also {
            mykiRepository.fetchMykiCards(it.autoLoadDetails)
        }
    }

    /**
     * loading is set to true before the coroutine starts and is reset in finally, whatever the
     * outcome. Both error dialogs offer a try-again button built from this ViewModel and the same
     * onCompletion.
     */
    internal fun fetchRemoteConfig(onCompletion: ((MykiConfig) -> Unit)?) {
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                val mykiConfig = mykiConfigRepository.getConfigFromRemote()
                // With a null onCompletion, the config is still fetched but nothing is done with
                // it here.
                onCompletion?.invoke(mykiConfig)
            } catch (e: NoNetworkException) {
                // The NoNetworkException clause is tried before the catch-all Exception clause, so
                // offline failures get the offline message instead of the server error.
                dialog.value =
                        Event(
                                DialogDataItem(
                                        title = R.string.generic_alert_title,
                                        message = ResourceText(R.string.offline_error_message),
                                        onPositiveClick = MyAccountViewModelFetchRemoteConfigClosure1x1(
                                                this@MyAccountViewModel,
                                                onCompletion
                                        ),
                                        positiveButtonTextResource = R.string.alert_try_again_caps
                                )
                        )
            } catch (e: Exception) {
                dialog.value =
                        Event(
                                DialogDataItem(
                                        title = R.string.generic_alert_title,
                                        message = ResourceText(R.string.server_error_try_again_message),
                                        onPositiveClick = MyAccountViewModelFetchRemoteConfigClosure1x2(
                                                this@MyAccountViewModel,
                                                onCompletion
                                        ),
                                        positiveButtonTextResource = R.string.alert_try_again_caps
                                )
                        )
            } finally {
                loading.value = Event(false)
            }
        }
    }

    private fun createGenericError(): Event<ErrorDataItem> =
            Event(
                    ErrorDataItem(
                            title = R.string.generic_alert_title,
                            message = ResourceText(R.string.generic_alert_message)
                    )
            )

    /**
     * The ignored parameter matches the callback shape used by onRefreshed.
     */
    internal fun onSessionExpired(ignored: Any?) {
        sessionExpired.value = Event(Unit)
    }

    fun onDeleteAccountClick() {
        analyticsTracker.trackEvent("DeleteAccount_Click")
        deleteAccountEvent.value = Event(Unit)
    }

    /**
     * Only asks the screen to confirm by emitting a message; logout does the actual work.
     */
    fun onLogoutClick() {
        analyticsTracker.trackEvent(
                "LogoutStart",
                bundleOf(
                        "source" to analyticsSource
                )
        )
        // The wording depends on whether favourite sync is enabled in the configuration.
        logoutMessage.value =
                if (configuration.turnOnFavouriteSync) {
                    Event(R.string.dialog_log_out_message_myki_and_sync_favourites)
                } else {
                    Event(R.string.dialog_log_out_message_myki)
                }
    }

    /**
     * Example: an ACTIVE account with firstName "Ann" and lastName "Lee" gets the heading "Ann
     * Lee". An ACTIVE account without details falls back to the pending headings through the elvis
     * operator. Any other status, or no account, leaves the headings unchanged.
     */
    fun refreshAccountState() {
        when (accountRepository.getAccount()?.accountStatus) {
            AccountStatus.ACTIVE ->
                    accountRepository.getAccount()?.accountDetails?.let {
                        val fullName = "${it.firstName} ${it.lastName}"
                        heading.value = CharText(fullName)
                        accessibleHeading.value =
                                ResourceText(R.string.my_account_logged_in_accessible, fullName)
                    } ?: setPendingHeadings()
            AccountStatus.PENDING -> setPendingHeadings()
            else -> {}
        }
        // This runs after the status check whatever the status was, so even an ACTIVE account
        // raises sessionExpired when its access token has expired.
        if (accountRepository.isAccessTokenExpired()) {
            sessionExpired.value = Event(Unit)
        }
    }

    fun onUpdateUserDetailsClick() {
        performMfaChallenge(MFASuccessLandScreen.UPDATE_USER_DETAILS)
    }

    /**
     * Tracks the start, sets loading to true and then works in a coroutine. The order is: refresh
     * the account, load cards if none are cached, pick the MFA type, optionally request an OTP,
     * and emit the result.
     */
    fun performMfaChallenge(mfaSuccessLandScreen: MFASuccessLandScreen) {
        analyticsTracker.trackEvent(
                "MfaChallengeStart",
                bundleOf(
                        "source" to analyticsSource
                )
        )
        loading.value = Event(true)
        viewModelScope.launch {
            try {
                // Fetched first so that every later getAccount call in this coroutine reads the
                // refreshed account.
                accountRepository.fetchAccount()
                // Cards are fetched only when the repository holds none; an existing list is kept.
                if (mykiRepository.getMykiCards() == null) {
                    fetchMykiCards()
                }
                secureAccountRepository.getMfaType()?.also { mfaType = it }
                var mobileVerification = MobileVerification.MFA_MOBILE

                // OneTimeMobile requests an OTP for the phone when one exists. OneTimeAuth
                // switches the kind to MFA_AUTH_CODE. Any other type keeps MFA_MOBILE.
                when (mfaType) {
                    MFAType.OneTimeMobile -> {
                        accountRepository.getAccount()?.accountDetails?.phone?.let {
                            verifyOtpManager.getOtpWithMobileNumber(it)
                        }
                    }
                    MFAType.OneTimeAuth -> {
                        mobileVerification = MobileVerification.MFA_AUTH_CODE
                    }
                    else -> {
                        // use default value
                    }
                }
                // An empty phone number stops the flow with an error and no result. A null phone
                // number passes this check, and orEmpty then puts "" in the triple. The early
                // return still runs finally, so loading is cleared.
                accountRepository.getAccount()?.accountDetails?.phone?.let {
                    if (it.isEmpty()) {
                        showErrorMessage("mobile: Expected a non-empty value.")
                        return@launch
                    }
                }
                mfaChallengeResult.value =
                        Event(
                                Triple(
                                        accountRepository.getAccount()?.accountDetails?.phone.orEmpty(),
                                        mfaSuccessLandScreen,
                                        mobileVerification
                                )
                        )
            } catch (e: AuthenticationException) {
                // The handler receives three closures, the first bound to mfaSuccessLandScreen,
                // and its return value is published as the error alert.
                errorAlert.value =
                        ReAuthenticationHandler.handleAuthenticationException(
                                e,
                                MyAccountViewModelPerformMFAChallengeClosure1x3(
                                        this@MyAccountViewModel,
                                        mfaSuccessLandScreen
                                ),
                                MyAccountViewModelPerformMFAChallengeClosure1x4(this@MyAccountViewModel),
                                MyAccountViewModelPerformMFAChallengeClosure1x5(this@MyAccountViewModel)
                        )
            } catch (e: ApplicationException) {
                // Offline failures get a retryable alert, and account or secure-account failures
                // show their own message. Exceptions outside ApplicationException are not caught
                // here, but finally still resets loading.
                when (e) {
                    is NoNetworkException -> {
                        // Show retry offline error
                        showRetryableOfflineError(mfaSuccessLandScreen)
                    }
                    is AccountException, is SecureAccountException -> {
                        // Show error message
                        showErrorMessage(e.message)
                    }
                    else -> {
                        errorAlert.value = createGenericError()
                    }
                }
            } finally {
                loading.value = Event(false)
            }
        }
    }

    fun onChangePasswordClick() {
        performMfaChallenge(MFASuccessLandScreen.CHANGE_PASSWORD)
    }

    fun onChangeVerificationMethodClick() {
        performMfaChallenge(MFASuccessLandScreen.CHANGE_VERIFICATION_METHOD)
    }

    /**
     * Called after a successful challenge with the target screen that was passed to
     * performMfaChallenge.
     */
    fun onMfaSuccess(mfaSuccessLandScreen: MFASuccessLandScreen) {
        when (mfaSuccessLandScreen) {
            // The username is emitted and the start is tracked only when account details exist.
            MFASuccessLandScreen.CHANGE_PASSWORD -> {
                accountRepository.getAccount()?.accountDetails?.let {
                    analyticsTracker.trackEvent(
                            "ChangePasswordStart",
                            bundleOf(
                                    "source" to analyticsSource
                            )
                    )
                    usernameEvent.value = Event(it.username)
                }
            }
            // This start event is tracked even when no account details are available to emit.
            MFASuccessLandScreen.UPDATE_USER_DETAILS -> {
                accountRepository.getAccount()?.accountDetails?.let { accountDetails ->
                    accountDetailsEvent.value = Event(accountDetails)
                }
                analyticsTracker.trackEvent(
                        "ChangeAccountDetailsStart",
                        bundleOf(
                                "source" to analyticsSource
                        )
                )
            }
            // Emits the current phone number, and only when it is non-null.
            MFASuccessLandScreen.CHANGE_VERIFICATION_METHOD -> {
                accountRepository.getAccount()?.accountDetails?.phone?.let {
                    verificationMethodEvent.value = Event(it)
                }
            }
            else -> {}
        }
    }

    /**
     * The logout is tracked as "manually" before the repository clears the session.
     */
    fun logout() {
        analyticsTracker.trackLogout("manually")
        accountRepository.logout()
    }
}

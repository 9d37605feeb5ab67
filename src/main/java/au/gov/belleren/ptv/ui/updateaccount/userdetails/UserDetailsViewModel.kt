/*
 * Drives an account-details edit screen by building an editable form from the given account
 * details and submitting the user's changes. Submitting shows progress, then either updates the
 * account directly or, when the mobile number differs from the stored one, requests an OTP and
 * emits an MFA event carrying the new number. Failures are turned into error events with retry,
 * cancel or re-authentication actions and are sent to analytics. An internal lifecycle owner keeps
 * an observer on account presence running from construction until onCleared, so the screen can be
 * dismissed if the account disappears.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.AccountDetails
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.AuthenticationError
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.domain.secureaccount.VerifyOtpManager
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.SecureAccountException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.secureaccount.MFASuccessLandScreen
import au.gov.belleren.ptv.ui.secureaccount.ValidateOtpViewModel
import au.gov.belleren.ptv.utils.removeSpaces
import kotlinx.coroutines.launch

class UserDetailsViewModel(
    private val accountRepository: AccountRepository,
    private val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    private val accountDetails: AccountDetails,
    private val verifyOtpManager: VerifyOtpManager,
    private val secureAccountRepository: SecureAccountRepository
) : ViewModel() {

    /**
     * accountDetails must be assigned before create is called, or Kotlin throws
     * UninitializedPropertyAccessException; create also ignores modelClass and always casts an
     * UserDetailsViewModel to T.
     */
    class Factory(
        private val accountRepository: AccountRepository,
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val verifyOtpManager: VerifyOtpManager,
        private val secureAccountRepository: SecureAccountRepository
    ) : ViewModelProvider.Factory {

        lateinit var accountDetails: AccountDetails

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UserDetailsViewModel(
                accountRepository = accountRepository,
                mykiRepository = mykiRepository,
                tracker = tracker,
                accountDetails = accountDetails,
                verifyOtpManager = verifyOtpManager,
                secureAccountRepository = secureAccountRepository
            ) as T
        }
    }

    val changeAccountDetailsPath = "myAccount/changeAccountDetails"
    val cancelEventName = "ChangeAccountDetailsCancel"
    val progressLiveData = MutableLiveData<Event<Boolean>>()
    val dismissLiveData = MutableLiveData<Event<Unit>>()
    val errorLiveData = MutableLiveData<Event<ErrorDataItem>>()
    val closeLiveData = MutableLiveData<Event<Unit>>()
    val mfaLiveData =
        MutableLiveData<Event<Triple<String, MFASuccessLandScreen, ValidateOtpViewModel.MobileVerification>>>()
    val successLiveData = MutableLiveData<Event<Unit>>()

    private val _reauthEvents = MutableLiveData<Event<Unit>>()
    val reauthEvents: LiveData<Event<Unit>> get() = _reauthEvents

    /**
     * Cleared at the start of each submit coroutine and restored in its finally block, so the
     * account-presence observer cannot dismiss the screen mid-submit.
     */
    private var submitEnabled = true

    private val lifecycleOwner = ViewModelLifecycleOwner()

    /**
     * Starts as the form built from the account and is replaced by the submitted form only once an
     * OTP has been requested, so it holds the pending changes during mobile verification.
     */
    var currentForm: UserDetailsForm = buildFormFromAccount()

    /**
     * Read once at construction; with no stored account this is the empty string, so any non-null
     * submitted number counts as a change.
     */
    private val currentPhone: String = accountRepository.getAccount()?.accountDetails?.phone.orEmpty()

    init {
        // Must start before observing, otherwise the observer below receives no updates; onCleared
        // destroys it again.
        lifecycleOwner.start()
        accountRepository.hasUserAccount().observe(lifecycleOwner) { hasAccount ->
            if (!hasAccount && submitEnabled) {
                dismissLiveData.value = Event(Unit)
            }
        }
    }

    private fun genericErrorEvent() = Event(
        ErrorDataItem(
            title = R.string.generic_alert_title,
            message = ResourceText(R.string.generic_alert_message),
        )
    )

    private fun showError(errorMessage: String?) {
        errorLiveData.value = if (errorMessage != null) {
            Event(
                ErrorDataItem(
                    title = R.string.generic_alert_title,
                    message = CharText(errorMessage),
                )
            )
        } else {
            genericErrorEvent()
        }
    }

    /**
     * Date of birth is locked only when a youth card is auto-loaded by this same customer. If the
     * account or its customer ID is missing, or there are no cards, nothing matches and the date
     * stays editable.
     */
    fun buildFormFromAccount(): UserDetailsForm {
        val accountCustomerId = accountRepository.getAccount()?.customerId
        // A youth card auto-loaded by this account's own customer
        val youthCard = mykiRepository.getMykiCards()?.firstOrNull {
            it.isYouthMykiCard() && accountCustomerId != null &&
                accountCustomerId == it.autoLoadDetails?.customerId
        }

        return UserDetailsForm(
            givenName = accountDetails.firstName,
            familyName = accountDetails.lastName,
            dob = accountDetails.dateOfBirth,
            dobIsEditable = youthCard == null,
            email = accountDetails.email,
            mobileNumber = accountDetails.phone,
            accountUpdateMethod = accountDetails.preferredContact,
            address = AddressForm.fromAddress(accountDetails.address),
            optOutFromAdditionalComms = accountDetails.optOutOfComms
        )
    }

    /**
     * Two separate events are sent per successful update, one keyed by the path and one by a
     * bundle.
     */
    private fun trackCompletion() {
        tracker.trackEvent(
            "ProtectedActivityCompleted", "source", changeAccountDetailsPath
        )
        tracker.trackEvent(
            "ChangeAccountDetailsComplete",
            bundleOf("source" to "myAccount")
        )
    }

    private fun trackFailure(errorMessage: String) {
        tracker.trackEvent(
            "ChangeAccountDetailsFailed",
            bundleOf("error" to errorMessage)
        )
    }

    fun requestReauth() {
        _reauthEvents.value = Event(Unit)
    }

    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    /**
     * Progress is raised before the coroutine starts and lowered in finally. If the form has no
     * mobile number, the let block is skipped, so no update, OTP or success event happens.
     */
    fun submitForm(userDetailsForm: UserDetailsForm) {
        progressLiveData.value = Event(true)
        viewModelScope.launch {
            try {
                submitEnabled = false
                userDetailsForm.mobileNumber?.let { mobileNumber ->
                    if (mobileNumber.removeSpaces() != currentPhone) {
                        verifyOtpManager.getOtpWithMobileNumber(mobileNumber)
                        // Set after the OTP request returns, so if that call throws, currentForm
                        // keeps its previous value.
                        currentForm = userDetailsForm
                        mfaLiveData.value = Event(
                            Triple(
                                mobileNumber,
                                MFASuccessLandScreen.MY_ACCOUNT,
                                ValidateOtpViewModel.MobileVerification.NEW_MOBILE_NUMBER
                            )
                        )
                    } else {
                        // Success is emitted only after the update, the tracking and the forced
                        // account refetch have all completed without throwing.
                        accountRepository.updateAccount(userDetailsForm)
                        trackCompletion()
                        accountRepository.fetchAccount(true)
                        successLiveData.value = Event(Unit)
                    }
                }
            } catch (ae: AuthenticationException) {
                // Retry resubmits the same form, cancel closes the screen, and re-authenticate
                // dismisses it; the handler's result becomes the error shown.
                errorLiveData.value = ReAuthenticationHandler.handleAuthenticationException(
                    exception = ae,
                    onRetry = { submitForm(userDetailsForm) },
                    onCancel = { closeLiveData.value = Event(Unit) },
                    onReauthenticate = { dismissLiveData.value = Event(Unit) }
                )
                // Only network and expired-session codes are reported; other codes show the error
                // but send no analytics.
                when (ae.error.code) {
                    AuthenticationError.CODE_NETWORK_ERROR -> trackFailure("Offline")
                    AuthenticationError.CODE_SESSION_EXPIRED -> tracker.trackLogout("Expired session")
                }
            } catch (e: ApplicationException) {
                // Catch clauses are tried in order, so this branch handles only exceptions not
                // already caught as AuthenticationException.
                when (e) {
                    is NoNetworkException -> {
                        errorLiveData.value = Event(
                            ErrorDataItem(
                                title = R.string.generic_alert_title,
                                message = ResourceText(R.string.offline_error_message),
                                onRetryClick = { submitForm(userDetailsForm) }
                            )
                        )
                        trackFailure("Offline")
                    }

                    is SecureAccountException ->
                        showError(e.message)

                    else -> {
                        // Uses the exception's own message when present, otherwise a generic
                        // server-error text.
                        errorLiveData.value = Event(
                            ErrorDataItem(
                                title = R.string.generic_alert_title,
                                message = e.message?.let { CharText(it) }
                                    ?: ResourceText(R.string.server_error_try_again_message)
                            )
                        )
                        trackFailure("Unknown")
                    }
                }
            } finally {
                // Runs after success or any caught failure, re-enabling dismissal and hiding
                // progress.
                submitEnabled = true
                progressLiveData.value = Event(false)
            }
        }
    }

    fun checkMfaSession() {
        // An expired MFA session emits a re-authentication event; otherwise nothing happens.
        if (secureAccountRepository.isMfaSessionExpired) {
            requestReauth()
        }
    }
}

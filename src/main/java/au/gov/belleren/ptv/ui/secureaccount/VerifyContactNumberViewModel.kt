/*
 * Manages the phone entry step of account verification: it prefills the number from stored account
 * details, validates it on every edit, and asks the secure account repository to send a one-time
 * code. Results reach the screen as LiveData holding Event wrappers, covering the sent number,
 * error dialogs, inline messages, the privacy link and login, cancel or success navigation. A
 * private lifecycle owner, started in init and destroyed in onCleared, lets the view model observe
 * its own phoneNumber. sendCode is the main path, and onRetry runs it again after offline or
 * authentication failures.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.exceptions.SecureAccountException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.isPhoneNumberValid
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.removeSpaces
import kotlinx.coroutines.launch

class VerifyContactNumberViewModel(
    private val accountRepository: AccountRepository,
    secureYourAccountRepository: SecureAccountRepository
) : ViewModel() {
    private val secureAccountRepository: SecureAccountRepository = secureYourAccountRepository
    val phoneNumber: MutableLiveData<String> = MutableLiveData("")
    private val phoneErrorData: MutableLiveData<AndroidText?> = MutableLiveData()
    val phoneError: LiveData<AndroidText?> = phoneErrorData
    /**
     * Set by validatePhone on each phoneNumber change, so it updates even when validity stays the
     * same, unlike phoneValidity.
     */
    val phoneValid: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Owns the phoneNumber observer registered in init, so that observer stays active until
     * onCleared destroys this owner.
     */
    private val lifecycleOwner = ViewModelLifecycleOwner()
    private val messageEvent: MutableLiveData<Event<AndroidText>> = MutableLiveData()
    val messageEvents: LiveData<Event<AndroidText>> = messageEvent
    private val sentPhoneNumber: MutableLiveData<Event<String>> = MutableLiveData()
    val sentPhoneNumbers: LiveData<Event<String>> = sentPhoneNumber
    val loading: MutableLiveData<Event<Boolean>> = MutableLiveData()

    private val errorDialogEvent: MutableLiveData<Event<ErrorDataItem>> = MutableLiveData()
    val errorDialog: LiveData<Event<ErrorDataItem>> = errorDialogEvent

    private val phoneEditableState: MutableLiveData<Boolean> = MutableLiveData()
    val phoneEditable: LiveData<Boolean> = phoneEditableState
    private val verificationSuccessEvent: MutableLiveData<Event<VerificationSuccessfulScreenFor>> =
        MutableLiveData()
    val verificationSuccess: LiveData<Event<VerificationSuccessfulScreenFor>> =
        verificationSuccessEvent
    /**
     * Reads phoneNumber.value rather than the mapped argument, and distinctUntilChanged makes it
     * emit only when validity flips.
     */
    val phoneValidity: LiveData<Boolean> =
        phoneNumber.map { isPhoneNumberValid(phoneNumber.value) }.distinctUntilChanged()
    /**
     * True when the entry begins with "04", for example "0412" gives true and "412" gives false.
     */
    val usesPhonePattern: LiveData<Boolean> =
        phoneNumber.map { value -> value.startsWith("04") }.distinctUntilChanged()

    val sendCodePath: String = SEND_CODE_PATH

    private val privacyPolicyLinkEvent: MutableLiveData<Event<WebviewLink>> = MutableLiveData()
    val privacyPolicyLink: LiveData<Event<WebviewLink>> = privacyPolicyLinkEvent
    private val loginRequestEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val loginRequest: LiveData<Event<Unit>> = loginRequestEvent
    private val cancelRequestEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val cancelRequest: LiveData<Event<Unit>> = cancelRequestEvent

    /**
     * Becomes true when init loads a stored phone or after a code is sent, and can also be changed
     * through setPrefilledPhone or setPrefilled.
     */
    private var prefilled = false

    init {
        // The owner is started before observe is called, so the observer is active at once and
        // runs validatePhone against the value already held, whether prefilled or empty.
        lifecycleOwner.start()
        // orEmpty covers a missing account, missing details or missing phone, and a blank result
        // keeps the initial empty value with prefilled left false.
        accountRepository.getAccount()?.accountDetails?.phone.orEmpty().let {
            if (it.isNotBlank()) {
                phoneNumber.value = it
                prefilled = true
            }
        }
        phoneNumber.observe(lifecycleOwner) {
            validatePhone()
        }
    }

    private fun validatePhone() {
        phoneValid.value = isPhoneNumberValid(phoneNumber.value)
        // Any edit clears a shown error, and the null check avoids notifying observers when no
        // error is present.
        if (phoneErrorData.value != null) phoneErrorData.value = null
    }

    /**
     * A null message falls back to the generic alert text.
     */
    private fun showError(message: String?) {
        errorDialogEvent.value = message?.let {
            Event(ErrorDataItem(R.string.generic_alert_title, CharText(it)))
        } ?: createGenericError()
    }

    private fun showRetryableOfflineError() {
        errorDialogEvent.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.offline_error_message),
                onRetryClick = ::onRetry
            )
        )
    }

    private fun createGenericError() = Event(
        ErrorDataItem(R.string.generic_alert_title, ResourceText(R.string.generic_alert_message))
    )

    /**
     * The event argument is ignored, and its default lets the method serve as a callback both with
     * and without an argument.
     */
    fun onRetry(event: Any? = null) {
        sendCode()
    }

    fun onCancel(event: Any?) {
        cancelRequestEvent.value = Event(Unit)
    }

    fun onLogin(event: Any?) {
        loginRequestEvent.value = Event(Unit)
    }


    fun setPrefilledPhone(prefilled: Boolean) {
        this.prefilled = prefilled
    }

    fun setPhoneLocked(locked: Boolean) {
        phoneEditableState.value = !locked
    }

    /**
     * Empty input is checked before format, so an empty field gets the empty error rather than the
     * invalid one, and the request is made only for a valid number. The !! relies on phoneNumber
     * holding a non-null value.
     */
    fun sendCode() {
        if (phoneNumber.value!!.isBlank()) {
            phoneErrorData.value = ResourceText(R.string.phone_empty_error)
        } else if (!isPhoneNumberValid(phoneNumber.value)) {
            phoneErrorData.value = ResourceText(R.string.verify_phone_invalid_error)
        } else {
            // Loading is raised before the coroutine starts, and the finally block lowers it after
            // success or any handled failure.
            loading.value = Event(true)
            viewModelScope.launch {
                try {
                    phoneNumber.value?.let {
                        secureAccountRepository.getOtpWithMobileNumber(it.removeSpaces())
                    }
                    setPrefilled(true)
                    // Emits the number as typed, not the form passed through removeSpaces.
                    sentPhoneNumber.value = Event(phoneNumber.value ?: "")
                } catch (ex: AuthenticationException) {
                    // The handler builds the dialog and is given callbacks to retry, log in or
                    // cancel.
                    errorDialogEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                        ex, ::onRetry, ::onLogin, ::onCancel
                    )
                } catch (ex: ApplicationException) {
                    // Exceptions that are neither AuthenticationException nor ApplicationException
                    // are not caught here.
                    if (ex is NoNetworkException) {
                        showRetryableOfflineError()
                    } else if (ex is SecureAccountException) {
                        showError(ex.message)
                    } else {
                        errorDialogEvent.value = createGenericError()
                    }
                } finally {
                    loading.value = Event(false)
                }
            }
        }
        // Runs right after the branches, so a validation error set above is also sent as a message
        // event. The request result arrives later and plays no part here.
        phoneErrorData.value?.let { error ->
            messageEvent.value = Event(error)
        }
    }

    fun setPrefilled(prefilled: Boolean) {
        this.prefilled = prefilled
    }

    fun isPrefilled(): Boolean {
        return prefilled
    }

    override fun onCleared() {
        super.onCleared()
        // Destroying the owner removes the observer added in init.
        lifecycleOwner.destroy()
    }

    fun showExistingUserSuccess() {
        verificationSuccessEvent.value = Event(VerificationSuccessfulScreenFor.EXISTING_USER)
    }

    fun logout() {
        accountRepository.logout()
    }

    fun showPrivacyPolicy() {
        privacyPolicyLinkEvent.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_privacy_policy),
                ResourceText(R.string.myki_privacy_policy_url)
            )
        )
    }

    // An expired session closes the flow the same way a cancel does
    fun checkTokenExpiry() {
        if (accountRepository.isAccessTokenExpired()) {
            cancelRequestEvent.value = Event(Unit)
        }
    }

    /**
     * Ignores modelClass and always builds this view model, so the cast is unchecked.
     */
    class Factory(
        private val accountRepository: AccountRepository,
        private val secureAccountRepository: SecureAccountRepository
    ) :
        ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return VerifyContactNumberViewModel(accountRepository, secureAccountRepository) as T
        }
    }

    companion object {
        /**
         * Exposed to the screen through sendCodePath.
         */
        private const val SEND_CODE_PATH = "verifyMobile/sendCode"
    }
}

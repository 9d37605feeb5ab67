/*
 * Drives a screen where the user picks either a text-message or an authenticator-app verification
 * method. At construction it builds two radio-button items and marks the one matching the
 * repository's current MFA type as selected. Each tap then toggles the Next button and rewrites
 * every item's accessibility description. On Next it first checks whether the access token has
 * expired, then either saves the mobile MFA type on the account and emits a success navigation
 * with the mobile number, or emits an event to go to authenticator setup. Failures surface as
 * error-dialog events whose retry, login and cancel actions lead back into this class's own
 * methods.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.secureaccount.MFAType
import au.gov.belleren.ptv.ui.secureaccount.VerificationSuccessfulScreenFor
import au.gov.belleren.ptv.ui.secureaccount.formatMobileNumber
import au.gov.belleren.ptv.ui.secureaccount.replaceSpacesWithHairSpaces
import kotlinx.coroutines.launch

class VerificationMethodViewModel(
    secureAccountRepository: SecureAccountRepository,
    private val mobileNumber: String,
    private val accountRepository: AccountRepository,
    private val configuration: Configuration
    ): ViewModel() {

    /**
     * Next starts disabled because the initially selected item always equals currentMfaType, and
     * this flag and buttonStateSource only turn on once a different method is tapped.
     */
    private val nextEnterableStatusSource: MutableLiveData<Boolean> = MutableLiveData(false)
    val nextEnterableStatus: LiveData<Boolean> = nextEnterableStatusSource
    private val selectableItemsSource: MutableLiveData<List<VerificationMethodRadioButtonItem>> =
        MutableLiveData()
    val selectableItems: LiveData<List<VerificationMethodRadioButtonItem>> =
        selectableItemsSource
    private val navigateToAuthenticator = MutableLiveData<Event<Unit>>()
    val nextClickedEvent: LiveData<Event<Unit>> = navigateToAuthenticator
    /**
     * Read once at construction and never reassigned here, so every later comparison is against
     * the method the screen opened with, not the latest tap.
     */
    private var currentMfaType: MFAType = secureAccountRepository.mfaType
    private val loadingSource = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = loadingSource
    private val errorDialog = MutableLiveData<Event<ErrorDataItem>>()
    val errorDialogEvent: LiveData<Event<ErrorDataItem>> = errorDialog
    private val navigateToSuccessEvent = MutableLiveData<Event<Pair<VerificationSuccessfulScreenFor, String>>>()
    val navigateToSuccess: LiveData<Event<Pair<VerificationSuccessfulScreenFor, String>>> =
        navigateToSuccessEvent
    private val buttonStateSource = MutableLiveData<AndroidText>(ResourceText(R.string.disabled_next_button))
    val buttonState: LiveData<AndroidText> = buttonStateSource

    private val rootViewSessionActionSource = MutableLiveData<Event<Unit>>()
    val rootViewSessionAction: LiveData<Event<Unit>> = rootViewSessionActionSource
    private val cancelDialogSessionActionSource = MutableLiveData<Event<Unit>>()
    val cancelDialogSessionAction: LiveData<Event<Unit>> = cancelDialogSessionActionSource

    private val showSelectionStatusSource = MutableLiveData<Event<AndroidText>>()
    val showSelectionStatusEvent: LiveData<Event<AndroidText>> = showSelectionStatusSource

    /**
     * Runs after the property initializers above it, so currentMfaType is already set when the
     * items decide which one starts selected.
     */
    init {
        selectableItemsSource.value = getVerificationMethods()
    }

    /**
     * Shows loading, then fetches the account inside viewModelScope, sets its mfaType to the
     * mobile value and saves it. If getAccount returns null the save is skipped but success is
     * still emitted. The finally block clears loading on every path, including errors.
     */
    private fun updateAccountAndNavigateToSuccessScreen() {
        loadingSource.value = Event(true)
        viewModelScope.launch {
            try {
                accountRepository.getAccount()?.apply {
                    mfaType = MFAType.OneTimeMobile.stringValue
                    accountRepository.updateAccount(this)
                }
                navigateToSuccessEvent.value =
                    Event(Pair(VerificationSuccessfulScreenFor.MFA_MOBILE, mobileNumber))
            } catch (ae: AuthenticationException) {
                // AuthenticationException is caught before the general Exception branch, so it
                // reaches the handler. The handler gets a lambda that reruns this whole update,
                // plus onLogin and onCancel.
                errorDialog.value = ReAuthenticationHandler.handleAuthenticationException(
                    ae,
                    {
                        updateAccountAndNavigateToSuccessScreen()
                    },
                    ::onLogin,
                    ::onCancel
                )
            } catch (e: Exception) {
                // Only NoNetworkException offers a retry. AccountException shows its own message,
                // and anything else shows the generic alert.
                when (e) {
                    is NoNetworkException -> {
                        showRetryableOfflineError()
                    }
                    is AccountException -> {
                        showAccountError(e.message)
                    }
                    else -> {
                        errorDialog.value = genericErrorEvent()
                    }
                }
            } finally {
                loadingSource.value = Event(false)
            }
        }
    }

    private fun genericErrorEvent() = Event(
        ErrorDataItem(
            R.string.generic_alert_title, ResourceText(R.string.generic_alert_message))
    )

    /**
     * Puts the selected or not-selected text inside a method-specific string. For example, a
     * selected OneTimeMobile gives text_message_authenticator_description filled with
     * method_selected and the formatted number. Any other MFA type returns empty text.
     */
    private fun getMethodDescription(isSelected: Boolean, mfaType: MFAType): AndroidText {
        val selectedString = ResourceText(if (isSelected) R.string.method_selected else R.string.method_not_selected)
        return when(mfaType) {
            MFAType.OneTimeAuth -> {
                ResourceText(R.string.authenticator_message_description, selectedString)
            }
            MFAType.OneTimeMobile -> {
                val me = formatMobileNumber(mobileNumber, true, true)
                ResourceText(R.string.text_message_authenticator_description, selectedString, me)
            }
            else -> {
                AndroidText.empty
            }
        }
    }

    /**
     * Always returns mobile first, then authenticator. Each item is selected only if it equals
     * currentMfaType, so at most one starts selected, and none if the current type is some other
     * method. Both items call onVerificationMethodSelected when tapped.
     */
    private fun getVerificationMethods(): List<VerificationMethodRadioButtonItem> {
        //one time mobile
        val oneTimeMobile = VerificationMethodRadioButtonItem(
            MFAType.OneTimeMobile,
            ResourceText(R.string.verification_method_mfa_mobile_label),
            ResourceText(R.string.verification_method_mfa_mobile_informative_text,
                formatMobileNumber(mobileNumber, true).replaceSpacesWithHairSpaces()),
            getMethodDescription(currentMfaType == MFAType.OneTimeMobile, MFAType.OneTimeMobile),
            currentMfaType == MFAType.OneTimeMobile, //selected
            ::onVerificationMethodSelected
        )
        //otp
        val oneTimeOtp = VerificationMethodRadioButtonItem(
            MFAType.OneTimeAuth,
            ResourceText(R.string.verification_method_mfa_authenticator_label),
            ResourceText(R.string.verification_method_mfa_auth_informative_text),
            getMethodDescription(currentMfaType == MFAType.OneTimeAuth, MFAType.OneTimeAuth),
            currentMfaType == MFAType.OneTimeAuth, //selected
            ::onVerificationMethodSelected
        )
        return listOf(oneTimeMobile, oneTimeOtp)
    }

    /**
     * The argument is ignored. The single-parameter signature lets this be passed as a callback to
     * the re-authentication handler and ErrorDataItem.
     */
    private fun onLogin(dummy: Any?) {
            rootViewSessionActionSource.value = Event(Unit)
    }

    private fun onCancel(dummy: Any?) {
            cancelDialogSessionActionSource.value = Event(Unit)
    }

    /**
     * Next is enabled only when the tapped method differs from the opening one. For example, if
     * the screen opened on OneTimeAuth, tapping mobile enables Next and tapping authenticator
     * again disables it.
     */
    private fun onVerificationMethodSelected(item: VerificationMethodRadioButtonItem) {
        if (currentMfaType != item.mfaType) {
            nextEnterableStatusSource.value = true
            buttonStateSource.value = ResourceText(R.string.enabled_next_button)
        } else {
            nextEnterableStatusSource.value = false
            buttonStateSource.value = ResourceText(R.string.disabled_next_button)
        }

        //updates item view for selected radio btn & its string resource
        selectableItemsSource.value?.forEach {
            // Mutates the items in place: only entries whose type matches the tapped one become
            // selected, and every description is recomputed to match.
            need2findItem -> need2findItem.apply {
                selected = need2findItem.mfaType == item.mfaType
                contentDesc = getMethodDescription(selected,  need2findItem.mfaType)
            }
        }

        // Reads item.selected after the loop. When item is an entry of the list, the loop has just
        // set it true, so the selected status is announced.
        if(item.selected) showSelectionStatusSource.value = Event(
            ResourceText(R.string.method_selected)
        )

        // Reassigning the same list re-emits it to observers. The in-place changes above notify no
        // one by themselves.
        selectableItemsSource.value = selectableItemsSource.value
    }

    /**
     * A null message falls back to the generic alert text. Otherwise the exception message is
     * shown verbatim through CharText.
     */
    private fun showAccountError(message: String?) {
        errorDialog.value = if (message != null) {
            Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    CharText(message)
                )
            )
        } else {
            genericErrorEvent()
        }
    }

    val changeVerificationMethodPath = "myAccount/changeVerificationMethod"

    /**
     * The retry button reruns the account update from the start, including the loading events.
     */
    private fun showRetryableOfflineError() {
        errorDialog.value =
            Event(
                ErrorDataItem(
                    R.string.generic_alert_title, ResourceText(R.string.offline_error_message),
                    onRetryClick = {
                        updateAccountAndNavigateToSuccessScreen()
                    }
                )
            )
    }

    /**
     * Returns true after posting a non-cancelable session-expired dialog, so the caller can stop.
     * Its retry button, labelled for re-login, calls onLogin, and its cancel calls onCancel.
     */
    private fun showSessionExpiredDialog() : Boolean {
        if (accountRepository.isAccessTokenExpired()) {
            val errorDataItem =
                ErrorDataItem(
                    R.string.login_session_expired_title,
                    ResourceText(R.string.login_session_expired_message),
                    onRetryClick = ::onLogin,
                    retryButtonTextResource  = R.string.reauthenticate_login,
                    onCancelClick = ::onCancel,
                    isDialogCancelable = false
                )
            errorDialog.value = Event(errorDataItem)
            return true
        }
        return false
    }

    private val infoLinkSource = MutableLiveData<Event<String>>()
    val infoLink: LiveData<Event<String>> = infoLinkSource

    /**
     * Emits the configured link on every call, so each tap produces a new event.
     */
    fun showMfaInfoLink() {
        infoLinkSource.value = Event(configuration.mutlifactorAuthInfoLink)
    }

    /**
     * Nothing proceeds while the token is expired. Otherwise the code acts on the first item that
     * is selected and differs from currentMfaType. Mobile saves and navigates, and authenticator
     * only emits the navigation event. The returns leave onNextButtonClick itself from inside the
     * inline forEach. If no item qualifies, nothing happens.
     */
    fun onNextButtonClick() {
        if (!showSessionExpiredDialog()) {
            selectableItemsSource.value?.forEach { verificationMethod ->
                if (verificationMethod.selected && currentMfaType != verificationMethod.mfaType) {
                    when (verificationMethod.mfaType) {
                        MFAType.OneTimeMobile -> {
                            updateAccountAndNavigateToSuccessScreen()
                            return
                        }
                        MFAType.OneTimeAuth -> {
                            navigateToAuthenticator.value = Event(Unit)
                            return
                        }
                        else -> {
                            //nothing to do for other verification methods
                        }
                    }
                }
            }
        }
    }

    /**
     * Emits the cancel-dialog action only when the token has expired; otherwise no event is sent.
     */
    fun onSessionCheck() {
        if (accountRepository.isAccessTokenExpired()) {
            cancelDialogSessionActionSource.value = Event(Unit)
        }
    }

    /**
     * create ignores modelClass and always builds this view model, taking the mobile number from
     * the mutable field below.
     */
    class Factory(
        private val secureAccountRepository: SecureAccountRepository,
        private val accountRepository : AccountRepository,
        private val configuration: Configuration
        ) : ViewModelProvider.Factory {

            /**
             * Must be assigned before the provider calls create. A null value leaves nothing to
             * construct, and the result is then cast to T.
             */
            var mobileNumber: String? = null

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                mobileNumber?.let {
                    VerificationMethodViewModel(
                        secureAccountRepository,
                        it,
                        accountRepository,
                        configuration
                    )
                } as T


    }
}

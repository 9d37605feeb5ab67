/*
 * Drives a password form that either resets or changes an account password, holding the three
 * input fields, their error texts and one-shot events as LiveData for a screen to observe. A
 * ViewModelLifecycleOwner started in init lets the view model observe its own LiveData: editing a
 * field clears its error, and once the new-password field has had focus every edit rebuilds the
 * hint list. onSubmit runs validateInputs and then either starts proceedResetPassword or publishes
 * all three errors at once. authenticate later signs in with the new password and reports success,
 * a captcha demand or a retry dialog. Destination picks analytics names and texts throughout, and
 * Factory builds the view model from values set on it beforehand.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Parcel
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.data.autoFill.AutoFillService
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.exceptions.CaptchaRequiredException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.isNotEmpty
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.utils.zipLiveDataArray
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import com.google.android.gms.common.api.ResolvableApiException

/**
 * destination is fixed for the view model's life, and username is what authenticate signs in with
 * alongside the new password.
 */
class ResetPasswordViewModel(val destination: Destination,
                             val username: String,
                             val autoFillService: AutoFillService,
                             internal val tracker: AnalyticsTracker,
                             internal val accountRepository: AccountRepository,
                             private val secureAccountRepository: SecureAccountRepository,
                             internal val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase) : ViewModel() {

    /**
     * Sent as the "source" value in the analytics bundles of onProtectedActivityCompleted and
     * resetPasswordCancel; CHANGE_PASSWORD takes the else branch.
     */
    val sourceName = if (destination == Destination.RESET_PASSWORD) {
        "resetPassword"
    } else {
        "myAccount/changePassword"
    }

    /**
     * Computed once at construction and read only by the hasUserAccount observer in init, so
     * reassigning it changes whether noAccountEvent can fire.
     */
    internal var isChangePassword = destination == Destination.CHANGE_PASSWORD

    // region live data
    val oldPassword = MutableLiveData("")
    /**
     * Both fields start as empty strings, which validateNewPassword relies on because it reads
     * newPassword.value with a non-null assertion.
     */
    val newPassword = MutableLiveData("")
    val confirmPassword = MutableLiveData("")

    /**
     * Turned on by onNewPasswordFocus(true) and never turned off, so live hint updates continue
     * after focus leaves the field.
     */
    private val hintsEnabled = MutableLiveData(false)

    private val _oldPasswordError = MutableLiveData<AndroidText?>()
    val oldPasswordError: LiveData<AndroidText?> get() = _oldPasswordError
    /**
     * Holds the generic hint until validateNewPassword first replaces it with the list of unmet
     * rules.
     */
    private val _newPasswordHint = MutableLiveData<AndroidText?>()
    val newPasswordHint: LiveData<AndroidText?> get() = _newPasswordHint
    private val _newPasswordError = MutableLiveData<AndroidText?>()
    val newPasswordError: LiveData<AndroidText?> get() = _newPasswordError
    private val _confirmPasswordError = MutableLiveData<AndroidText?>()
    val confirmPasswordError: LiveData<AndroidText?> get() = _confirmPasswordError
    /**
     * Carries one snapshot of the three error texts, with null entries for fields that passed.
     */
    private val validationErrors = MutableLiveData<Event<List<AndroidText?>>>()
    val validationErrorsLive = validationErrors as LiveData<Event<List<AndroidText?>>>

    internal val _loadingEvent = MutableLiveData<Event<Boolean>>()
    val loadingEvent: LiveData<Event<Boolean>> get() = _loadingEvent
    internal val _passwordChangedEvent = MutableLiveData<Event<Unit>>()
    val passwordChangedEvent: LiveData<Event<Unit>> get() = _passwordChangedEvent
    private val _authSuccessEvent = MutableLiveData<Event<Unit>>()
    val authSuccessEvent: LiveData<Event<Unit>> get() = _authSuccessEvent
    internal val _closeEvent = MutableLiveData<Event<Unit>>()
    val closeEvent: LiveData<Event<Unit>> get() = _closeEvent
    private val _sessionExpiredEvent = MutableLiveData<Event<Unit>>()
    val sessionExpiredEvent: LiveData<Event<Unit>> get() = _sessionExpiredEvent
    private val _accessTokenExpiredEvent = MutableLiveData<Event<Unit>>()
    val accessTokenExpiredEvent: LiveData<Event<Unit>> get() = _accessTokenExpiredEvent
    /**
     * Nothing in this class posts to it; it is internal so other code in the module can.
     */
    internal val _logoutEvent = MutableLiveData<Event<Pair<ResolvableApiException, ResolveResult>>>()
    val logoutEvent: LiveData<Event<Pair<ResolvableApiException, ResolveResult>>> get() = _logoutEvent
    internal val errorDialogEvent = MutableLiveData<Event<ErrorDataItem>>()
    val errorDialogLive = errorDialogEvent as LiveData<Event<ErrorDataItem>>
    private val criteriaFulfilledEvent = MutableLiveData<Event<AndroidText>>()
    val criteriaFulfilledLive = criteriaFulfilledEvent as LiveData<Event<AndroidText>>

    val shouldEnableNextButton = zipLiveDataArray(oldPassword, newPassword, confirmPassword, zipFunc = ResetPasswordViewModelShouldEnableNextButtonClosure)
    /**
     * distinctUntilChanged makes the observer in init fire only on a change of result, so the
     * criteria-fulfilled event is sent once when the password turns valid, not on every keystroke.
     */
    val isNewPasswordValid = newPassword.map(ResetPasswordViewModelIsNewPasswordValidClosure).distinctUntilChanged()
    /**
     * Reads both fields directly and re-evaluates when either of them changes, so a newPassword
     * edited after the confirmation is checked against it again.
     */
    val isConfirmPasswordValid = zipLiveDataArray(newPassword, confirmPassword) { _ ->
        !confirmPassword.value.isNullOrEmpty() && confirmPassword.value == newPassword.value
    }
    // endregion

    private val lifecycleOwner = ViewModelLifecycleOwner()

    val noAccountEvent = MutableLiveData<Event<Unit>>()

    /**
     * The owner is started before any observer is added, since LiveData delivers values to a
     * lifecycle-bound observer only while its owner is at least started.
     */
    init {
        lifecycleOwner.start()

        _newPasswordHint.value = ResourceText(R.string.new_password_hint_error)

        // Editing a field hides its error; null is written only when an error is present, so
        // observers are not sent repeated nulls.
        oldPassword.observe(lifecycleOwner) {
            if (_oldPasswordError.value.isNotEmpty()) {
                _oldPasswordError.value = null
            }
        }
        // Besides clearing the error, each edit re-runs the rule checks once hints are enabled,
        // keeping the hint list current while typing.
        newPassword.observe(lifecycleOwner) {
            if (_newPasswordError.value.isNotEmpty()) {
                _newPasswordError.value = null
            }
            if (hintsEnabled.value == true) {
                validateNewPassword()
            }
        }
        confirmPassword.observe(lifecycleOwner) {
            if (_confirmPasswordError.value.isNotEmpty()) {
                _confirmPasswordError.value = null
            }
        }

        // Watched for the view model's whole life; an absent account matters only in change mode.
        accountRepository.hasUserAccount().observe(lifecycleOwner,  {
            // Only reported while changing the password
            if (!it && isChangePassword) {
                noAccountEvent.value = Event(Unit)
            }
        })

        isNewPasswordValid.observe(lifecycleOwner, {
            if (it) {
                criteriaFulfilledEvent.value = Event(ResourceText(R.string.password_criteria_fulfilled))
            }
        })

        isConfirmPasswordValid.observe(lifecycleOwner, ResetPasswordViewModelClosure6)
    }

    /**
     * These are initialized after the init block, in declaration order, so code in init must not
     * use them.
     */
    private val mfaExpiredEvent = MutableLiveData<Event<Unit>>()
    val mfaExpiredLive = mfaExpiredEvent as LiveData<Event<Unit>>
    internal val _loginFailedEvent = MutableLiveData<Event<Any>>()
    val loginFailedEvent: LiveData<Event<Any>> get() = _loginFailedEvent

    /**
     * Passes true so authenticate skips the captcha token check; unlike reAuthenticateUser, no
     * loading events are sent.
     */
    fun onCaptchaComplete() {
        viewModelScope.launch{authenticate(true)}
    }

    /**
     * Collects a hint for every failed rule rather than stopping at the first. For "abc", the
     * length is 3 < 6, so the length hint is added, followed by any pattern hint whose pattern
     * finds no match. With no failures the list is empty and the hint becomes an empty composite.
     */
    private fun validateNewPassword() {
        val errorTextList = mutableListOf<AndroidText>()

        if (newPassword.value!!.length < 6) {
            errorTextList.add(ResourceText(R.string.new_password_length_hint))
        }

        // Patterns are compiled on every call, and find() passes if the pattern matches anywhere
        // in the password.
        if (!Pattern.compile(digitPattern).matcher(newPassword.value).find()) {
            errorTextList.add(ResourceText(R.string.new_password_digit_hint))
        }
        if (!Pattern.compile(letterPattern).matcher(newPassword.value).find()) {
            errorTextList.add(ResourceText(R.string.new_password_letter_hint))
        }

        // Joins the failed-rule hints with newlines into a single text for the hint view.
        _newPasswordHint.value = CompositeText("\n", *errorTextList.toTypedArray())
    }

    /**
     * The loading event is set synchronously before the coroutine starts; validated is true from
     * onSubmit and false from onReAuthenticateRequested.
     */
    internal fun proceedResetPassword(validated: Boolean, isRetry: Boolean = false) {
        _loadingEvent.value = Event(true)
        viewModelScope.launch(block = ResetPasswordViewModelProceedResetPasswordClosure(isRetry, this, validated))
    }

    /**
     * The ignored parameter gives this the (Any?) -> Unit shape that displayErrorDialog accepts as
     * a button listener; the same applies to the other handlers below.
     */
    fun onAccessTokenExpired(@Suppress("UNUSED_PARAMETER") _unused: Any?) {
        _accessTokenExpiredEvent.value = Event(Unit)
    }

    fun onSessionExpired(@Suppress("UNUSED_PARAMETER") _unused: Any?) {
        tracker.trackLoginStart("Session expired alert")
        _sessionExpiredEvent.value = Event(Unit)
    }

    /**
     * The finally block sends loading false whether authenticate returns normally or throws.
     */
    fun reAuthenticateUser(@Suppress("UNUSED_PARAMETER") _unused: Any?) {
        _loadingEvent.value = Event(true)
        viewModelScope.launch {
            try {
                authenticate()
            } finally {
                _loadingEvent.value = Event(false)
            }
        }
    }

    fun onReAuthenticateRequested(@Suppress("UNUSED_PARAMETER") _unused: Any?) {
        proceedResetPassword(false)
    }

    /**
     * Logs both completion events, the second always with the fixed source "myAccount", then signs
     * in with the captcha check performed.
     */
    suspend fun onProtectedActivityCompleted() {
        tracker.trackEvent("ProtectedActivityCompleted", bundleOf("source" to sourceName))
        tracker.trackEvent("ChangePasswordComplete", bundleOf("source" to "myAccount"))
        authenticate()
    }

    internal fun trackPasswordFailure(error: String) {
        val event = when (destination) {
            Destination.RESET_PASSWORD -> "ResetPasswordFailed"
            else -> "ChangePasswordFailed"
        }
        tracker.trackEvent(event, bundleOf("error" to error))
    }

    /**
     * Must run after validateInputs, because it reads the public getters of the errors that
     * validateInputs has just set.
     */
    private fun showValidationErrors() {
        validationErrors.value = Event(listOf(
                oldPasswordError.value,
                newPasswordError.value,
                confirmPasswordError.value))
    }

    /**
     * Checks every field without returning early, so all invalid fields show errors together. For
     * an empty old password, a valid new one and a mismatched confirmation, it returns false with
     * the old and confirm errors set and the new error untouched. A null validity value counts as
     * invalid through the != true tests.
     */
    private fun validateInputs(): Boolean {
        var isValid = true

        if (oldPassword.value.isNullOrEmpty()) {
            isValid = false
            _oldPasswordError.value = when (destination) {
                Destination.RESET_PASSWORD -> ResourceText(R.string.reset_password_old_password_empty_error)
                else -> ResourceText(R.string.update_password_old_password_empty_error)
            }
        }

        if (isNewPasswordValid.value != true) {
            isValid = false
            _newPasswordError.value = ResourceText(R.string.new_password_hint_error)
        }

        if (isConfirmPasswordValid.value != true) {
            isValid = false
            _confirmPasswordError.value = ResourceText(R.string.confirm_password_not_match_error)
        }

        return isValid
    }

    /**
     * A failed captcha check throws CaptchaRequiredException, which is caught before the generic
     * Exception branch. A null new password is sent as an empty string. The success event is
     * posted whenever nothing throws, including after authenticate returns false and fetchAccount
     * runs.
     */
    private suspend fun authenticate(skipCaptchaCheck: Boolean = false) {
        try {
            if (!skipCaptchaCheck) {
                checkCaptchaJwtTokenIsValidUseCase()
            }

            val authSuccess = accountRepository.authenticate(username, newPassword.value ?: "")
            if (!authSuccess) {
                accountRepository.fetchAccount()
            }

            _authSuccessEvent.value = Event(Unit)
        } catch (ex: CaptchaRequiredException) {
            _loginFailedEvent.value = Event(ResetPasswordViewModelAuthenticateClosure2(this))
        } catch (ex: Exception) {
            // The dialog cannot be dismissed; its retry and cancel closures receive this view
            // model.
            errorDialogEvent.value = Event(ErrorDataItem(R.string.dialog_change_password_title, ResourceText(R.string.dialog_change_password_success_login_fail_message), onRetryClick = ResetPasswordViewModelAuthenticateClosure3(this), onCancelClick = ResetPasswordViewModelAuthenticateClosure4(this), isDialogCancelable = false))
        }
    }

    /**
     * Always uses the generic alert title; a null listener or label is handed to ErrorDataItem as
     * given.
     */
    internal fun displayErrorDialog(
        descriptionId: AndroidText,
        positiveClickListener: ((Any?) -> Unit)? = null,
        positiveLabelId: Int? = null
    ) {
        errorDialogEvent.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                descriptionId,
                onRetryClick = positiveClickListener,
                retryButtonTextResource = positiveLabelId
            )
        )
    }

    /**
     * Only logs the analytics event; it does not close the screen.
     */
    fun resetPasswordCancel() {
        val event = when (destination) {
            Destination.RESET_PASSWORD -> "ResetPasswordCancel"
            else -> "ChangePasswordCancel"
        }
        tracker.trackEvent(event, bundleOf("source" to sourceName))
    }

    /**
     * Losing focus does nothing, so hints stay enabled.
     */
    fun onNewPasswordFocus(hasFocus: Boolean) {
        if (hasFocus) {
            hintsEnabled.value = true
            validateNewPassword()
        }
    }

    fun onSubmit() {
        if (validateInputs()) {
            proceedResetPassword(true)
        } else {
            showValidationErrors()
        }
    }

    /**
     * An expired access token takes precedence; the MFA session is checked only in change mode and
     * only when the token is still valid.
     */
    fun checkSessionState() {
        if (accountRepository.isAccessTokenExpired()) {
            _accessTokenExpiredEvent.value = Event(Unit)
        } else if (destination == Destination.CHANGE_PASSWORD && secureAccountRepository.isMfaSessionExpired()) {
            mfaExpiredEvent.value = Event(Unit)
        }
    }

    /**
     * The cancel event is logged before the repository logs out.
     */
    fun logout() {
        resetPasswordCancel()
        accountRepository.logout()
    }

    /**
     * Ends the owner that every observer from init was registered with, so those observers do not
     * outlive the view model.
     */
    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    /**
     * Parcelled by constant name; createFromParcel throws on a null or unknown name.
     */
    enum class Destination: Parcelable {
        RESET_PASSWORD, CHANGE_PASSWORD;

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<Destination> {
            override fun createFromParcel(parcel: Parcel): Destination {
                return valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Destination?> {
                return arrayOfNulls(size)
            }
        }
    }

    class Factory(private val tracker: AnalyticsTracker,
                  private val accountRepository: AccountRepository,
                  private val secureAccountRepository: SecureAccountRepository,
                  private val checkCaptchaJwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase): ViewModelProvider.Factory {
        /**
         * These must be set before create runs, otherwise reading them throws
         * UninitializedPropertyAccessException.
         */
        lateinit var destination: Destination
        lateinit var username: String
        lateinit var autoFillService: AutoFillService

        /**
         * modelClass is ignored; requesting any other ViewModel type fails with a
         * ClassCastException where the result is used.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return ResetPasswordViewModel(destination,
                    username,
                    autoFillService,
                    tracker,
                    accountRepository,
                    secureAccountRepository,
                    checkCaptchaJwtTokenIsValidUseCase) as T
        }
    }
}

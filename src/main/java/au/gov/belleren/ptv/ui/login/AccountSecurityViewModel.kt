/*
 * Holds the state of a form where the user gives a username, picks a security question and types
 * an answer. AccountSecurityDetails.navigatingFrom decides whether the form resets a forgotten
 * password or unlocks an account. The three inputs feed canProceed, and submit either calls
 * proceed or sets per-field errors. proceed dispatches to forgotPassword or unlockAccount, which
 * run the repository call in viewModelScope, bracket it with loading events and pass any
 * ApplicationException to handleError. handleError sets errorEvent and records an analytics
 * failure, and its offline error offers onRetry, which repeats proceed with the current inputs.
 */
package au.gov.belleren.ptv.ui.login

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.utils.zipThreeLiveData
import kotlinx.coroutines.launch

class AccountSecurityViewModel(
    private val accountRepository: AccountRepository,
    private val mykiConfigRepository: MykiConfigRepository,
    private val accountSecurityDetails: AccountSecurityDetails,
    private val tracker: AnalyticsTracker
) : ViewModel() {

    val username = MutableLiveData("")
    val securityQuestion = MutableLiveData("")
    val answer = MutableLiveData("")
    private val _usernameError = MutableLiveData<AndroidText?>()
    val usernameError: LiveData<AndroidText?> get() = _usernameError
    private val _securityQuestionError = MutableLiveData<AndroidText?>()
    val securityQuestionError: LiveData<AndroidText?> get() = _securityQuestionError
    private val _answerError = MutableLiveData<AndroidText?>()
    val answerError: LiveData<AndroidText?> get() = _answerError
    private val _errors = MutableLiveData<Event<List<AndroidText?>>>()
    val errors: LiveData<Event<List<AndroidText?>>> get() = _errors
    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading
    private val introText = MutableLiveData<Boolean>()
    val introTextData: LiveData<Boolean> = introText
    /**
     * The non-null assertion means the current config must already be loaded when this view model
     * is constructed, or construction throws NullPointerException.
     */
    val securityQuestions = mykiConfigRepository.getCurrentConfig()!!.securityQuestions
    val analyticsScreenName = accountSecurityDetails.analyticsScreenName
    private val _forgotPasswordComplete = MutableLiveData<Event<Unit>>()
    val forgotPasswordComplete: LiveData<Event<Unit>> get() = _forgotPasswordComplete
    private val _unlockComplete = MutableLiveData<Event<Unit>>()
    val unlockComplete: LiveData<Event<Unit>> get() = _unlockComplete
    private val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val errorEventData: LiveData<Event<ErrorDataItem>> = errorEvent

    /**
     * True only when the username is not blank and both the question and the answer are not empty.
     * For example, username "  ", question "Q" and answer "a" give false. As a side effect,
     * filling a field clears that field's error. distinctUntilChanged drops repeated true or false
     * results.
     */
    val canProceed = zipThreeLiveData(username, securityQuestion, answer) { username, question, answer ->
        if (username!!.isNotBlank() && _usernameError.value != null) {
            _usernameError.value = null
        }
        if (question!!.isNotBlank() && _securityQuestionError.value != null) {
            _securityQuestionError.value = null
        }
        if (answer!!.isNotEmpty() && _answerError.value != null) {
            _answerError.value = null
        }
        username.isNotBlank() && question.isNotEmpty() && answer.isNotEmpty()
    }.distinctUntilChanged()

    init {
        // Whether the intro text shows is read once from the details, at construction.
        introText.value = accountSecurityDetails.showIntroText
    }

    // Maps account error codes to analytics labels
    private fun trackFailure(code: Int?) {
        // Two codes share the "Incorrect username" label, and a null or unlisted code becomes
        // "Unknown". The label is sent as the "error" entry of the failed event.
        val error = when (code) {
            352, 409 -> "Incorrect username"
            364 -> "Invalid security question or answer"
            362 -> "Unmatched details"
            else -> "Unknown"
        }
        tracker.trackEvent(accountSecurityDetails.analyticsFailedEventName, bundleOf("error" to error))
    }

    private fun unlockAccount() {
        // Loading is set before the coroutine starts and reset in finally. It therefore returns to
        // false after a success, a handled error, or any other exception.
        _loading.value = Event(true)
        viewModelScope.launch {
            try {
                // Null inputs are sent as empty strings. The completion event and its analytics
                // run only if this call returns without throwing.
                accountRepository.unlockAccount(
                    username.value ?: "",
                    securityQuestion.value ?: "",
                    answer.value ?: "",
                    false
                )
                _unlockComplete.value = Event(Unit)
                tracker.trackEvent("UnlockAccountComplete",
                    bundleOf("source" to "login"))
            } catch (e: ApplicationException) {
                handleError(e)
            } finally {
                _loading.value = Event(false)
            }
        }
    }

    private fun proceed() {
        // Any other navigatingFrom value does nothing, so submit and onRetry then send no request
        // and emit no loading event.
        when (accountSecurityDetails.navigatingFrom) {
            NavigatingFrom.FORGOT_PASSWORD -> forgotPassword()
            NavigatingFrom.UNLOCK_ACCOUNT -> unlockAccount()
            else -> {}
        }
    }

    private fun forgotPassword() {
        _loading.value = Event(true)
        viewModelScope.launch {
            try {
                accountRepository.forgotPassword(
                    username.value ?: "",
                    securityQuestion.value ?: "",
                    answer.value ?: "",
                    false
                )
                // Completion is signalled before the analytics event, and both are skipped when
                // forgotPassword throws.
                _forgotPasswordComplete.value = Event(Unit)
                tracker.trackEvent("ForgotPasswordComplete",
                    bundleOf("source" to "login"))
            } catch (e: ApplicationException) {
                handleError(e)
            } finally {
                _loading.value = Event(false)
            }
        }
    }

    class Factory(
        private val accountRepository: AccountRepository,
        val mykiConfigRepository: MykiConfigRepository,
        val tracker: AnalyticsTracker
    ) : ViewModelProvider.Factory {

        /**
         * This must be assigned before the provider calls create, because reading it unset throws
         * UninitializedPropertyAccessException. The unchecked cast assumes the requested class is
         * AccountSecurityViewModel.
         */
        lateinit var accountSecurityDetails: AccountSecurityDetails
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel>
            create(modelClass: Class<T>): T
                = AccountSecurityViewModel(
                    accountRepository, mykiConfigRepository, accountSecurityDetails, tracker
                ) as T
    }

    /**
     * A new Event is built on each call. It is used when an AccountException has no message or
     * when the exception is of an unlisted type.
     */
    private fun createGenericError() = Event(
        ErrorDataItem(
            R.string.generic_alert_title,
            ResourceText(R.string.generic_alert_message)
        )
    )

    private fun handleError(e: ApplicationException) {
        // AccountException shows its own message and tracks its code. NoNetworkException tracks
        // "Offline" and offers a retry. Anything else tracks "Unknown" and shows the generic
        // error.
        when(e) {
            is AccountException -> {
                showErrorMessage(e.message)
                trackFailure(e.code)
            }
            is NoNetworkException -> {
                tracker.trackEvent(
                    accountSecurityDetails.analyticsFailedEventName,
                    bundleOf("error" to "Offline")
                )
                showOfflineError()
            }
            else -> {
                tracker.trackEvent(
                    accountSecurityDetails.analyticsFailedEventName,
                    bundleOf("error" to "Unknown")
                )
                errorEvent.value = createGenericError()
            }
        }
    }

    /**
     * The argument is ignored, and a retry re-runs proceed with whatever the inputs hold at that
     * moment.
     */
    fun onRetry(@Suppress("UNUSED_PARAMETER") arg: Any? = null) {
        proceed()
    }

    private fun showErrorMessage(message: String?) {
        // A null message falls back to the generic error; otherwise the message text is shown as
        // given.
        errorEvent.value =
            if (message != null) Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    CharText(message)
                )
            )
            else createGenericError()
    }

    private fun showOfflineError() {
        errorEvent.value =
            Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    ResourceText(R.string.offline_error_message),
                    onRetryClick = ::onRetry
                )
            )
    }

    fun submit() {
        // Any value other than true, including null before canProceed has been computed, takes the
        // error branch.
        if (canProceed.value == true) {
            proceed()
        } else {
            // An error is set only for a null or empty field, and errors set earlier are not
            // cleared here.
            if (username.value.isNullOrEmpty()) {
                _usernameError.value = ResourceText(R.string.account_security_username_error)
            }
            if (securityQuestion.value.isNullOrEmpty()) {
                _securityQuestionError.value = ResourceText(R.string.security_question_error)
            }
            if (answer.value.isNullOrEmpty()) {
                _answerError.value = ResourceText(R.string.security_answer_error)
            }
            // All three current errors are emitted together, with null where a field has none. For
            // example, with only the answer empty and no earlier errors, the list is null, null,
            // answer error.
            _errors.value = Event(listOf(_usernameError.value, _securityQuestionError.value, _answerError.value))
        }
    }

    fun cancel() {
        // Cancel only records analytics, with the screen name from the details as the source.
        tracker.trackEvent(accountSecurityDetails.analyticsCancelEventName,
            bundleOf("source" to analyticsScreenName))
    }
}

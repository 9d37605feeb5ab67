/*
 * Backs a form that collects a new myki cardholder's given name, family name, date of birth and a
 * four-digit PIN, then registers the card to that holder through the account repository. The input
 * fields are MutableLiveData watched by observeForever observers that clear stale error texts as
 * the user edits, while a zipped LiveData drives whether submitting is enabled. submit() runs
 * validateInputs(), which sets every field error it finds and may raise a duplicate-holder alert,
 * then either launches proceedAddMyki() or publishes all error texts together. Outcomes reach the
 * screen as one-shot Event values: loading, confirmation, alerts, sign-in, web links and the date
 * picker. The observers added in init are removed in onCleared, so the two lists must stay paired.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TtsSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.domain.myki.models.MykiStatus
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.framework.text.isNotEmpty
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.addcard.confirmation.AddMykiConfirmationInfo
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.epochTime
import au.gov.belleren.ptv.utils.formatDateTime
import au.gov.belleren.ptv.utils.isWithinAgeRangeInclusive
import au.gov.belleren.ptv.utils.toLocalDate
import au.gov.belleren.ptv.utils.zipLiveDataArray
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class EnterNewMykiHolderDetailsViewModel(
    private val accountRepository: AccountRepository,
    private val clock: Clock,
    private val mykiCard: MykiCard,
    private val tracker: AnalyticsTracker,
    private val mykiRepository: MykiRepository
) : ViewModel() {
    private companion object

    /**
     * mykiCard is lateinit, so it must be assigned before create() runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    class Factory(
        private val accountRepository: AccountRepository,
        private val clock: Clock,
        private val tracker: AnalyticsTracker,
        private val mykiRepository: MykiRepository
    ) : ViewModelProvider.Factory {
        lateinit var mykiCard: MykiCard
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            @Suppress("UNCHECKED_CAST")
            EnterNewMykiHolderDetailsViewModel(
                accountRepository,
                clock,
                mykiCard,
                tracker,
                mykiRepository
            ) as T
    }

    val pin = MutableLiveData("")
    val givenName = MutableLiveData("")
    val familyName = MutableLiveData("")
    /**
     * Holds the plain dd/MM/yyyy text for the enabled check, while dobText carries the spanned
     * copy for display; setSelectedDate sets both.
     */
    private val formattedDob = MutableLiveData("")
    val dobText = MutableLiveData<CharSequence>("")
    val confirmPin = MutableLiveData("")

    private val _givenNameError = MutableLiveData<AndroidText?>()
    val givenNameError: LiveData<AndroidText?> get() = _givenNameError
    private val _familyNameError = MutableLiveData<AndroidText?>()
    val familyNameError: LiveData<AndroidText?> get() = _familyNameError
    private val _dobError = MutableLiveData<AndroidText?>()
    val dobError: LiveData<AndroidText?> get() = _dobError
    private val _pinError = MutableLiveData<AndroidText?>()
    val pinError: LiveData<AndroidText?> get() = _pinError
    private val _confirmPinError = MutableLiveData<AndroidText?>()
    val confirmPinError: LiveData<AndroidText?> get() = _confirmPinError

    private val _datePickerEvent = MutableLiveData<Event<ZonedDateTime>>()
    val datePickerEvent: LiveData<Event<ZonedDateTime>> get() = _datePickerEvent

    /**
     * Entries follow the order given name, family name, date of birth, PIN, confirm PIN, with null
     * for a field that has no error.
     */
    private val errorsData = MutableLiveData<Event<List<AndroidText?>>>()
    val errors: LiveData<Event<List<AndroidText?>>> = errorsData

    private val _loading = MutableLiveData<Event<Boolean>>()
    val loading: LiveData<Event<Boolean>> get() = _loading

    /**
     * Starts from epochTime(clock) until setSelectedDate replaces it; it seeds the date picker, is
     * sent with the add request and is compared in hasExistingCardholder.
     */
    private var selectedDate = epochTime(clock)

    private val alertData = MutableLiveData<Event<ErrorDataItem>>()
    val alert: LiveData<Event<ErrorDataItem>> = alertData

    private val _confirmationEvent = MutableLiveData<Event<AddMykiConfirmationInfo>>()
    val confirmationEvent: LiveData<Event<AddMykiConfirmationInfo>> get() = _confirmationEvent

    private val _sessionExpiredEvent = MutableLiveData<Event<Unit>>()
    val sessionExpiredEvent: LiveData<Event<Unit>> get() = _sessionExpiredEvent
    private val _signInEvent = MutableLiveData<Event<Unit>>()
    val signInEvent: LiveData<Event<Unit>> get() = _signInEvent

    val cardNumber: AndroidText = CharText(formatMykiNumber(mykiCard.number))
    val screenName = "myki/add/newCardholder"
    val webviewLink = MutableLiveData<Event<WebviewLink>>()
    private val _addCardDetailsEnabled = zipLiveDataArray(
        givenName,
        familyName,
        formattedDob,
        pin,
        confirmPin
    ) {
        // The PIN conditions are checked again for every element, so the result is true only when
        // all five values are non-empty and both PINs are four characters and equal; for example,
        // pin "1234" with confirmPin "1235" gives false even when the names and date are filled.
        it.all { value ->
            !value.isNullOrEmpty() &&
                pin.value?.length == 4 &&
                confirmPin.value?.length == 4 &&
                pin.value == confirmPin.value
        }
    }
    val addCardDetailsEnabled: LiveData<Boolean> get() = _addCardDetailsEnabled
    val contentDescription =
        ResourceText(R.string.myki_holder_detail_label_content_description, formatMykiNumber(mykiCard.number, true))

    /**
     * Recomputed on every read as five years before the current time on the injected clock.
     */
    val defaultDateOfBirth: ZonedDateTime
        get() {
            val now = ZonedDateTime.now(clock)
            return now.minusYears(5)
        }

    /**
     * observeForever delivers the current value as soon as it is registered, so these observers
     * first run during init, while every error is still null and nothing is cleared.
     */
    private val givenNameObserver = Observer<String> {
        if (givenNameError.value.isNotEmpty()) {
            _givenNameError.value = null
        }
    }
    private val familyNameObserver = Observer<String> {
        if (familyNameError.value.isNotEmpty()) {
            _familyNameError.value = null
        }
    }
    private val dobObserver = Observer<CharSequence> {
        if (dobError.value.isNotEmpty()) {
            _dobError.value = null
        }
    }
    /**
     * When the PIN now equals the confirmation, the confirm error is cleared; validateConfirmPin
     * then sets it again only if both are four characters and still differ.
     */
    private val pinObserver = Observer<String> { pinInput ->
        if (pinError.value.isNotEmpty()) {
            _pinError.value = null
        }
        if (pinInput == confirmPin.value) {
            _confirmPinError.value = null
        }
        validateConfirmPin()
    }
    private val confirmPinObserver = Observer<String> {
        if (confirmPinError.value.isNotEmpty()) {
            _confirmPinError.value = null
        }
        validateConfirmPin()
    }

    init {
        givenName.observeForever(givenNameObserver)
        familyName.observeForever(familyNameObserver)
        dobText.observeForever(dobObserver)
        pin.observeForever(pinObserver)
        confirmPin.observeForever(confirmPinObserver)
    }

    internal fun requestSignIn(signal: Any?) {
        _signInEvent.value = Event(Unit)
    }

    /**
     * Records the start of a login attempt with its reason before asking the screen to handle the
     * expired session.
     */
    internal fun onSessionExpired(signal: Any?) {
        tracker.trackLoginStart("Session expired alert")
        _sessionExpiredEvent.value = Event(Unit)
    }

    /**
     * Sends the request again with the current field values without revalidating them.
     */
    internal fun onRetry(signal: Any? = null) {
        proceedAddMyki()
    }

    private fun proceedAddMyki() {
        // Loading is raised before the coroutine starts, and the finally block lowers it after
        // success and after each caught failure.
        _loading.value = Event(true)
        viewModelScope.launch {
            try {
                val response = accountRepository.addMykiToNewCardholder(
                    mykiCard.number,
                    pin.value ?: "",
                    givenName.value ?: "",
                    familyName.value ?: "",
                    selectedDate
                )
                trackAddMykiComplete()
                _confirmationEvent.value = Event(AddMykiConfirmationInfo(response))
            } catch (authEx: AuthenticationException) {
                // ReAuthenticationHandler builds the alert from the exception and three callbacks
                // bound to this view model; the logout is tracked after the alert is set.
                alertData.value = ReAuthenticationHandler.handleAuthenticationException(
                    authEx,
                    EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x1(this@EnterNewMykiHolderDetailsViewModel),
                    EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x2(this@EnterNewMykiHolderDetailsViewModel),
                    EnterNewMykiHolderDetailsViewModelProceedAddMykiClosure1x3(this@EnterNewMykiHolderDetailsViewModel)
                )
                tracker.trackLogout("Expired session")
            } catch (ex: ApplicationException) {
                // Account errors show the server's message, offline errors offer a retry, and any
                // other ApplicationException shows the generic server error.
                when (ex) {
                    is AccountException -> showAccountError(ex.message)
                    is NoNetworkException -> showRetryableOfflineError()
                    else -> alertData.value = createServerError()
                }
            } finally {
                _loading.value = Event(false)
            }
        }
    }

    /**
     * This only ever sets the error; clearing is left to the pin and confirmPin observers.
     */
    private fun validateConfirmPin() {
        if (pin.value?.length == 4 &&
            confirmPin.value?.length == 4 &&
            pin.value != confirmPin.value
        ) {
            _confirmPinError.value =
                ResourceText(R.string.confirm_pin_error)
        }
    }

    private fun showAccountError(message: String?) {
        // A null message falls back to the generic server error.
        alertData.value =
            if (message == null) createServerError() else Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    CharText(message)
                )
            )
    }

    private fun showRetryableOfflineError() {
        // The alert carries a retry action bound to this view model.
        alertData.value = Event(
            ErrorDataItem(
                R.string.generic_alert_title,
                ResourceText(R.string.offline_error_message),
                onRetryClick = EnterNewMykiHolderDetailsViewModelShowRetryableOfflineErrorClosure(this)
            )
        )
    }

    private fun trackAddMykiComplete() {
        tracker.trackEvent("AddMykiComplete", bundleOf("source" to "app/myki", "card_holder_type" to "new"))
    }

    private fun showValidationErrors() {
        errorsData.value = Event(listOf(givenNameError.value, familyNameError.value, dobError.value, pinError.value, confirmPinError.value))
    }

    /**
     * Every check runs even after one fails, so all field errors are set together before
     * showValidationErrors publishes them.
     */
    private fun validateInputs(): Boolean {
        var isValid = true
        // The lookahead requires the whole name to use only letters, hyphens, apostrophes and
        // whitespace and to end in a letter; the repeated negative lookahead forbids two
        // separators side by side. "Mary-Jane" passes, "O''Brien" fails on the double apostrophe,
        // and "Smith-" fails because it ends in a hyphen.
        val namePattern = "^(?=([a-zA-Z]?[a-zA-Z-\\'\\s]*[a-zA-Z]\$))(?:(?!([-'\\s]['\\-\\s])).)*\$"
        val nameRegex = Regex(namePattern)
        val givenName = givenName.value
        if (givenName.isNullOrEmpty() || !nameRegex.matches(givenName)) {
            isValid = false
            _givenNameError.value =
                ResourceText(R.string.myki_holder_given_name_error)
        }

        val familyName = familyName.value
        if (familyName.isNullOrEmpty() || !nameRegex.matches(familyName)) {
            isValid = false
            _familyNameError.value =
                ResourceText(R.string.myki_holder_family_name_error)
        }

        if (dobText.value.isNullOrEmpty()) {
            isValid = false
            _dobError.value = ResourceText(R.string.dob_error)
        }

        // For an anonymous youth card this overrides the plain date error with the age-range
        // message when the entered date is not within ages 5 to 17 inclusive.
        if (mykiCard.isAnonymousYouthMykiCard() &&
            !dobText.value.isWithinAgeRangeInclusive(5, 17)
        ) {
            isValid = false
            _dobError.value = ResourceText(R.string.anonymous_youth_myki_dob_error)
        }

        // A matching holder is reported as an alert rather than as a field error, but it still
        // stops submission.
        if (hasExistingCardholder()) {
            isValid = false
            alertData.value = Event(
                ErrorDataItem(
                    R.string.generic_alert_title,
                    ResourceText(R.string.youth_myki_card_holder_already_exists)
                )
            )
        }

        if (pin.value!!.length != 4) {
            isValid = false
            _pinError.value = ResourceText(R.string.four_digit_pin_error)
        }

        // The confirm error is set either for a wrong length or for any mismatch with the PIN.
        if (confirmPin.value!!.length != 4 ||
            pin.value!! != confirmPin.value!!
        ) {
            isValid = false
            _confirmPinError.value = ResourceText(R.string.confirm_pin_error)
        }
        return isValid
    }

    /**
     * Gathers the numbers of youth cards whose status is Active or Inactive, keeps the card info
     * responses for those numbers and takes their holder details. It returns true when any
     * holder's trimmed first and last names match the entered names ignoring case and their date
     * of birth falls on the same local date as selectedDate. A null card list or null info
     * responses yield empty collections, so the result is false.
     */
    private fun hasExistingCardholder(): Boolean {
        val activeCardNumbers = mykiRepository.getMykiCards()?.filter {
            it.status in listOf(MykiStatus.Active, MykiStatus.Inactive) && it.isYouthMykiCard()
        }?.map {
            it.number
        }?.toSet() ?: emptySet()

        val activeCardInfoResponses = accountRepository.mykiCardInfoResponse?.filter {
            activeCardNumbers.contains(it.mykiCardNumber)
        } ?: emptyList()

        val accountDetailResponses = activeCardInfoResponses.map { it.cardHolder?.details }.filterNotNull()

        return accountDetailResponses.firstOrNull {
            it.firstName?.trim()
                .equals(givenName.value?.trim(), ignoreCase = true) &&
                it.lastName?.trim().equals(familyName.value?.trim(), ignoreCase = true) &&
                it.dateOfBirth?.toLocalDate() == selectedDate.toLocalDate()
        } != null
    }

    private fun createServerError() = Event(
        ErrorDataItem(
            R.string.generic_alert_title,
            ResourceText(R.string.server_error_try_again_message)
        )
    )

    /**
     * The request is sent only when validation passes; otherwise the collected errors are
     * published instead.
     */
    fun submit() {
        if (validateInputs()) {
            proceedAddMyki()
        } else {
            showValidationErrors()
        }
    }

    fun openDatePicker() {
        // The picker opens on the date last chosen, or on the initial epochTime(clock) value if
        // none has been set.
        _datePickerEvent.value = Event(selectedDate)
    }

    /**
     * Observers added with observeForever are not bound to any lifecycle and stay attached until
     * removed here.
     */
    override fun onCleared() {
        super.onCleared()
        givenName.removeObserver(givenNameObserver)
        familyName.removeObserver(familyNameObserver)
        dobText.removeObserver(dobObserver)
        pin.removeObserver(pinObserver)
        confirmPin.removeObserver(confirmPinObserver)
    }

    /**
     * Emits the privacy policy title and address for the screen to open in a web view, then
     * records the click.
     */
    fun openPrivacyPolicy() {
        webviewLink.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_privacy_policy),
                ResourceText(R.string.myki_privacy_policy_url)
            )
        )
        tracker.trackEvent("PrivacyPolicy_Click")
    }

    fun checkAccessToken() {
        // A sign-in request is emitted only when the stored access token has expired; otherwise
        // nothing is sent.
        if (accountRepository.isAccessTokenExpired()) {
            _signInEvent.value = Event(Unit)
        }
    }

    /**
     * Emits the terms and conditions title and address for the screen to open in a web view, then
     * records the click.
     */
    fun openTermsAndConditions() {
        webviewLink.value = Event(
            WebviewLink(
                ResourceText(R.string.myki_terms_and_conditions),
                ResourceText(R.string.myki_terms_and_conditions_url)
            )
        )
        tracker.trackEvent("TermsAndConditions_Click")
    }

    /**
     * formattedDob is set before dobText, so the enabled check already sees the new date, and
     * setting dobText last fires dobObserver, clearing any shown date error.
     */
    fun setSelectedDate(dateTime: ZonedDateTime) {
        selectedDate = dateTime
        formattedDob.value = dateTime.formatDateTime(clock, "dd/MM/yyyy")
        var dobS: CharSequence = ""
        // TtsSpan.DateBuilder takes zero-based months, hence monthValue - 1: a date in March,
        // month 3, is passed as 2.
        formattedDob.value?.let {
            // Lets screen readers announce the date of birth as a date
            val dateSpan = TtsSpan.DateBuilder()
                .setDay(selectedDate.dayOfMonth)
                .setMonth(selectedDate.monthValue - 1)
                .setYear(selectedDate.year)
                .build()
            val span = SpannableString(it)
            // The span covers the whole formatted string, from index 0 to its length.
            span.setSpan(dateSpan, 0, it.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            dobS = span
        }
        dobText.value = dobS
    }
}

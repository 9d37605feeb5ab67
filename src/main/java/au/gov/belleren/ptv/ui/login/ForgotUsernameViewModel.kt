/*
 * Runs the forgot-username form: it collects a myki validation status from an input callback and a
 * date of birth from a picker, then sends both to the account repository. `onMykiInput` and
 * `onDateSelected` update the stored inputs, and `canProceed` combines them. `onNextClicked`
 * either starts the request or shows per-field errors. Results leave through one-shot `Event`
 * LiveData (loading, dialogs, navigation) plus analytics events. The offline dialog's retry
 * resends the inputs stored at that moment.
 */
package au.gov.belleren.ptv.ui.login

import android.text.Spannable
import android.text.SpannableString
import android.text.style.TtsSpan
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.ApplicationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.utils.combineTwoLiveData
import au.gov.belleren.ptv.utils.epochTime
import au.gov.belleren.ptv.utils.formatDateTime
import java.time.Clock
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

class ForgotUsernameViewModel(
  private val accountRepository: AccountRepository,
  private val clock: Clock,
  private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

  private companion object {
    // Account error code reported when the myki number and date of birth do not match
    const val CODE_MYKI_DOB_MISMATCH = 362
    const val DISPLAY_DATE_FORMAT = "dd/MM/yyyy"
  }

  /**
   * A status of 0 counts as valid. Because it starts at 0, the myki field does not block
   * `canProceed` until `onMykiInput` reports another status.
   */
  private var mykiResultCode: MutableLiveData<Int> = MutableLiveData(0)
  private var mykiNumber: String = ""
  /**
   * The date comes from `epochTime` using the injected clock, and `openDatePicker` offers it until
   * a date is chosen.
   */
  private var dateOfBirth: ZonedDateTime = au.gov.belleren.ptv.utils.epochTime(clock)

  /**
   * Blank means no date has been chosen. Both `canProceed` and `validateInputs` test only for
   * blankness.
   */
  val dateOfBirthText = MutableLiveData<CharSequence>("")
  private val _loading = MutableLiveData<Event<Boolean>>()
  val loading: LiveData<Event<Boolean>>
    get() = _loading
  private val _errors = MutableLiveData<Event<List<AndroidText?>>>()
  val errors: LiveData<Event<List<AndroidText?>>>
    get() = _errors
  private val _mykiError = MutableLiveData<AndroidText?>()
  val mykiError: LiveData<AndroidText?>
    get() = _mykiError
  private val _dateOfBirthError = MutableLiveData<AndroidText?>()
  val dateOfBirthError: LiveData<AndroidText?>
    get() = _dateOfBirthError
  private val _pickDateEvent = MutableLiveData<Event<ZonedDateTime>>()
  val pickDateEvent: LiveData<Event<ZonedDateTime>>
    get() = _pickDateEvent
  private val _confirmationEvent = MutableLiveData<Event<Unit>>()
  val confirmationEvent: LiveData<Event<Unit>>
    get() = _confirmationEvent
  /**
   * As a side effect, this clears the date error once a date is present. For example, code 0 with
   * "05/03/1990" gives true, while code 3 or blank text gives false. The `!!` assumes the text is
   * never null, which its "" start and "" fallback keep. `distinctUntilChanged` emits only when
   * the result flips.
   */
  val canProceed = combineTwoLiveData(mykiResultCode, dateOfBirthText) { code, date ->
    val dateNotBlank = date!!.isNotBlank()
    if (dateNotBlank) {
      _dateOfBirthError.value = null
    }
    code == 0 && dateNotBlank
  }.distinctUntilChanged()
  private val errorDialogEvent = MutableLiveData<Event<ErrorDataItem>>()
  val errorEvents: LiveData<Event<ErrorDataItem>> = errorDialogEvent
  /**
   * The second and third arguments are ignored. Any input clears the myki error, even when the new
   * status is invalid.
   */
  val onMykiInput: (String, String, Boolean, Int) -> Unit = { number, _, _, validationStatus ->
    mykiNumber = number
    mykiResultCode.value = validationStatus
    _mykiError.value = null
  }

  private fun createGenericError() = Event(
      ErrorDataItem(R.string.generic_alert_title, ResourceText(R.string.generic_alert_message)))

  /**
   * The message from the exception is shown when present. A null message falls back to the generic
   * text.
   */
  private fun showErrorMessage(message: String?) {
    val errorEvent = when {
      message != null -> Event(ErrorDataItem(R.string.generic_alert_title, CharText(message)))
      else -> createGenericError()
    }
    errorDialogEvent.value = errorEvent
  }

  private fun showRetryableOfflineError() {
    errorDialogEvent.value = Event(
      ErrorDataItem(R.string.generic_alert_title, ResourceText(R.string.offline_error_message),
        onRetryClick = ::onRetry))
  }

  /**
   * The retry argument is ignored. The request reuses whatever `mykiNumber` and `dateOfBirth` hold
   * when retry is tapped.
   */
  private fun onRetry(any: Any?) {
    requestForgotUsername()
  }

  private fun requestForgotUsername() {
    // Loading is signalled before the coroutine starts. The `finally` block resets it after
    // success or any caught failure.
    _loading.value = Event(true)
    viewModelScope.launch {

      try {
        accountRepository.forgotUsername(mykiNumber, dateOfBirth, false)
        // Navigation is emitted before the success analytics event is sent.
        _confirmationEvent.value = Event(Unit)
        analyticsTracker.trackEvent("ForgotUsernameComplete",
          bundleOf("source" to "login"))
      } catch (ex: ApplicationException) {
        // Only `ApplicationException` is caught. Any other exception escapes the coroutine,
        // although `finally` still clears loading.
        when (ex) {
          is AccountException -> {
            // Code 362 is tracked as "Unmatched details" and every other code as "Unknown". In
            // both cases the server message is shown.
            val errorCategory = when (ex.code) {
              CODE_MYKI_DOB_MISMATCH -> "Unmatched details"
              else -> "Unknown"
            }
            trackFailure(errorCategory)
            showErrorMessage(ex.message)
          }
          is NoNetworkException -> {
            trackFailure("Offline")
            showRetryableOfflineError()
          }
          else -> {
            trackFailure("Unknown")
            errorDialogEvent.value = createGenericError()
          }
        }
      } finally {
        _loading.value = Event(false)
      }
    }
  }

  private fun trackFailure(error: String) {
    analyticsTracker.trackEvent("ForgotUsernameFailed",
      bundleOf("error" to error))
  }

  /**
   * Any nonzero myki status produces the myki error. The emitted list always has two entries: myki
   * first, then date of birth, with null for a field that is fine.
   */
  private fun validateInputs() {
    _mykiError.value = when (mykiResultCode.value) {
      0 -> null
      else -> ResourceText(R.string.forgot_username_myki_error)
    }
    _dateOfBirthError.value = when {
      dateOfBirthText.value.isNullOrBlank() -> ResourceText(R.string.generic_dob_selection_error)
      else -> null
    }
    _errors.value = Event(listOf(_mykiError.value, _dateOfBirthError.value))
  }

  fun openDatePicker() {
    _pickDateEvent.value = Event(dateOfBirth)
  }

  fun onNextClicked() {
    // A false or null value both lead to validation instead of a request.
    if (canProceed.value == true) {
      requestForgotUsername()
    } else {
      validateInputs()
    }
  }

  fun onDateSelected(selectedDate: ZonedDateTime) {
    dateOfBirth = selectedDate
    // If `formatDateTime` returns null, the text becomes "", so `canProceed` turns false even
    // though `dateOfBirth` was updated.
    dateOfBirthText.value =
        selectedDate.formatDateTime(clock, DISPLAY_DATE_FORMAT)?.let { dateString ->
          val dateSpan = TtsSpan.DateBuilder().setDay(dateOfBirth.dayOfMonth)
              .setMonth(dateOfBirth.monthValue - 1)
              .setYear(dateOfBirth.year).build()
          SpannableString(dateString).apply {
            // The span covers the whole string so that speech output reads it as one date, not as
            // digits and slashes.
            setSpan(dateSpan, 0, dateString.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          }
        } ?: ""
  }

  fun trackCancel() {
    analyticsTracker.trackEvent("ForgotUsernameCancel",
      bundleOf("source" to screenName))
  }

  /**
   * This is used as the analytics source in `trackCancel`.
   */
  val screenName: String = "login/forgotUsername"
}

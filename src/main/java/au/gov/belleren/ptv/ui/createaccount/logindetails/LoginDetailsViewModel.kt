/*
 * Runs the login-details step of account creation. Five form items (username, password, confirm
 * password, security question and answer) are observed through a private lifecycle owner that
 * starts in init. Each text change re-validates every item, rebuilds the question text and works
 * out again whether submit is enabled. Editing the username resets the remote-check state, and the
 * remote check itself is launched in viewModelScope. submit fills the injected CreateAccountForm
 * and emits it once no item has an error. The Factory's createAccountForm must be set before
 * create is called.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.MykiConfigRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.UserSecurityDetailsForm
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.trackCreateAccountCancel
import au.gov.belleren.ptv.ui.editor.forminput.ConfirmPasswordInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.LengthFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.NonEmptyFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.PasswordFormInputValidator
import au.gov.belleren.ptv.ui.login.passwordRegex
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import kotlinx.coroutines.launch

class LoginDetailsViewModel(
    mykiConfigRepository: MykiConfigRepository,
    internal val mykiRepository: MykiRepository,
    private val tracker: AnalyticsTracker,
    private val createAccountForm: CreateAccountForm,
    internal val jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : ViewModel() {

  /**
   * This private owner lets the ViewModel observe its own LiveData. It is started in init and
   * destroyed in onCleared, so the observers end with the ViewModel.
   */
  private val lifecycleOwner = ViewModelLifecycleOwner()
  /**
   * Assigned in init from the current config; the !! throws if no config is loaded yet.
   */
  private val securityQuestions: List<String>
  /**
   * Together with lastValidatedUsername this records remote username checking; both are reset
   * whenever the username text changes.
   */
  internal var usernameValidated = false
  internal var lastValidatedUsername: String? = null

  /**
   * The arguments 2 and 4 fill the heading as step 2 of 4.
   */
  val stepsHeading: ResourceText = ResourceText(R.string.create_account_with_steps_heading, 2, 4)
  val stepsHeadingAccessible: ResourceText = ResourceText(R.string.create_account_with_steps_heading_accessible, 2, 4)
  val maxUsernameLength = 50
  val minUsernameLength = 15
  val minPasswordLength = 15
  val maxPasswordLength = 30
  val maxAnswerLength = 50
  val pageName = "createAccount/logInDetails"

  internal val usernameLiveData = MutableLiveData<CharSequence>()
  val usernameLiveDataView: MutableLiveData<CharSequence> = usernameLiveData

  internal val usernameValidator = LengthFormInputValidator(
      lengthError = ResourceText(R.string.create_account_username_length_error),
      emptyError = ResourceText(R.string.create_account_username_empty_error))
  val usernameItem = FormItem(
      initialValue = "",
      validator = usernameValidator,
      label = "Username")

  val passwordItem = FormItem(
      initialValue = "",
      validator = PasswordFormInputValidator(ResourceText(R.string.new_password_hint_error)),
      label = "Password")

  val confirmPasswordItem = FormItem(
      initialValue = "",
      validator = ConfirmPasswordInputValidator(
          mismatchError = ResourceText(R.string.confirm_password_not_match_error),
          emptyError = ResourceText(R.string.confirm_password_empty_error)),
      label = "Confirm Password")

  val questionItem = FormItem(
      initialValue = "",
      validator = NonEmptyFormInputValidator(ResourceText(R.string.security_question_error)),
      label = "Question")

  val answerItem = FormItem(
      initialValue = "",
      validator = NonEmptyFormInputValidator(ResourceText(R.string.security_answer_error)),
      label = "Answer")

  val questionText = MutableLiveData<AndroidText>(ResourceText(R.string.create_account_security_question))

  val submitEnabled = MutableLiveData<Boolean>()
  val validationErrors = MutableLiveData<Event<List<AndroidText>>>()
  val formSubmitted = MutableLiveData<Event<CreateAccountForm>>()
  val securityQuestionsEvent = MutableLiveData<Event<List<String>>>()

  val usernameError = MutableLiveData<Event<ErrorDataItem>>()
  val secondaryErrors = MutableLiveData<Event<List<AndroidText>>>()
  val loading = MutableLiveData<Event<Boolean>>()
  val captchaRequests = MutableLiveData<Event<() -> Unit>>()

  internal val formItems = listOf(usernameItem, passwordItem, confirmPasswordItem, questionItem, answerItem)

  /**
   * This is true only for non-null text that fully matches passwordRegex; because of
   * distinctUntilChanged, observers see only transitions.
   */
  val isPasswordValid = passwordItem.inputText
      .map { it?.matches(passwordRegex) == true }
      .distinctUntilChanged()

  private val passwordCriteriaEvents = MutableLiveData<Event<AndroidText>>()
  val passwordCriteriaEventsView: LiveData<Event<AndroidText>> = passwordCriteriaEvents

  init {
    securityQuestions = mykiConfigRepository.getCurrentConfig()!!.securityQuestions
    lifecycleOwner.start()
    formItems.forEach { formItem ->
      formItem.inputText.observe(lifecycleOwner, LoginDetailsViewModelSamAndroidxLifecycleObserverClosure0 {
        // A new username invalidates any earlier remote result, so the pending error, the recorded
        // value and the validated flag are all dropped.
        if (formItem == usernameItem) {
          lastValidatedUsername = null
          usernameValidator.pendingError = null
          usernameValidated = false
        }

        revalidateForm(touched = true)

        // This runs after the whole-form pass, so the item just edited has its own error cleared.
        formItem.clearError()
      })
    }
    isPasswordValid.observe(lifecycleOwner, LoginDetailsViewModelSamAndroidxLifecycleObserverClosure0 {
      // Because isPasswordValid is distinct, the criteria message fires once each time the
      // password becomes valid; turning invalid emits nothing.
      if (it as Boolean) {
        passwordCriteriaEvents.value = Event(ResourceText(R.string.password_criteria_fulfilled))
      }
    })
  }

  /**
   * Runs only when the username passes local validation. It records the text being checked so
   * onUsernameChanged can skip an unchanged value.
   */
  internal fun performRemoteUsernameValidation(progressOnSuccess: Boolean, showLoading: Boolean, retry: Boolean = false) {
    if (usernameItem.isValid) {
      lastValidatedUsername = usernameItem.inputText.value.toString()
      viewModelScope.launch(
          block = LoginDetailsViewModelPerformRemoteUsernameValidationClosure(showLoading, this, retry, progressOnSuccess))
    }
  }

  internal fun revalidateForm(touched: Boolean) {
    formItems.forEach { item ->
      when {
        // Confirm password is validated against the current password text, not on its own.
        item == confirmPasswordItem -> item.performValidation(touched, passwordItem.text)
        item == passwordItem -> {
          // When the password is visited, confirm is re-validated first, so a mismatch reflects
          // the new password.
          confirmPasswordItem.performValidation(touched, item.text)
          item.performValidation(touched)
        }
        else -> item.performValidation(touched)
      }
    }
    updateSecurityQuestionText()
    updateSubmitEnabled()
  }

  internal fun onRemoteValidationResult(it: Any?) {
    // A null or non-Boolean result counts as false for progressOnSuccess, and the loading
    // indicator is always shown.
    performRemoteUsernameValidation(it as? Boolean == true, true, retry = false)
  }

  internal fun showError(message: String?, canRetry: Boolean) {
    // A null or empty server message falls back to the generic try-again string.
    val messageText: AndroidText = if (message.isNullOrEmpty()) ResourceText(R.string.server_error_try_again_message) else CharText(message)
    usernameError.value = Event(ErrorDataItem(
        title = R.string.create_account_username_validation_error,
        message = messageText,
        data = canRetry,
        onRetryClick = LoginDetailsViewModelShowErrorClosure3(this)))
    logValidateUsernameFailed("Unknown")
  }

  internal fun showNoNetworkError(canRetry: Boolean) {
    usernameError.value = Event(ErrorDataItem(
        title = R.string.create_account_username_validation_error,
        message = ResourceText(R.string.offline_error_message),
        data = canRetry,
        onRetryClick = LoginDetailsViewModelShowNoNetworkErrorClosure(this)))
  }

  internal fun logValidateUsernameFailed(error: String) =
      tracker.trackEvent("ValidateUsernameFailed", bundleOf("error" to error))

  private fun updateSecurityQuestionText() {
    // Joins the label, the chosen question and any error with ", "; an empty error is used when
    // there is none.
    questionText.value = CompositeText(
        ", ",
        ResourceText(R.string.create_account_security_question),
        questionItem.inputText.value.toString(),
        questionItem.errorMessage.value ?: AndroidText.empty)
  }

  // Submit is enabled only when every field has text and the username passed remote validation.
  internal fun updateSubmitEnabled() {
    if (formItems.any { it.inputText.value.isNullOrBlank() }) {
      submitEnabled.value = false
      return
    }
    // Even with every field filled, submit also needs a successful remote username check and no
    // pending username error.
    submitEnabled.value = usernameValidated && usernameValidator.pendingError == null
  }

  fun onUsernameChanged() {
    // Skips the checks when the text equals the last checked value. Otherwise it validates without
    // marking the field touched and checks remotely without a loading indicator.
    if (lastValidatedUsername != usernameItem.inputText.value.toString()) {
      usernameItem.performValidation(false)
      performRemoteUsernameValidation(progressOnSuccess = false, showLoading = false, retry = false)
    }
  }

  /**
   * Joins the labels of the non-empty fields, for example "Username, Password", and reports them
   * with the cancel event.
   */
  fun trackFieldsFilled() =
      formItems
          .mapNotNull { if (it.text.isNotEmpty()) it.label else null }
          .joinToString(separator = ", ")
          .let { trackCreateAccountCancel(tracker, pageName, it) }

  fun submit() {
    revalidateForm(false)

    // A username that is valid locally but not yet checked remotely triggers the remote check,
    // with loading and progress on success; submission stops here for now.
    if (!usernameValidated && usernameItem.isValid) {
      performRemoteUsernameValidation(progressOnSuccess = true, showLoading = true, retry = false)
      return
    }

    // Collects the error messages in form order. Any error blocks submission and is reported as
    // one event.
    formItems
        .mapNotNull { it.errorMessage.value }
        .let {
          if (it.isNotEmpty()) {
            validationErrors.value = Event(it)
          } else {
            // This mutates the shared form instance and emits that same object.
            createAccountForm.username = usernameItem.inputText.value?.toString()
            createAccountForm.password = passwordItem.inputText.value?.toString()
            createAccountForm.securityDetailsForm = UserSecurityDetailsForm(questionItem.inputText.value.toString(), answerItem.inputText.value.toString())
            formSubmitted.value = Event(createAccountForm)
          }
        }
  }

  fun emitSecurityQuestions() { securityQuestionsEvent.value = Event(securityQuestions) }

  override fun onCleared() {
    super.onCleared()
    lifecycleOwner.destroy()
  }

  companion object

  class Factory(
      val mykiConfigRepository: MykiConfigRepository,
      val mykiRepository: MykiRepository,
      private val tracker: AnalyticsTracker,
      private val jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
  ) : ViewModelProvider.Factory {
    /**
     * This must be assigned before create runs, or reading the lateinit property throws.
     */
    lateinit var createAccountForm: CreateAccountForm

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      // The cast is unchecked, so asking this factory for any other ViewModel class fails at the
      // use site.
      return LoginDetailsViewModel(
          mykiConfigRepository, mykiRepository, tracker, createAccountForm, jwtTokenIsValidUseCase) as T
    }
  }
}

/*
 * Holds the state for the final account-creation step: a PIN field and a confirm field, checked as
 * their text changes. The observers registered in init run against a private lifecycle owner that
 * is started on construction and destroyed in onCleared. Each change refreshes continueEnabled
 * from the validity of both items. submitPin either publishes the collected error messages as an
 * event or copies the PIN into the shared form and starts account creation in the base class. The
 * onAccountCreated override then emits the form as a one-shot confirmation navigation event.
 */
package au.gov.belleren.ptv.ui.createaccount.pin

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.request.CreateAccountRequestViewModel
import au.gov.belleren.ptv.ui.createaccount.trackCreateAccountCancel
import au.gov.belleren.ptv.ui.editor.forminput.ConfirmPasswordInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.PinInputValidator
import au.gov.belleren.ptv.ui.web.WebviewLink

class SetupPinViewModel(
  createAccountForm: CreateAccountForm,
  accountRepository: AccountRepository,
  tracker: AnalyticsTracker,
  jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase,
) : CreateAccountRequestViewModel(createAccountForm, accountRepository, tracker, jwtTokenIsValidUseCase) {

  val heading = ResourceText(R.string.create_account_with_steps_heading, 4, 4)
  val headingAccessible = ResourceText(R.string.create_account_with_steps_heading_accessible, 4, 4)
  val progress = 100

  val pinItem = FormItem("", PinInputValidator(ResourceText(R.string.four_digit_pin_error)), "4-digit PIN")

  val confirmPinItem = FormItem(
    "",
    ConfirmPasswordInputValidator(
      ResourceText(R.string.confirm_pin_error),
      ResourceText(R.string.confirm_pin_error)
    ),
    "Confirm PIN"
  )

  val screenName = "createAccount/mePIN"
  val continueEnabled = MutableLiveData<Boolean>()
  val errors = MutableLiveData<Event<List<AndroidText>>>()
  val confirmationNavigation = MutableLiveData<Event<CreateAccountForm>>()
  val webviewNavigation = MutableLiveData<Event<WebviewLink>>()
  val formItems = listOf<FormItem>(pinItem, confirmPinItem)

  /**
   * Starting the owner at once lets the init observers receive text changes for the whole life of
   * the view model, with no fragment lifecycle involved.
   */
  private val lifecycleOwner = ViewModelLifecycleOwner().apply { start() }

  init {
    // Each PIN edit revalidates the PIN with errors shown and clears any stale confirm error. The
    // confirm field is compared again only when the PIN is valid and the confirm text has exactly
    // 4 characters. For example, PIN "1234" with confirm "12" leaves the confirm field unchecked
    // until its fourth digit arrives.
    pinItem.inputText.observe(lifecycleOwner) {
      pinItem.clearError()
      pinItem.performValidation(true)

      confirmPinItem.clearError()

      // Re-check the confirmation once a full 4-digit PIN has been entered
      if (pinItem.isValid && confirmPinItem.inputText.value?.length == 4) {
        confirmPinItem.performValidation(false, pinItem.text)
      }

      updateContinueEnabled()
    }

    // Uses the same 4-character rule as the PIN observer, so a partly typed confirmation never
    // reports a mismatch.
    confirmPinItem.inputText.observe(lifecycleOwner) {
      confirmPinItem.clearError()

      if (pinItem.isValid && confirmPinItem.inputText.value?.length == 4) {
        confirmPinItem.performValidation(false, pinItem.text)
      }

      updateContinueEnabled()
    }
  }

  /**
   * Validates the confirm field against the current PIN text first, then the PIN itself, both with
   * the given error-display flag, and recomputes continueEnabled.
   */
  private fun clearPinFields(showErrors: Boolean) {
    confirmPinItem.performValidation(showErrors, pinItem.text)
    pinItem.performValidation(showErrors)
    updateContinueEnabled()
  }

  private fun updateContinueEnabled() {
    // Continue is enabled only when every item reports isValid as true, so an empty list would
    // also enable it.
    continueEnabled.value = !formItems.any { !it.isValid }
  }

  fun submitPin() {
    clearPinFields(false)

    // Messages are gathered in formItems order and nulls are skipped. If any remain, the form is
    // left unchanged and no request is made.
    val errorMessages = formItems.mapNotNull { item -> item.errorMessage.value }
    if (errorMessages.isNotEmpty()) {
      errors.value = Event(errorMessages)
    } else {
      // Stores the PIN as raw input text, or null when the input has no value.
      createAccountForm.pin = pinItem.inputText.value?.toString()
      performCreateAccount()
    }
  }

  fun onPrivacyPolicyClicked() {
    analyticsTracker.trackEvent("PrivacyPolicy_Click")
    webviewNavigation.value = Event(
      WebviewLink(
        ResourceText(R.string.create_account_agreement_privacy_policy),
        ResourceText(R.string.myki_privacy_policy_url)
      )
    )
  }

  fun onTermsClicked() {
    analyticsTracker.trackEvent("TermsAndConditions_Click")
    webviewNavigation.value = Event(
      WebviewLink(
        ResourceText(R.string.create_account_terms_and_conditions),
        ResourceText(R.string.myki_terms_and_conditions_url)
      )
    )
  }

  fun sendFormSummary() {
    // Only items with non-empty text contribute their labels. For example, if only the PIN was
    // typed, the summary is "4-digit PIN"; if both were typed, it is "4-digit PIN, Confirm PIN".
    val labels = formItems.mapNotNull { item -> if (item.text.isNotEmpty()) item.label else null }
    trackCreateAccountCancel(analyticsTracker, screenName, labels.joinToString(", "))
  }

  override fun onAccountCreated() {
    confirmationNavigation.value = Event(createAccountForm)
  }

  override fun onCleared() {
    super.onCleared()
    // Destroying the owner after super.onCleared detaches both init observers so they no longer
    // react to input.
    lifecycleOwner.destroy()
  }

  class Factory(
    val accountRepository: AccountRepository,
    val tracker: AnalyticsTracker,
    val jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
  ) : ViewModelProvider.Factory {

    /**
     * This must be assigned before create is called, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var createAccountForm: CreateAccountForm

    /**
     * Ignores modelClass and always builds a SetupPinViewModel, so the unchecked cast holds only
     * when the caller asks for that type.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
      @Suppress("UNCHECKED_CAST")
      return SetupPinViewModel(
        createAccountForm,
        accountRepository,
        tracker,
        jwtTokenIsValidUseCase
      ) as T
    }
  }
}

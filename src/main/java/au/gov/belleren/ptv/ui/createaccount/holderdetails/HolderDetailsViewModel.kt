/*
 * Collects the card holder's first name, last name, date of birth, PIN and PIN confirmation for
 * the card in the create-account form, then submits the account. Each FormItem's input LiveData is
 * observed through a private lifecycle owner, which is started in init and destroyed in onCleared;
 * each observer clears and re-validates its own field. submit validates every field and either
 * posts the collected errors or fills the shared form and calls performCreateAccount, and
 * onAccountCreated posts that form to the screen. The Factory's createAccountForm must be assigned
 * before create is called.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.domain.myki.models.OtherCardHolderForm
import au.gov.belleren.ptv.domain.usecase.CheckCaptchaJwtTokenIsValidUseCase
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.toSpokenDate
import au.gov.belleren.ptv.ui.createaccount.trackCreateAccountCancel
import au.gov.belleren.ptv.ui.createaccount.request.CreateAccountRequestViewModel
import au.gov.belleren.ptv.ui.editor.forminput.AnonymousYouthMykiDobFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.ConfirmPasswordInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.NonEmptyFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.PinInputValidator
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.zipTwoLiveData
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime

/**
 * Passes the form, repository, tracker and captcha use case to CreateAccountRequestViewModel,
 * which supplies createAccountForm, analyticsTracker and performCreateAccount used below.
 */
class HolderDetailsViewModel(
        private val clock: Clock,
        form: CreateAccountForm,
        accountRepository: AccountRepository,
        tracker: AnalyticsTracker,
        jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
) : CreateAccountRequestViewModel(form, accountRepository, tracker, jwtTokenIsValidUseCase) {

    val headingText = ResourceText(R.string.create_account_with_steps_heading, 4, 4)
    val accessibleHeadingText = ResourceText(R.string.create_account_with_steps_heading_accessible, 4, 4)
    val progress = 100
    val nameMaxLength = 60
    val someoneElsePinRoute = "createAccount/SomeoneElsePIN"

    val cardNumberText: AndroidText = CharText(
            formatMykiNumber(form.mykiCard.number)
    )

    val detailsHeadingText = ResourceText(R.string.create_account_holder_details_heading)
    /**
     * Unlike cardNumberText, the description formats the card number with formatMykiNumber's
     * second argument set to true.
     */
    val detailsHeadingDescription = ResourceText(R.string.create_account_holder_details_heading_content_description, formatMykiNumber(form.mykiCard.number, true))

    val firstNameItem = FormItem(
            "",
            NonEmptyFormInputValidator(
                    ResourceText(R.string.myki_holder_given_name_error)),
            "First name"
    )

    val lastNameItem = FormItem(
            "",
            NonEmptyFormInputValidator(
                    ResourceText(R.string.myki_holder_family_name_error)),
            "Last name"
    )

    /**
     * The validator depends on the card: anonymous youth cards get
     * AnonymousYouthMykiDobFormInputValidator, and every other card only needs a non-empty date.
     */
    val dobItem = FormItem(
            "", if (form.mykiCard.isAnonymousYouthMykiCard()) {
        AnonymousYouthMykiDobFormInputValidator(ResourceText(R.string.anonymous_youth_myki_dob_error))
    } else {
        NonEmptyFormInputValidator(
                ResourceText(R.string.dob_error))
    },
            "Date of birth"
    )

    /**
     * Joins the label, the entered date and any error with ", "; a null date becomes an empty
     * string and a null error becomes AndroidText.empty, so the description never contains null
     * parts.
     */
    val dobContentDescription = zipTwoLiveData(dobItem.inputText, dobItem.errorMessage) { dateText, errorText ->
        CompositeText(
                ", ",
                ResourceText(R.string.create_account_date_of_birth),
                dateText ?: "",
                errorText ?: AndroidText.empty
        )
    }


    val pinItem = FormItem(
            "",
            PinInputValidator(
                    ResourceText(R.string.four_digit_pin_error)),
            "4-digit PIN"
    )

    /**
     * Both error slots of the validator receive the same confirm_pin_error text.
     */
    val confirmPinItem = FormItem(
            "",
            ConfirmPasswordInputValidator(
                    ResourceText(R.string.confirm_pin_error),
                    ResourceText(R.string.confirm_pin_error)),
            "Confirm PIN"
    )

    val formValid: MutableLiveData<Boolean> = MutableLiveData()

    val errors: MutableLiveData<Event<Collection<AndroidText>>> = MutableLiveData()

    val showDatePickerEvent: MutableLiveData<Event<ZonedDateTime>> = MutableLiveData()

    val webviewLinkEvent: MutableLiveData<Event<WebviewLink>> = MutableLiveData()

    val formSubmitEvent: MutableLiveData<Event<CreateAccountForm>> = MutableLiveData()

    /**
     * Starts at epoch second 0 in the clock's zone, so the date picker opens on that instant until
     * setSelectedDate has been called. submit also reads this value, not the text in dobItem, for
     * the date of birth.
     */
    private var selectedDate = ZonedDateTime.ofInstant(Instant.ofEpochSecond(0), clock.zone)

    private val formItems = listOf(firstNameItem,
            lastNameItem,
            dobItem,
            pinItem,
            confirmPinItem
    )

    /**
     * create ignores modelClass and always builds a HolderDetailsViewModel; the cast is unchecked.
     */
    class Factory(
            private val clock: Clock,
            private val accountRepository: AccountRepository,
            private val tracker: AnalyticsTracker,
            private val jwtTokenIsValidUseCase: CheckCaptchaJwtTokenIsValidUseCase
    ) : ViewModelProvider.Factory {
        // Must be set before the provider calls create, or reading this lateinit property throws
        // UninitializedPropertyAccessException.
        lateinit var createAccountForm: CreateAccountForm

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return HolderDetailsViewModel(
                    clock,
                    createAccountForm,
                    accountRepository,
                    tracker,
                    jwtTokenIsValidUseCase
            ) as T
        }
    }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so this must stay
     * declared above the init block that uses it.
     */
    private val lifecycleOwner = ViewModelLifecycleOwner()

    init {
        // The owner is started before any observe call so that the observers below are active and
        // receive input changes.
        lifecycleOwner.start()

        firstNameItem.inputText.observe(lifecycleOwner, Observer {
            firstNameItem.clearError()
            firstNameItem.performValidation(forceClear = true)
        })

        lastNameItem.inputText.observe(lifecycleOwner, Observer {
            lastNameItem.clearError()
            lastNameItem.performValidation(forceClear = true)
        })

        dobItem.inputText.observe(lifecycleOwner, Observer {
            dobItem.clearError()
            dobItem.performValidation(forceClear = true)
        })

        // A PIN change can make an earlier confirmation match or stop matching, so the confirm
        // field's error is cleared and checked again here.
        pinItem.inputText.observe(lifecycleOwner, Observer {
            pinItem.clearError()
            pinItem.performValidation(forceClear = true)

            //update confirm-pin error
            confirmPinItem.clearError()
            // The confirm field is only compared once the PIN is valid and the confirmation has
            // exactly 4 characters; for example, "12" typed into the confirm field leaves its
            // error cleared instead of reporting a mismatch.
            if (pinItem.isValid && confirmPinItem.inputText.value?.length == 4) {
                confirmPinItem.performValidation(forceClear = false, other = pinItem.text)
            }

            updateFormValid()
        })

        confirmPinItem.inputText.observe(lifecycleOwner, Observer {
            confirmPinItem.clearError()

            //update confirm-pin error
            if (pinItem.isValid && confirmPinItem.inputText.value?.length == 4) {
                confirmPinItem.performValidation(forceClear = false, other = pinItem.text)
            }

            updateFormValid()
        })
    }

    /**
     * updateFields is passed as forceClear to every item; the confirm item is also given the
     * current PIN text to compare against.
     */
    private fun validateFields(updateFields: Boolean) {
        formItems.forEach {
            if (it == confirmPinItem) {
                it.performValidation(
                        forceClear = updateFields,
                        other = pinItem.text
                )
            } else {
                it.performValidation(updateFields)
            }
        }

        updateFormValid()
    }

    private fun updateFormValid() {
        // With these five items, formValid is true only when every item reports isValid.
        val anyInvalid = formItems.isNotEmpty() && formItems.any { !it.isValid }
        formValid.value = !anyInvalid
    }

    override fun onCleared() {
        super.onCleared()

        lifecycleOwner.destroy()
    }

    /**
     * Five years before the current time of the injected clock, so tests can fix "now" through the
     * Clock.
     */
    fun getMinDateOfBirth(): ZonedDateTime = ZonedDateTime.now(clock).minusYears(5)

    fun requestDatePicker() {
        showDatePickerEvent.value = Event(selectedDate)
    }

    fun submit() {
        // Validation runs with forceClear = false, after which every item's non-null errorMessage
        // value is collected in form order.
        validateFields(updateFields = false)

        val errors: Collection<AndroidText> = formItems.mapNotNull {
            it.errorMessage.value
        }

        if (errors.isNotEmpty()) {
            this.errors.value = Event(errors)
        } else {
            // The PIN is stored both on the form and as the first value of OtherCardHolderForm,
            // and the date of birth comes from selectedDate.
            createAccountForm.pin = pinItem.inputText.value?.toString()
            createAccountForm.otherCardHolder = OtherCardHolderForm(
                    "${pinItem.inputText.value}",
                    "${firstNameItem.inputText.value}",
                    "${lastNameItem.inputText.value}",
                    selectedDate.toLocalDate()
            )
            performCreateAccount()
        }
    }

    fun onPrivacyPolicyClick() {
        // The click is tracked before the webview event is posted, and the title and URL are
        // resolved from string resources.
        analyticsTracker.trackEvent("PrivacyPolicy_Click")
        val link = WebviewLink(
                ResourceText(R.string.create_account_agreement_privacy_policy),
                ResourceText(R.string.myki_privacy_policy_url)
        )
        webviewLinkEvent.value = Event(link)
    }

    fun onTermsAndConditionsClick() {
        analyticsTracker.trackEvent("TermsAndConditions_Click")

        val link = WebviewLink(
                ResourceText(R.string.create_account_terms_and_conditions),
                ResourceText(R.string.myki_terms_and_conditions_url)
        )
        webviewLinkEvent.value = Event(link)
    }

    /**
     * Writing the spoken date into dobItem's input fires the dob observer, which clears and
     * re-validates that field.
     */
    fun setSelectedDate(selectedDate: ZonedDateTime) {
        this.selectedDate = selectedDate
        dobItem.inputText.value = toSpokenDate(selectedDate, clock).toString()
    }

    /**
     * Builds the list of labels for fields that hold text; for example, if only first name and PIN
     * were typed, the tracker gets "First name, 4-digit PIN". Items whose label is null are
     * skipped.
     */
    fun shareDetails() {
        val touchedItems: MutableCollection<String> = mutableListOf()
        formItems.forEach {
            if (it.text.isNotEmpty()) it.label?.let { label ->
                touchedItems.add(label)
            }
        }
        trackCreateAccountCancel(analyticsTracker, someoneElsePinRoute, touchedItems.joinToString(", "))
    }

    /**
     * Overrides the base class hook and posts the filled form as a one-off Event for the screen to
     * act on.
     */
    override fun onAccountCreated() {
        formSubmitEvent.value = Event(createAccountForm)
    }
}

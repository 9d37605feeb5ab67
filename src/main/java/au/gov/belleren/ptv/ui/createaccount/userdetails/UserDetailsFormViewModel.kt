/*
 * Collects an account holder's details for account creation, pre-filling the fields from an
 * optional UserDetailsForm and exposing LiveData for the screen to bind. Each FormItem's text is
 * observed through a private lifecycle owner, so any edit re-validates every field, refreshes the
 * address description and recomputes the continue button. One-shot Events send date-picker,
 * address and error requests to the screen. submit() copies the field values and the chosen update
 * method into a private copy of the form, then either emits the errors or emits that form as
 * saveSuccessEvent. Factory supplies the event name and the optional form before creation.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.models.AccountUpdateMethod
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.domain.myki.models.EmailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.MailAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.PhoneAccountUpdate
import au.gov.belleren.ptv.domain.myki.models.UserDetailsForm
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.toSpokenDate
import au.gov.belleren.ptv.ui.editor.forminput.AddressFormItem
import au.gov.belleren.ptv.ui.editor.forminput.EmailFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.NonEmptyFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.PhoneFormInputValidator
import au.gov.belleren.ptv.utils.removeSpaces
import au.gov.belleren.ptv.utils.zipTwoLiveData
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime

class UserDetailsFormViewModel(
    private val clock: Clock,
    private val tracker: AnalyticsTracker,
    private val analyticsAbandonEventName: String,
    form: UserDetailsForm?,
    private val accountRepository: AccountRepository,
    private val mykiRepository: MykiRepository
) : ViewModel() {

    /**
     * The screen works on this copy, or on an empty form when none was given. setAddress and
     * submit write into it, and saveSuccessEvent hands the same instance out.
     */
    private val form: UserDetailsForm = form?.copy() ?: UserDetailsForm()

    @Suppress("MemberVisibilityCanBePrivate")
    val emailMaxLength = 60
    val phoneMaxLength = 80
    val givenNameItem = FormItem(
        "",
        NonEmptyFormInputValidator(ResourceText(R.string.account_holder_given_name_error)),
        "First name"
    )
    val familyNameItem = FormItem(
        "",
        NonEmptyFormInputValidator(ResourceText(R.string.account_holder_family_name_error)),
        "Last name"
    )
    val dobItem =
        FormItem("", NonEmptyFormInputValidator(ResourceText(R.string.dob_error)), "Date of birth")
    val emailItem = FormItem(
        "",
        EmailFormInputValidator(
            ResourceText(R.string.email_invalid_error), ResourceText(R.string.email_empty_error)
        ),
        "Email address"
    )
    val addressItem = AddressFormItem(
        "",
        NonEmptyFormInputValidator(ResourceText(R.string.create_account_address_empty_error)),
        "Address",
        this::onSearchAddressClick
    )
    val mobileItem = FormItem(
        "",
        PhoneFormInputValidator(
            ResourceText(R.string.verify_phone_invalid_error),
            ResourceText(R.string.phone_empty_error)
        ),
        "Mobile number"
    )

    /**
     * Spoken description of the date-of-birth field: the field label, its text and any error,
     * joined with ", ". It updates when either the text or the error changes, and a missing text
     * or error becomes an empty part.
     */
    val dobContentDescription: LiveData<CompositeText> = zipTwoLiveData(
        dobItem.inputText,
        dobItem.errorMessage
    ) { dobText, errorMessage ->
        CompositeText(
            ", ",
            ResourceText(R.string.create_account_date_of_birth),
            dobText ?: "",
            errorMessage ?: AndroidText.empty
        )
    }
    val dobEditable = MutableLiveData<Boolean>()

    val addressText = MutableLiveData<AndroidText>(
        ResourceText(R.string.create_account_address)
    )

    val shouldUsePhonePattern =
        mobileItem.inputText.map(UserDetailsFormViewModelShouldUsePhonePatternClosure)

    val mobileLabel: AndroidText = ResourceText(R.string.create_account_mobile_number)

    val optInComms = MutableLiveData(false)

    val continueEnabled = MutableLiveData<Boolean>()
    val errorEvents = MutableLiveData<Event<List<AndroidText>>>()
    val validationRequested = MutableLiveData<Event<Unit>>()

    val datePickerEvent = MutableLiveData<Event<ZonedDateTime>>()
    val addressUpdateEvent = MutableLiveData<Event<AddressForm>>()
    val addressSearchEvent = MutableLiveData<Event<Unit>>()
    val saveSuccessEvent = MutableLiveData<Event<UserDetailsForm>>()
    /**
     * Starts at the epoch instant in the clock's zone, so until a date is set it is 1970-01-01
     * there. It seeds the date picker and is what submit stores as dob.
     */
    private var selectedDate = ZonedDateTime.ofInstant(Instant.ofEpochSecond(0), clock.zone)
    /**
     * Order of validation and of the labels reported by trackAbandonment.
     */
    private val formItems = listOf(
        givenNameItem,
        familyNameItem,
        dobItem,
        emailItem,
        addressItem,
        mobileItem
    )

    /**
     * Starts from the supplied form's method, or an email update with an empty value when there is
     * none. The three radio-button flags below are each derived from this value.
     */
    private val accountUpdateMethod = MutableLiveData<AccountUpdateMethod>(
        form?.accountUpdateMethod ?: EmailAccountUpdate("")
    )
    val emailRadioButtonOn = accountUpdateMethod.map { it is EmailAccountUpdate }
    val phoneRadioButtonOn = accountUpdateMethod.map { it is PhoneAccountUpdate }
    val mailRadioButtonOn = accountUpdateMethod.map { it is MailAccountUpdate }

    private val lifecycleOwner = ViewModelLifecycleOwner()

    /**
     * This block runs after all the properties above are initialised, so the items, selectedDate
     * and lifecycleOwner already exist. Inside it, form is the nullable constructor parameter, not
     * the copied property.
     */
    init {
        form?.let {
            givenNameItem.inputText.value = it.givenName
            familyNameItem.inputText.value = it.familyName
            it.dob?.let {
                setSelectedDate(it.atStartOfDay(clock.zone))
            }
            emailItem.inputText.value = it.email
            it.address?.let {
                showAddress(it)
            }
            mobileItem.inputText.value = it.mobileNumber
            // The stored flag is an opt-out, so it is inverted for the opt-in checkbox.
            optInComms.value = !it.optOutFromAdditionalComms
        }
        dobEditable.value = form?.dobIsEditable ?: true
        // The owner is started before observers are attached, so that they can receive changes.
        lifecycleOwner.start()
        // Re-validate the whole form whenever any field's text changes
        formItems.forEach { item ->
            val inputText = item.inputText
            // All fields are validated with errors shown, then the error on the field just edited
            // is cleared, so typing in one field does not flag that same field straight away.
            val onInputChanged: (Any?) -> Unit = {
                validateFields(true)
                item.clearError()
            }
            inputText.observe(
                lifecycleOwner,
                UserDetailsFormViewModelSamAndroidxLifecycleObserverClosure0(onInputChanged)
            )
        }
    }

    /**
     * When the form already has an address, the screen is asked to edit it. Otherwise it is asked
     * to start a new search.
     */
    private fun onSearchAddressClick() {
        form.address?.let { addressUpdateEvent.value = Event(it) }
            ?: run { addressSearchEvent.value = Event(Unit) }
    }

    /**
     * The address description and the continue button both read state that performValidation may
     * change, so they are refreshed after it.
     */
    private fun validateFields(show: Boolean) {
        formItems.forEach { it.performValidation(show) }
        updateAddressDisplay()
        updateContinueEnabled()
    }

    private fun showAddress(
        address: AddressForm
    ) {
        // Street addresses are written as "number name, suburb state postCode". PO boxes are
        // written as "PO Box number, suburb state postCode".
        addressItem.inputText.value = when (address) {
            is AddressForm.Street -> {
                "${address.number} ${address.name}, ${address.suburb} ${address.state} ${address.postCode}"
            }
            is AddressForm.PoBox -> {
                "PO Box ${address.number}, ${address.suburb} ${address.state} ${address.postCode}"
            }
        }
    }

    private fun updateDobDisplay(date: ZonedDateTime) {
        dobItem.inputText.value = toSpokenDate(date, clock).toString()
    }

    /**
     * Builds the accessible address text from the label, the address field's text and its error. A
     * null text becomes "null" through toString.
     */
    private fun updateAddressDisplay() {
        addressText.value = CompositeText(
            ", ",
            ResourceText(R.string.create_account_address),
            addressItem.inputText.value.toString(),
            addressItem.errorMessage.value ?: AndroidText.empty
        )
    }

    /**
     * Continue is disabled while any active item is blank. For example, if every field is filled
     * except a blank active mobile field, the button is false; if that item is inactive, it is
     * true.
     */
    private fun updateContinueEnabled() {
        continueEnabled.value = !formItems.any {
            (it.inputText.value.isNullOrBlank() && it.isActive)
        }
    }

    /**
     * The address is stored in the form as well as shown, so a later click on the address item
     * emits addressUpdateEvent with it.
     */
    fun setAddress(address: AddressForm) {
        form.address = address
        showAddress(address = address)
    }

    fun showDatePicker() {
        datePickerEvent.value = Event(selectedDate)
    }

    fun selectEmailUpdate() {
        accountUpdateMethod.value = EmailAccountUpdate("")
    }

    fun selectMailUpdate() {
        accountUpdateMethod.value = MailAccountUpdate
    }

    /**
     * Errors are collected after validateFields(false), from each item's errorMessage at that
     * moment. Any error stops the save and emits the whole list.
     */
    fun submit() {
        validationRequested.value = Event(Unit)
        validateFields(false)

        val errors = formItems.mapNotNull { item ->
            item.errorMessage.value
        }
        if (errors.isNotEmpty()) {
            errorEvents.value = Event(errors)
        } else {
            form.givenName = givenNameItem.inputText.value?.toString()
            form.familyName = familyNameItem.inputText.value?.toString()
            form.dob = selectedDate.toLocalDate()
            form.email = emailItem.inputText.value?.toString()
            form.mobileNumber = mobileItem.inputText.value?.toString()
            // A null opt-in value gives false here, so the user is recorded as not opting out.
            form.optOutFromAdditionalComms = optInComms.value == false
            form.mfaType = accountRepository.mfaType.toString()
            // The value chosen earlier only carries its type. The contact value is taken now from
            // the matching field, and for a phone update it is passed through removeSpaces.
            form.accountUpdateMethod = when (accountUpdateMethod.value) {
                is EmailAccountUpdate -> EmailAccountUpdate(emailItem.inputText.value.toString())
                is PhoneAccountUpdate -> PhoneAccountUpdate(
                    mobileItem.inputText.value.toString().removeSpaces()
                )
                else -> MailAccountUpdate
            }
            saveSuccessEvent.value = Event(form)
        }
    }

    fun selectPhoneUpdate() {
        accountUpdateMethod.value = PhoneAccountUpdate("")
    }

    /**
     * Public so the date picker's result can come back here. It updates both the stored date and
     * the displayed text.
     */
    fun setSelectedDate(selectedDate: ZonedDateTime) {
        this.selectedDate = selectedDate
        updateDobDisplay(selectedDate)
    }

    /**
     * With includeText, the labels of items whose text is non-empty are joined with ", ", for
     * example "First name, Email address". When there are none, or includeText is false, only the
     * source is sent.
     */
    fun trackAbandonment(screenName: String, includeText: Boolean) {
        val text = if (includeText) {
            formItems.mapNotNull { if (it.text.isNotEmpty()) it.label else null }
                .joinToString()
        } else null
        val extraData = if (!text.isNullOrEmpty()) bundleOf(
            "source" to screenName,
            "fields_WithValue" to text
        ) else bundleOf("source" to screenName)
        tracker.trackEvent(analyticsAbandonEventName, extraData)
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the private owner that the field observers are bound to.
        lifecycleOwner.destroy()
    }

    /**
     * analyticsAbandonEventName is lateinit and must be assigned before create runs, or reading it
     * throws. form may stay null, and the view model then starts from an empty form.
     */
    class Factory(
        private val clock: Clock,
        private val tracker: AnalyticsTracker,
        private val accountRepository: AccountRepository,
        private val mykiRepository: MykiRepository
    ) : ViewModelProvider.Factory {
        lateinit var analyticsAbandonEventName: String
        var form: UserDetailsForm? = null

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return UserDetailsFormViewModel(
                clock,
                tracker,
                analyticsAbandonEventName,
                form,
                accountRepository,
                mykiRepository
            ) as T
        }
    }
}

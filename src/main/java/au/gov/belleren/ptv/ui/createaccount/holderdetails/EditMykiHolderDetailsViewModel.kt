/*
 * Backs the screen for editing a myki card holder's first name, last name and date of birth. The
 * three form items start with values from the card's autoLoadDetails. An internal lifecycle owner
 * observes them, so each edit revalidates that field and recomputes whether saving is allowed.
 * submit validates every field, then either emits the error messages or starts a coroutine that
 * sends the new details, refreshes the account and cards, and shows a confirmation dialog. Every
 * outcome reaches the view through one-shot Event LiveData, and the Factory needs its mykiCard set
 * before create is called.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.AccountRepository
import au.gov.belleren.ptv.domain.myki.MykiRepository
import au.gov.belleren.ptv.domain.myki.SecureAccountRepository
import au.gov.belleren.ptv.domain.myki.models.CardHolderDetails
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.exceptions.AccountException
import au.gov.belleren.ptv.exceptions.AuthenticationException
import au.gov.belleren.ptv.exceptions.NoNetworkException
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.common.ReAuthenticationHandler
import au.gov.belleren.ptv.ui.createaccount.toSpokenDate
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.NonEmptyFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.UsernameFormInputValidator
import au.gov.belleren.ptv.ui.myki.DialogDataItem
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.createCardTitle
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.ui.web.WebviewLink
import au.gov.belleren.ptv.utils.atCurrentTime
import au.gov.belleren.ptv.utils.formatDateTime
import au.gov.belleren.ptv.utils.zipTwoLiveData
import java.time.Clock
import java.time.Instant
import java.time.ZonedDateTime
import kotlinx.coroutines.launch

/**
 * The clock drives every date calculation here: the default and prefilled date of birth, the
 * yyyy-MM-dd formatting sent to the server, and the five-year limit on the date picker.
 */
class EditMykiHolderDetailsViewModel(
    private val clock: Clock,
    private val mykiCard: MykiCard,
    private val accountRepository: AccountRepository,
    private val mykiRepository: MykiRepository,
    tracker: AnalyticsTracker,
    private val secureAccountRepository: SecureAccountRepository
) : ViewModel() {

    private val analyticsTracker: AnalyticsTracker = tracker

    /**
     * Sent as the "source" value of the ProtectedActivityCompleted analytics event after a
     * successful update.
     */
    val routePath = "myki/editMykiHolderDetails"
    val nameMaxLength = 60

    val mykiNumberText: AndroidText = CharText(formatMykiNumber(mykiCard.number))
    val cardTitle: AndroidText = createCardTitle(mykiCard, true)
    /**
     * Combines the card title with the card number formatted with the flag true.
     */
    val headingText: AndroidText = ResourceText(
        R.string.manage_individual_card_heading_content_description,
        cardTitle,
        formatMykiNumber(mykiCard.number, true)
    )

    /**
     * Starts empty; init fills it from the card's autoLoadDetails before the observers are
     * attached.
     */
    val firstNameItem = FormItem(
        "",
        UsernameFormInputValidator(ResourceText(R.string.myki_holder_given_name_error)),
        "First name"
    )
    val lastNameItem = FormItem(
        "",
        UsernameFormInputValidator(ResourceText(R.string.myki_holder_family_name_error)),
        "Last name"
    )

    /**
     * Set once in init as the negation of isYouthMykiCard and never changed afterwards.
     */
    val isAdultCard = MutableLiveData<Boolean>()
    /**
     * True only when all three form items report isValid. It is recomputed after every edit and on
     * submit.
     */
    val isSaveEnabled = MutableLiveData<Boolean>()
    /**
     * Carries the non-null error messages of the form items, in formItems order, when submit finds
     * any.
     */
    val validationErrorsEvent = MutableLiveData<Event<Collection<AndroidText>>>()
    val webviewLinkEvent = MutableLiveData<Event<WebviewLink>>()
    val reauthenticateEvent = MutableLiveData<Event<Unit>>()
    val finishEvent = MutableLiveData<Event<Unit>>()

    /**
     * Set to true when an update starts and to false in its finally block.
     */
    val loadingState = MutableLiveData<Event<Boolean>>()
    val dialogEvent = MutableLiveData<Event<DialogDataItem>>()
    val dismissEvent = MutableLiveData<Event<Unit>>()
    val errorEvent = MutableLiveData<Event<ErrorDataItem>>()

    /**
     * Its text is the spoken form of the date, for display only; the value actually sent comes
     * from selectedDob.
     */
    val dobItem = FormItem(
        "",
        validator = NonEmptyFormInputValidator(ResourceText(R.string.generic_dob_selection_error)),
        label = "Date of birth"
    )
    val dobSelectedEvent = MutableLiveData<Event<ZonedDateTime>>()
    /**
     * Recomputed whenever either the date-of-birth text or its error message changes.
     */
    val dobContentDescription = zipTwoLiveData(
        dobItem.inputText,
        dobItem.errorMessage,
        EditMykiHolderDetailsViewModelDobContentDescriptionClosure
    )

    /**
     * Defaults to epoch second zero in the clock's zone. This is what emitDobSelected sends if no
     * date has been set yet.
     */
    private var selectedDob: ZonedDateTime =
        ZonedDateTime.ofInstant(Instant.ofEpochSecond(0L), clock.zone)

    /**
     * This order fixes the order of messages in validationErrorsEvent and the set of fields that
     * isSaveEnabled checks.
     */
    private val formItems = listOf(firstNameItem, lastNameItem, dobItem)

    private val lifecycleOwner = ViewModelLifecycleOwner()

    init {
        // The owner must be started before observe is called. Then each observer is active at once
        // and receives the value already prefilled.
        lifecycleOwner.start()

        firstNameItem.inputText.value = mykiCard.autoLoadDetails?.firstName
        lastNameItem.inputText.value = mykiCard.autoLoadDetails?.lastName
        // Turns the stored date into a ZonedDateTime at the current time of day. It goes through
        // setSelectedDob so the text and selectedDob stay in step.
        mykiCard.autoLoadDetails?.dateOfBirth?.let {
            setSelectedDob(
                it.atCurrentTime(clock)
            )
        }

        // Because the owner is already started, this runs once right away with the prefilled name.
        // The initial isSaveEnabled therefore reflects the card's existing details.
        firstNameItem.inputText.observe(lifecycleOwner, EditMykiHolderDetailsViewModelSamAndroidxLifecycleObserverClosure0 {
            firstNameItem.clearError()
            firstNameItem.performValidation(true)
            updateSaveEnabled()
        })
        lastNameItem.inputText.observe(lifecycleOwner, EditMykiHolderDetailsViewModelSamAndroidxLifecycleObserverClosure0 {
            lastNameItem.clearError()
            lastNameItem.performValidation(true)
            updateSaveEnabled()
        })
        dobItem.inputText.observe(lifecycleOwner, EditMykiHolderDetailsViewModelSamAndroidxLifecycleObserverClosure0 {
            dobItem.clearError()
            dobItem.performValidation(true)
            updateSaveEnabled()
        })

        isAdultCard.value = !mykiCard.isYouthMykiCard()
    }

    /**
     * Every field is validated first. Any non-null error message blocks the network call and is
     * emitted instead; with none, the update starts.
     */
    fun submit() {
        validateAllInputs()
        formItems.mapNotNull { it.errorMessage.value }.let {
            if (it.isNotEmpty()) validationErrorsEvent.value = Event(it)
            else {
                performUpdateCardHolderDetails()
            }
        }
    }

    /**
     * Unlike the observers, this validates with the argument false and does not clear earlier
     * errors first.
     */
    private fun validateAllInputs() {
        formItems.forEach { it.performValidation(false) }
        updateSaveEnabled()
    }

    private fun updateSaveEnabled() {
        isSaveEnabled.value = formItems.all { it.isValid }
    }

    /**
     * Runs in viewModelScope, so the coroutine is cancelled when the ViewModel is cleared.
     */
    private fun performUpdateCardHolderDetails() {
        viewModelScope.launch {
            loadingState.value = Event(true)
            try {
                // If autoLoadDetails is null, the !! throws a NullPointerException. The generic
                // Exception branch catches it and shows the server error message.
                mykiCard.autoLoadDetails.let {
                    accountRepository.updateCardHolderDetails(
                        CardHolderDetails(
                            customerId = it!!.customerId,
                            firstName = "${firstNameItem.inputText.value}",
                            lastName = "${lastNameItem.inputText.value}",
                            dateOfBirth = selectedDob.formatDateTime(clock, "yyyy-MM-dd")
                                ?: ""
                        )
                    )
                }
                analyticsTracker.trackEvent("EditMykiHolderDetailsCompleted")
                analyticsTracker.trackEvent(
                    "ProtectedActivityCompleted",
                    bundleOf("source" to routePath)
                )

                //fetch account and cards
                accountRepository.fetchAccount(refresh = true)
                accountRepository.getAccount()?.accountDetails?.autoLoadDetails?.let { accountAutoLoadDetails ->
                    mykiRepository.fetchMykiCards(
                        accountAutoLoadDetails,
                        true
                    )
                }

                // Reached only if the update and both refreshes succeed. A failure while
                // refreshing goes to the catch blocks even though the update was already sent.
                displayConfirmationDialog()
            } catch (ex: NoNetworkException) {
                // The offline error carries a retry callback bound to this ViewModel and is also
                // tracked as an "Offline" failure.
                errorEvent.value = Event(
                    ErrorDataItem(
                        title = R.string.generic_alert_title,
                        message = ResourceText(R.string.offline_error_message),
                        onRetryClick = EditMykiHolderDetailsViewModelPerformUpdateCardHolderDetailsClosure1x2(
                            this@EditMykiHolderDetailsViewModel
                        ))
                )
                analyticsTracker.trackEvent(
                    "EditMykiHolderDetailsFailed",
                    bundleOf("error" to "Offline")
                )
            } catch (ex: AuthenticationException) {
                // The outcome for an expired or refused session is left to
                // ReAuthenticationHandler, given three callbacks bound to this ViewModel. No
                // failure analytics event is tracked on this path.
                errorEvent.value = ReAuthenticationHandler.handleAuthenticationException(
                    ex,
                    EditMykiHolderDetailsViewModelPerformUpdateCardHolderDetailsClosure1x3(this@EditMykiHolderDetailsViewModel),
                    EditMykiHolderDetailsViewModelPerformUpdateCardHolderDetailsClosure1x4(this@EditMykiHolderDetailsViewModel),
                    EditMykiHolderDetailsViewModelPerformUpdateCardHolderDetailsClosure1x5(this@EditMykiHolderDetailsViewModel)
                )
            } catch (ex: Exception) {
                errorEvent.value = Event(
                    ErrorDataItem(
                        title = R.string.generic_alert_title,
                        message = ex.run {
                            // An AccountException with a non-blank message shows that message as
                            // it stands. Any other exception shows the generic server error text.
                            if (this is AccountException && !message.isNullOrBlank()) CharText(
                                message!!
                            )
                            else ResourceText(R.string.server_error_try_again_message)
                        }
                    )
                )
                analyticsTracker.trackEvent(
                    "EditMykiHolderDetailsFailed",
                    bundleOf("error" to "Unknown")
                )
            } finally {
                // Runs after success and after every caught exception, so the loading indicator is
                // always turned off.
                loadingState.value = Event(false)
            }
        }
    }

    // Invoked from the error and re-authentication callbacks
    internal fun onUpdateConfirmed(ignored: Any?) {
        // Reruns the whole update, reading the current field values and selectedDob again; the
        // argument is not read.
        performUpdateCardHolderDetails()
    }

    /**
     * The dialog cannot be cancelled, so the negative button, which emits dismissEvent, is its way
     * out.
     */
    private fun displayConfirmationDialog() {
        dialogEvent.value = Event(
            DialogDataItem(
                title = R.string.update_holder_details_dialog_title,
                message = ResourceText(R.string.update_holder_details_dialog_message),
                onNegativeClick = ::emitDismiss,
                isDialogCancelable = false
            )
        )
    }

    internal fun emitReauthenticate(ignored: Any?) {
        reauthenticateEvent.value = Event(Unit)
    }

    private fun emitDismiss() {
        dismissEvent.value = Event(Unit)
    }

    internal fun emitFinish(ignored: Any?) {
        finishEvent.value = Event(Unit)
    }

    /**
     * The access token is checked first, so an expired token asks for re-authentication even when
     * the MFA session has also expired.
     */
    fun checkSessionExpiry() {
        when {
            accountRepository.isAccessTokenExpired() -> {
                reauthenticateEvent.value = Event(Unit)
            }
            secureAccountRepository.isMfaSessionExpired -> {
                emitDismiss()
            }
            else -> {
                // Both access token and MFA session are still valid
                // No action needed
            }
        }
    }

    /**
     * Tracks the click, then asks the view to open the privacy policy URL resource with its title.
     */
    fun onPrivacyPolicyClicked() {
        analyticsTracker.trackEvent("PrivacyPolicy_Click")
        webviewLinkEvent.value = Event(
            WebviewLink(
                title = ResourceText(R.string.create_account_agreement_privacy_policy),
                url = ResourceText(R.string.myki_privacy_policy_url)
            )
        )
    }

    /**
     * Tracks the click, then asks the view to open the terms and conditions URL resource with its
     * title.
     */
    fun onTermsClicked() {
        analyticsTracker.trackEvent("TermsAndConditions_Click")
        webviewLinkEvent.value = Event(
            WebviewLink(
                title = ResourceText(R.string.create_account_terms_and_conditions),
                url = ResourceText(R.string.myki_terms_and_conditions_url)
            )
        )
    }

    /**
     * Setting the input text fires the date-of-birth observer, which revalidates the field and
     * recomputes isSaveEnabled.
     */
    fun setSelectedDob(selectedDate: ZonedDateTime) {
        selectedDob = selectedDate
        dobItem.inputText.value = toSpokenDate(selectedDob, clock).toString()
    }

    /**
     * Sends the current selection, which is the epoch default if nothing has been chosen.
     */
    fun emitDobSelected() {
        dobSelectedEvent.value = Event(selectedDob)
    }

    /**
     * Five years before the clock's current moment, keeping its time of day and zone.
     */
    fun getMaxDateOfBirth() = ZonedDateTime.now(clock).minusYears(5)

    override fun onCleared() {
        super.onCleared()
        // Destroying the owner removes the three form-item observers added in init.
        lifecycleOwner.destroy()
    }

    class Factory(
        private val clock: Clock,
        private val accountRepository: AccountRepository,
        private val mykiRepository: MykiRepository,
        private val tracker: AnalyticsTracker,
        private val secureAccountRepository: SecureAccountRepository
    ) : ViewModelProvider.Factory {
        /**
         * Must be assigned before create is called; otherwise reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var mykiCard: MykiCard

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Builds this ViewModel whatever modelClass is passed, and casts it to T without a
            // check.
            @Suppress("UNCHECKED_CAST") // will only ever return EditMykiHolderDetailsViewModel
            return EditMykiHolderDetailsViewModel(
                clock,
                mykiCard,
                accountRepository,
                mykiRepository,
                tracker,
                secureAccountRepository
            ) as T
        }
    }
}

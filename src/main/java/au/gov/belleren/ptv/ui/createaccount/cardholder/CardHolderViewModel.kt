/*
 * Backs the screen where the user says whether a myki card is held by themselves or by someone
 * else, and turns Continue into one-shot events. The choice lives in myselfRadioOnLive, which
 * starts true. myselfRadioButtonOn exposes that same object as mutable, so a two-way binding can
 * change it, and otherUserRadioButtonOn always reports the opposite value. onContinue reads the
 * choice and, when the card is for the user, checks the anonymous youth age rule. It then emits
 * either an error event or an event carrying the unchanged form for the screen to navigate with.
 * The Factory's createAccountForm must be set before create is called.
 */
package au.gov.belleren.ptv.ui.createaccount.cardholder

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.CreateAccountForm
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.trackCreateAccountCancel
import au.gov.belleren.ptv.ui.myki.ErrorDataItem
import au.gov.belleren.ptv.ui.myki.formatMykiNumber
import au.gov.belleren.ptv.utils.isWithinAgeRangeInclusive

class CardHolderViewModel(
    private val createAccountForm: CreateAccountForm,
    private val tracker: AnalyticsTracker
) : ViewModel() {
    private val mykiCard = createAccountForm.mykiCard
    /**
     * Passes 3 and 4 as format arguments for the step position, which matches progress 75 as three
     * of four steps.
     */
    val heading = ResourceText(R.string.create_account_with_steps_heading, 3, 4)
    val accessibleHeading = ResourceText(R.string.create_account_with_steps_heading_accessible, 3, 4)
    val progress = 75
    val cardNumberText: AndroidText = CharText(formatMykiNumber(mykiCard.number))
    val chooseHolderLabel: AndroidText = ResourceText(R.string.choose_myki_holder_label)
    val chooseHolderDescription: AndroidText = ResourceText(R.string.myki_choose_cardholder_label_content_description, formatMykiNumber(mykiCard.number, true))
    /**
     * Missing user details become empty strings, so with a given name "Ana" and no family name the
     * inserted text is "Ana ".
     */
    val selectedHolderText: AndroidText = ResourceText(
        R.string.choose_myki_holder_selected_format,
        "${createAccountForm.userDetailsForm?.givenName.orEmpty()} " +
        "${createAccountForm.userDetailsForm?.familyName.orEmpty()}"
    )
    val screenName = "createAccount/chooseCardholder"
    val ownUserEvent = MutableLiveData<Event<CreateAccountForm>>()
    val otherUserEvent = MutableLiveData<Event<CreateAccountForm>>()
    private val myselfRadioOnLive = MutableLiveData(true)
    val myselfRadioButtonOn: MutableLiveData<Boolean> = myselfRadioOnLive
    val otherUserRadioButtonOn: LiveData<Boolean> = myselfRadioButtonOn.map { !it }
    private val errorEvent = MutableLiveData<Event<ErrorDataItem>>()
    val errorEvents: LiveData<Event<ErrorDataItem>> = errorEvent

    fun onMyselfSelected() {
        myselfRadioOnLive.value = true
    }

    fun onContinue() {
        // The else branch handles a null value, in which case Continue does nothing.
        when (myselfRadioOnLive.value) {
            true -> {
                val isAnonymousYouth = mykiCard.isAnonymousYouthMykiCard()
                val isYouthAge = createAccountForm.userDetailsForm?.dob.isWithinAgeRangeInclusive(5, 17)
                // An anonymous youth card needs a holder aged 5 to 17
                if (isAnonymousYouth && !isYouthAge) {
                    errorEvent.value = Event(
                        ErrorDataItem(
                            R.string.generic_alert_title,
                            ResourceText(R.string.anonymous_youth_myki_dialog_error)
                        )
                    )
                    // Returning here stops ownUserEvent from firing, so the screen stays where it
                    // is and shows the error instead.
                    return
                }
                ownUserEvent.value = Event(createAccountForm)
            }
            false -> {
                otherUserEvent.value = Event(createAccountForm)
            }
            else -> {}
        }
    }

    fun onOtherUserSelected() {
        myselfRadioOnLive.value = false
    }

    fun trackScreenView() {
        trackCreateAccountCancel(tracker, screenName, "myki holder")
    }

    class Factory(val tracker: AnalyticsTracker) : ViewModelProvider.Factory {
        /**
         * Because this is lateinit, create throws UninitializedPropertyAccessException if the form
         * was not assigned first.
         */
        lateinit var createAccountForm: CreateAccountForm
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return CardHolderViewModel(createAccountForm, tracker) as T
        }
    }
}

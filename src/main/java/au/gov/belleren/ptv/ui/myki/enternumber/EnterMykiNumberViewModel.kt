/*
 * Holds the entered card number and derives the screen's validity, error, prefix and accessibility
 * descriptions from it. The edit text reports each change through onNumberInput, focus through
 * setFocused and submission through submit. Each of these recomputes the error before the
 * descriptions, so the descriptions always see the current error. Submitting a valid number emits
 * a one-shot submit event, and any error present at submit time is also emitted as an
 * announcement.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import au.gov.belleren.ptv.Configuration
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CharText
import au.gov.belleren.ptv.framework.text.ResourceText

class EnterMykiNumberViewModel(
    private val configuration: Configuration
) : ViewModel() {

    var number: String = ""
        private set
    private var formattedNumber: String = ""
    private var digitsLeft: Int = 0
    private var focused: Boolean = false

    private val isNumberValid = MutableLiveData(false)
    val validity: LiveData<Boolean> = isNumberValid

    private val mutableSubmitEvents = MutableLiveData<Event<String>>()
    val submitEvents: LiveData<Event<String>> = mutableSubmitEvents

    private val mutableErrorText = MutableLiveData<AndroidText?>(null)
    val errorText: LiveData<AndroidText?> = mutableErrorText

    private val mutableAnnouncements = MutableLiveData<Event<AndroidText>>()
    val announcements: LiveData<Event<AndroidText>> = mutableAnnouncements

    private val mutablePrefix = MutableLiveData<AndroidText>(ResourceText(R.string.myki_number_prefix))
    val prefix: LiveData<AndroidText> = mutablePrefix

    private val mutableCardDescription = MutableLiveData<AndroidText>(AndroidText.empty)
    val cardDescription: LiveData<AndroidText> = mutableCardDescription

    private val mutableEditorDescription = MutableLiveData<AndroidText>(AndroidText.empty)
    val editorDescription: LiveData<AndroidText> = mutableEditorDescription

    val onNumberInput: (
            newNumber: String, newFormatted: String, valid: Boolean, digitsLeft: Int
    ) -> Unit = { newNumber, newFormatted, valid, digitsLeft ->
        number = newNumber
        formattedNumber = newFormatted
        isNumberValid.value = valid
        this.digitsLeft = digitsLeft
        updateError(false)
        updateDescriptions()
    }

    init {
        // A non-blank prefilled number from configuration replaces the default prefix resource;
        // null or blank keeps it.
        configuration.prefilledMykiNumber?.takeIf { !it.isNullOrBlank() }?.also {
            mutablePrefix.value = CharText(it)
        }
    }

    private fun updateDescriptions() {
        val error = mutableErrorText.value ?: AndroidText.empty
        mutableCardDescription.value = ResourceText(
            R.string.enter_myki_number_card_description, formattedNumber, error
        )
        // While focused, the editor description gives the digits left: for example, 3 yields the
        // digits-left text with 3, and 0 yields the max-limit text. When unfocused, it carries the
        // error, or empty text if there is none.
        val limitText = if (focused) {
            if (digitsLeft > 0) ResourceText(R.string.myki_digits_left_to_enter, digitsLeft) else {
                ResourceText(R.string.myki_reach_max_limit_description)
            }
        } else error
        mutableEditorDescription.value = ResourceText(R.string.myki_number_editor_description, limitText)
    }

    private fun updateError(submitting: Boolean) {
        // The error is cleared while typing or whenever the number is valid; only submitting an
        // invalid number sets it.
        if (isNumberValid.value == true || !submitting)
            mutableErrorText.value = null
        else {
            mutableErrorText.value = ResourceText(R.string.myki_number_error)
        }
    }

    fun setFocused(focused: Boolean) {
        this.focused = focused
        updateDescriptions()
    }

    fun submit() {
        updateError(true)
        updateDescriptions()
        if (isNumberValid.value == true) {
            mutableSubmitEvents.value = Event(number)
        }
        // This runs after updateError(true), so an invalid submit announces the error text once
        // through an Event.
        mutableErrorText.value?.also { mutableAnnouncements.value = Event(it) }
    }
}

/*
 * Holds the state of a PO box address form made of four form items (number, suburb, postcode,
 * state), seeded from an optional existing address. Each item's text is observed through an
 * internal lifecycle owner, so any edit revalidates the whole form and rebuilds the state label.
 * The state is chosen by index from the keys of stateAbbreviations, and that index feeds the
 * composite state label. submit either publishes the gathered error messages as a one-shot event
 * or emits the built PoBox as the result event.
 */
package au.gov.belleren.ptv.ui.createaccount.address.pobox

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.framework.lifecycle.Event
import au.gov.belleren.ptv.framework.lifecycle.ViewModelLifecycleOwner
import au.gov.belleren.ptv.framework.text.AndroidText
import au.gov.belleren.ptv.framework.text.CompositeText
import au.gov.belleren.ptv.framework.text.ResourceText
import au.gov.belleren.ptv.ui.createaccount.address.stateAbbreviations
import au.gov.belleren.ptv.ui.editor.forminput.FormItem
import au.gov.belleren.ptv.ui.editor.forminput.NonEmptyFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.PostcodeFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.SuburbFormInputValidator

class PoBoxViewModel(private val addressForm: AddressForm.PoBox?) : ViewModel() {

    val numberItem: FormItem
    val suburbItem: FormItem
    val postcodeItem: FormItem
    val stateItem: FormItem

    val maxNumberLength: Int
    val maxSuburbLength: Int
    val maxPostcodeLength: Int

    val formValid: MutableLiveData<Boolean> = MutableLiveData()
    val errors = MutableLiveData<Event<Collection<AndroidText>>>()

    val stateLabel = MutableLiveData<AndroidText>(ResourceText(R.string.create_account_address_state))
    val stateOptions = MutableLiveData<Event<Collection<AndroidText>>>()
    val stateMessage = MutableLiveData<Event<AndroidText>>()
    val showStatePicker = MutableLiveData<Event<Unit>>()

    val result = MutableLiveData<Event<AddressForm.PoBox>>()

    private val formItems: List<FormItem>
    /**
     * -1 means no state picked yet, which leaves the state part of the label empty; only
     * selectState changes it, so a prefilled state does not set it.
     */
    private var selectedStateIndex: Int = -1

    private val lifecycleOwner = ViewModelLifecycleOwner()

    init {
        numberItem = FormItem(
            initialValue = "",
            validator = NonEmptyFormInputValidator(ResourceText(R.string.create_account_po_box_number_error))
        )

        suburbItem = FormItem(
            initialValue = "",
            validator = SuburbFormInputValidator(
                invalidFormatError = ResourceText(R.string.create_account_address_suburb_error),
                emptyError = ResourceText(R.string.create_account_address_suburb_empty_error)
            )
        )

        postcodeItem = FormItem(
            initialValue = "",
            validator = PostcodeFormInputValidator(
                invalidFormatError = ResourceText(R.string.create_account_address_postcode_error),
                emptyError = ResourceText(R.string.create_account_address_postcode_empty_error)
            )
        )

        stateItem = FormItem(
            initialValue = "",
            validator = NonEmptyFormInputValidator(ResourceText(R.string.create_account_address_state_error))
        )

        formItems = listOf(numberItem, suburbItem, postcodeItem, stateItem)

        maxNumberLength = 8
        maxSuburbLength = 35
        maxPostcodeLength = 4

        numberItem.inputText.value = addressForm?.number.orEmpty()
        suburbItem.inputText.value = addressForm?.suburb.orEmpty()
        postcodeItem.inputText.value = addressForm?.postCode.orEmpty()
        stateItem.inputText.value = addressForm?.state.orEmpty()

        // The owner is started before observing so the observers are active at once and receive
        // the seeded values, which validates the form during init.
        lifecycleOwner.start()

        formItems.forEach { item ->
            item.inputText.observe(lifecycleOwner) { _: CharSequence? ->
                validate(true)
                // Runs after validation, so the item just edited drops its error while the other
                // items keep the ones just revealed.
                item.clearError()
            }
        }
    }

    private fun validate(revealError: Boolean) {
        formItems.forEach { it.performValidation(revealError) }
        updateStateLabel()
        // Only checks that every input is non-blank, not the validators; a postcode of "12" still
        // yields true here.
        formValid.value = formItems.none { it.inputText.value.isNullOrBlank() }
    }

    private fun updateStateLabel() {
        val stateText = if (selectedStateIndex >= 0) {
            // Index lookup relies on the keys' iteration order, the same order openStatePicker
            // hands to the picker.
            ResourceText(stateAbbreviations.keys.elementAt(selectedStateIndex))
        } else {
            AndroidText.empty
        }

        // Parts are joined with ", ", e.g. the state heading, the chosen state name, then the
        // state item's error if any.
        stateLabel.value = CompositeText(
            ", ",
            ResourceText(R.string.create_account_address_state),
            stateText,
            stateItem.errorMessage.value ?: AndroidText.empty
        )
    }

    /**
     * if form is not valid just show the errors
     * if form is valid return result
     */
    fun submit() {
        showStatePicker.value = Event(Unit)

        // Validates without revealing errors; the error messages are then read back from each
        // item, and an empty list lets the result be built.
        validate(false)

        val errors = formItems.mapNotNull { it.errorMessage.value }

        if (errors.isNotEmpty()) {
            this.errors.value = Event(errors)
            return
        }

        val result = AddressForm.PoBox(
            number = numberItem.inputText.value.toString(),
            suburb = suburbItem.inputText.value.toString(),
            postCode = postcodeItem.inputText.value.toString(),
            state = stateItem.inputText.value.toString()
        )

        this.result.value = Event(result)
    }

    fun openStatePicker() {
        showStatePicker.value = Event(Unit)
        // Options follow the keys' iteration order, so the index later passed to selectState
        // points back into this same order.
        stateOptions.value = Event(stateAbbreviations.keys.map { ResourceText(it) })
    }

    /**
     * index must lie within the keys or elementAt throws; unlike updateStateLabel, the label built
     * here carries no error part.
     */
    fun selectState(index: Int) {
        selectedStateIndex = index
        // A state message is only sent when the key maps to a non-null value.
        stateAbbreviations[ stateAbbreviations.keys.elementAt(index) ]?.let {
            stateMessage.value = Event(ResourceText(it))
        }
        stateLabel.value = CompositeText(
            ", ",
            ResourceText(R.string.create_account_address_state),
            ResourceText(stateAbbreviations.keys.elementAt(selectedStateIndex))
        )
    }

    override fun onCleared() {
        super.onCleared()
        // Ends the owner's lifecycle, which the observers registered in init are bound to.
        lifecycleOwner.destroy()
    }

    companion object

    class Factory : ViewModelProvider.Factory {

        /**
         * Must be set before the provider calls create, since each create passes the current value
         * to a new view model.
         */
        var addressForm: AddressForm.PoBox? = null

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            @Suppress("UNCHECKED_CAST")
            return PoBoxViewModel(
                addressForm
            ) as T
        }
    }

}

/*
 * Holds the editable state of a street address form as five FormItems, seeded from an optional
 * AddressForm.Street, and observes each item's text so that any change revalidates the whole form.
 * The `valid` flag depends only on whether every field is non-blank, while per-field error
 * messages come from the validators and also feed the state label. submit() raises
 * validationEvent, validates, and then either posts the collected errors or emits an assembled
 * AddressForm.Street through `submitted`. The selected state is kept as an index into the keys of
 * stateAbbreviations, which both updateStateLabel and selectState read.
 */
package au.gov.belleren.ptv.ui.createaccount.address.street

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
import au.gov.belleren.ptv.ui.editor.forminput.StreetNumberFormInputValidator
import au.gov.belleren.ptv.ui.editor.forminput.SuburbFormInputValidator

class StreetAddressViewModel(private val address: AddressForm.Street?) : ViewModel() {

    val numberItem = FormItem(
        "",
        StreetNumberFormInputValidator(
            ResourceText(R.string.create_account_address_street_number_error),
            ResourceText(R.string.create_account_address_street_number_empty_error)
        )
    )

    val nameItem = FormItem(
        "",
        NonEmptyFormInputValidator(
            ResourceText(R.string.create_account_address_street_name_error)
        )
    )

    val suburbItem = FormItem(
        "",
        SuburbFormInputValidator(
            ResourceText(R.string.create_account_address_suburb_error),
            ResourceText(R.string.create_account_address_suburb_empty_error)
        )
    )

    val postcodeItem = FormItem(
        "",
        PostcodeFormInputValidator(
            ResourceText(R.string.create_account_address_postcode_error),
            ResourceText(R.string.create_account_address_postcode_empty_error)
        )
    )

    val stateItem = FormItem(
        "",
        NonEmptyFormInputValidator(
            ResourceText(R.string.create_account_address_state_error)
        )
    )

    val numberMaxLength = 15

    val nameMaxLength = 60

    val suburbMaxLength = 35

    val postcodeMaxLength = 4

    /**
     * True only when all five inputs are non-blank; validator errors such as a malformed postcode
     * do not affect it.
     */
    val valid = MutableLiveData<Boolean>()

    val errors = MutableLiveData<Event<List<AndroidText>>>()

    val stateLabel =
        MutableLiveData<Any>(ResourceText(R.string.create_account_address_state))

    val stateOptions = MutableLiveData<Event<List<ResourceText>>>()

    val stateName = MutableLiveData<Event<ResourceText>>()

    val validationEvent = MutableLiveData<Event<Unit>>()

    val submitted = MutableLiveData<Event<AddressForm.Street>>()

    private val formItems = listOf(
        numberItem, nameItem, suburbItem, postcodeItem, stateItem
    )

    /**
     * -1 means no state has been picked; otherwise it is a position in stateAbbreviations.keys.
     */
    private var selectedIndex: Int = -1

    private val lifecycleOwner = ViewModelLifecycleOwner()

    init {
        numberItem.inputText.value = address?.number ?: ""
        nameItem.inputText.value = address?.name ?: ""
        suburbItem.inputText.value = address?.suburb ?: ""
        postcodeItem.inputText.value = address?.postCode ?: ""
        stateItem.inputText.value = address?.state ?: ""

        // The owner is started before the observers are attached and is destroyed in onCleared, so
        // these observers live exactly as long as the view model.
        lifecycleOwner.start()
        formItems.forEach { item ->
            item.inputText.observe(lifecycleOwner) {
                // Every item is revalidated, not only the one that changed; only the edited item's
                // error is then cleared, so the other fields keep their messages.
                validateForm(true)
                item.clearError()
            }
        }
    }

    private fun validateForm(force: Boolean) {
        formItems.forEach { it.performValidation(force) }
        updateStateLabel()

        val empty = if (formItems.isEmpty()) {
            false
        } else {
            // Whitespace-only input such as "   " counts as empty here.
            formItems.any { it.inputText.value.isNullOrBlank() }
        }

        valid.value = !empty
    }

    // The state label combines the field title, the selected state and any validation error.
    private fun updateStateLabel() {
        // For example, selectedIndex 2 turns the third key of stateAbbreviations into the label
        // text.
        val stateFormatted = if (selectedIndex >= 0) {
            ResourceText(stateAbbreviations.keys.toTypedArray()[selectedIndex])
        } else {
            AndroidText.empty
        }
        stateLabel.value = CompositeText(
            ", ",
            ResourceText(R.string.create_account_address_state),
            stateFormatted,
            stateItem.errorMessage.value ?: AndroidText.empty
        )
    }

    override fun onCleared() {
        super.onCleared()
        lifecycleOwner.destroy()
    }

    fun submit() {
        validationEvent.value = Event(Unit)
        // Runs without forcing, unlike the text observers, which pass true.
        validateForm(false)
        // Errors are collected in the order number, name, suburb, postcode, state, because
        // formItems is declared in that order.
        val errors = formItems.mapNotNull { it.errorMessage.value }
        if (errors.isNotEmpty()) {
            this.errors.value = Event(errors)
            return
        }
        // The arguments are positional, so they must follow AddressForm.Street's parameter order.
        val street = AddressForm.Street(
            numberItem.inputText.value.toString(),
            nameItem.inputText.value.toString(),
            suburbItem.inputText.value.toString(),
            postcodeItem.inputText.value.toString(),
            stateItem.inputText.value.toString()
        )
        submitted.value = Event(street)
    }

    fun selectState(index: Int) {
        selectedIndex = index
        // The index must lie within the key count of stateAbbreviations, or the array lookup
        // throws.
        val state = stateAbbreviations.keys.toTypedArray()[index]
        // No stateName event is emitted if the key has no mapped value.
        stateAbbreviations[state]?.let { stateName.value = Event(ResourceText(it)) }
    }

    fun loadStates() {
        // Shares the validation signal with submit before the options are published.
        validationEvent.value = Event(Unit)
        stateOptions.value = Event(stateAbbreviations.keys.map { ResourceText(it) })
    }

    companion object

    class Factory : ViewModelProvider.Factory {

        /**
         * Must be assigned before create runs; if it is left null, the form starts blank.
         */
        var addressForm: AddressForm.Street? = null

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return StreetAddressViewModel(addressForm) as T
        }
    }
}

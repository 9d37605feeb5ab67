/*
 * Decides which manual address form to show. A PO box form selects the PO box layout, and any
 * other form, including null, selects the street layout. Two visibility flags are derived from
 * that single choice.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import au.gov.belleren.ptv.domain.myki.models.AddressForm

class AddressViewModel(private val addressForm: AddressForm?) : ViewModel() {

    class Factory : ViewModelProvider.Factory {
        /**
         * This is read only inside create, so it must be assigned before the view model is first
         * requested.
         */
        var addressForm: AddressForm? = null
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            AddressViewModel(addressForm) as T
    }

    val route = "createAccount/manualAddress"

    // 0 shows the street address form, 1 the PO box form
    val formType = MutableLiveData<Int>()
    /**
     * Each flag is true for just one value, so a formType other than 0 or 1 hides both forms.
     */
    val streetAddressFormVisible: LiveData<Boolean> = formType.map { it == 0 }
    val poBoxFormVisible: LiveData<Boolean> = formType.map { it == 1 }

    init {
        formType.value =
            if (addressForm is AddressForm.PoBox) 1
            else 0
    }
}

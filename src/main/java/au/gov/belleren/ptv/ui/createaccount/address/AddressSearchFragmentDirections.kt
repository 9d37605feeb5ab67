/*
 * Builds the navigation action from the address search screen to the enter-address destination,
 * packing its three arguments into a Bundle under the same keys that AddressSearchFragmentArgs
 * reads back. Callers get the action only through toEnterAddress, because the outer class cannot
 * be instantiated and the concrete type is private.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import java.io.Serializable

class AddressSearchFragmentDirections private constructor() {
    private data class ToEnterAddress(
        val addressForm: AddressForm?,
        val resultKey: String,
        val addressSearchOrigin: AddressSearchOrigin
    ) : NavDirections {
        override val actionId: Int = R.id.to_enter_address

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A new Bundle is built on each read of arguments. addressForm is cast to a
                // nullable type, so a null form is stored under its key rather than dropped, and
                // fromBundle accepts that.
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    result.putParcelable("addressForm", this.addressForm as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    result.putSerializable("addressForm", this.addressForm as Serializable?)
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                result.putString("resultKey", this.resultKey)
                // The origin is cast as non-null, matching the non-null check on the reading side.
                if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    result.putParcelable("addressSearchOrigin", this.addressSearchOrigin as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    result.putSerializable("addressSearchOrigin", this.addressSearchOrigin as Serializable)
                } else {
                    throw UnsupportedOperationException(AddressSearchOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        /**
         * Passing null for addressForm is allowed; resultKey and addressSearchOrigin must be
         * supplied, because fromBundle rejects them when null.
         */
        fun toEnterAddress(
            addressForm: AddressForm?,
            resultKey: String,
            addressSearchOrigin: AddressSearchOrigin
        ): NavDirections = ToEnterAddress(addressForm, resultKey, addressSearchOrigin)
    }
}

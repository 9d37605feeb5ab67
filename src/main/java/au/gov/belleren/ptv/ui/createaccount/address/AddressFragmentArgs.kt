/*
 * Reads the address screen's three navigation arguments into one immutable value, from either a
 * Bundle or a SavedStateHandle. Both readers check keys in the same order: addressForm, then
 * resultKey, then addressSearchOrigin, so the first failing check decides which exception is
 * thrown. addressForm must be present but may hold null, while the other two must be present and
 * non-null. A missing or null required value raises IllegalArgumentException, and a type that is
 * neither Parcelable nor Serializable raises UnsupportedOperationException.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import java.io.Serializable

data class AddressFragmentArgs(
    val addressForm: AddressForm?,
    val resultKey: String,
    val addressSearchOrigin: AddressSearchOrigin
) : NavArgs {
    /**
     * Bundle.get is deprecated and returns an untyped value, so both warnings are silenced for the
     * casts below.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressFragmentArgs {
            // Sets the class loader so Parcelable values of the app's own classes can be
            // unmarshalled from the bundle.
            bundle.classLoader = AddressFragmentArgs::class.java.classLoader
            val __addressForm : AddressForm?
            if (bundle.containsKey("addressForm")) {
                // This is a runtime check on the declared type: if neither interface applies, the
                // value could not have been put in a Bundle, so the read is refused.
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    // A present key holding null gives a null form, as when the screen starts
                    // empty; a value of another type makes the cast throw ClassCastException.
                    __addressForm = bundle.get("addressForm") as AddressForm?
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressForm\" is missing and does not have an android:defaultValue")
            }
            if (bundle.containsKey("resultKey")) {
                val __resultKey : String?
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
                // The origin is read inline as the third constructor argument, so its checks run
                // only after resultKey has passed.
                return AddressFragmentArgs(__addressForm, __resultKey,
                        if (bundle.containsKey("addressSearchOrigin")) {
                            if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java) ||
                                    Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                                // The elvis operator turns a stored null into
                                // IllegalArgumentException, because the property is non-nullable.
                                bundle.get("addressSearchOrigin") as AddressSearchOrigin? ?: throw IllegalArgumentException("Argument \"addressSearchOrigin\" is marked as non-null but was passed a null value.")
                            } else {
                                throw UnsupportedOperationException(AddressSearchOrigin::class.java.name
                                        + " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"addressSearchOrigin\" is missing and does not have an android:defaultValue")
                        })
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * Applies the same rules and check order as fromBundle, but reads from a SavedStateHandle,
         * which has no class loader to set first.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddressFragmentArgs {
            val __addressForm : AddressForm?
            if (savedStateHandle.contains("addressForm")) {
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java) ||
                        Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    // The key is present, so a null here means an explicit null was stored, and
                    // that is accepted for the form.
                    __addressForm = savedStateHandle.get<AddressForm?>("addressForm")
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressForm\" is missing and does not have an android:defaultValue")
            }
            if (savedStateHandle.contains("resultKey")) {
                val __resultKey : String?
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
                return AddressFragmentArgs(__addressForm, __resultKey,
                        if (savedStateHandle.contains("addressSearchOrigin")) {
                            if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java) ||
                                    Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                                // Same non-null rule as in fromBundle: a present key holding null
                                // is rejected.
                                savedStateHandle.get<AddressSearchOrigin>("addressSearchOrigin") ?: throw IllegalArgumentException("Argument \"addressSearchOrigin\" is marked as non-null but was passed a null value")
                            } else {
                                throw UnsupportedOperationException(AddressSearchOrigin::class.java.name
                                        + " must implement Parcelable or Serializable or must be an Enum.")
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"addressSearchOrigin\" is missing and does not have an android:defaultValue")
                        })
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

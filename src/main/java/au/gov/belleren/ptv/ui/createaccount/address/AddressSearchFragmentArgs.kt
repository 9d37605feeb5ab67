/*
 * Reads the three navigation arguments of the address search screen from a Bundle or a
 * SavedStateHandle and checks them before building the value object. Both readers look up the same
 * keys, addressForm, resultKey and addressSearchOrigin, in that order, and throw on the first one
 * that is missing, so the code that writes the arguments must set all three keys. Only addressForm
 * may be stored as null; a null resultKey or addressSearchOrigin is rejected with
 * IllegalArgumentException.
 */
package au.gov.belleren.ptv.ui.createaccount.address

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AddressForm
import au.gov.belleren.ptv.ui.common.AddressSearchOrigin
import java.io.Serializable

/**
 * Holds the parsed arguments. As a data class, two instances with equal fields compare equal, and
 * addressForm is the only field allowed to be null.
 */
data class AddressSearchFragmentArgs(
    val addressForm: AddressForm?,
    val resultKey: String,
    val addressSearchOrigin: AddressSearchOrigin
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddressSearchFragmentArgs {
            // Setting this class's loader before any get lets the Bundle unmarshal the app's own
            // Parcelable classes, such as AddressForm; without it, reading a parcelled value can
            // fail to find the class.
            bundle.classLoader = AddressSearchFragmentArgs::class.java.classLoader
            val __addressForm : AddressForm?
            if (bundle.containsKey("addressForm")) {
                // These checks look only at the declared classes, so for a given AddressForm the
                // same branch is always taken; an enum passes the Serializable test because Java
                // enums are Serializable.
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    // If the key is present with a null value, addressForm is null, whereas a
                    // missing key throws below. For example, a bundle holding addressForm=null, a
                    // resultKey and an origin still builds args.
                    __addressForm = bundle.get("addressForm") as AddressForm?
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressForm\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // getString returns null when the stored value is not a String, so a wrongly typed
                // resultKey ends in the same null check as an explicit null.
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val __addressSearchOrigin : AddressSearchOrigin?
            if (bundle.containsKey("addressSearchOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    __addressSearchOrigin = bundle.get("addressSearchOrigin") as AddressSearchOrigin?
                } else {
                    throw UnsupportedOperationException(AddressSearchOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike addressForm, the origin must be non-null even when its key exists.
                if (__addressSearchOrigin == null) {
                    throw IllegalArgumentException("Argument \"addressSearchOrigin\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressSearchOrigin\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys passed their checks; every failing path has thrown,
            // so the nullable locals are known to be non-null here.
            return AddressSearchFragmentArgs(__addressForm, __resultKey, __addressSearchOrigin)
        }

        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            AddressSearchFragmentArgs {
            val __addressForm : AddressForm?
            if (savedStateHandle.contains("addressForm")) {
                if (Parcelable::class.java.isAssignableFrom(AddressForm::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressForm::class.java)) {
                    __addressForm = savedStateHandle.get<Any?>("addressForm") as AddressForm?
                } else {
                    throw UnsupportedOperationException(AddressForm::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressForm\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                // Here the value is cast directly, so a resultKey stored under another type throws
                // ClassCastException rather than the IllegalArgumentException that the Bundle path
                // gives.
                __resultKey = savedStateHandle.get<Any?>("resultKey") as String?
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val __addressSearchOrigin : AddressSearchOrigin?
            if (savedStateHandle.contains("addressSearchOrigin")) {
                if (Parcelable::class.java.isAssignableFrom(AddressSearchOrigin::class.java) ||
                    Serializable::class.java.isAssignableFrom(AddressSearchOrigin::class.java)) {
                    __addressSearchOrigin = savedStateHandle.get<Any?>("addressSearchOrigin") as
                            AddressSearchOrigin?
                } else {
                    throw UnsupportedOperationException(AddressSearchOrigin::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__addressSearchOrigin == null) {
                    throw IllegalArgumentException("Argument \"addressSearchOrigin\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addressSearchOrigin\" is missing and does not have an android:defaultValue")
            }
            return AddressSearchFragmentArgs(__addressForm, __resultKey, __addressSearchOrigin)
        }
    }
}

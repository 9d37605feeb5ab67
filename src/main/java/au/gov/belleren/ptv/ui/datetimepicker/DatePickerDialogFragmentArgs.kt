/*
 * Rebuilds the date picker dialog's four arguments from either a Bundle or a SavedStateHandle.
 * Both sources get the same defaults: resultKey is required and must not be null, initialDate
 * falls back to null, and the two flags fall back to false. Each companion factory reads the keys
 * one at a time and throws as soon as a required value is missing or null. It then passes the
 * collected values to the primary constructor in its declared parameter order.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.LocalDate

/**
 * Immutable holder for the picker's navigation arguments; resultKey has no default, so any caller
 * building it directly must supply it.
 */
data class DatePickerDialogFragmentArgs(
    val resultKey: String,
    val initialDate: LocalDate? = null,
    val requireAbsoluteDate: Boolean = false,
    val isNextDeparture: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DatePickerDialogFragmentArgs {
            // The class loader is set before any value is read, so that values stored as
            // Serializable or Parcelable objects are deserialized with this class's loader.
            bundle.classLoader = DatePickerDialogFragmentArgs::class.java.classLoader
            val __initialDate : LocalDate?
            if (bundle.containsKey("initialDate")) {
                // LocalDate implements Serializable, so this condition holds and the exception
                // branch is not reached with the current type.
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    // A key that is present but holds null gives a null initialDate, the same
                    // result as an absent key.
                    __initialDate = bundle.get("initialDate") as LocalDate?
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __initialDate  = null
            }
            val __requireAbsoluteDate : Boolean?
            if (bundle.containsKey("requireAbsoluteDate")) {
                // Bundle.getBoolean returns false when the stored value is not a Boolean, so this
                // path has no null check, unlike the SavedStateHandle path.
                __requireAbsoluteDate = bundle.getBoolean("requireAbsoluteDate")
            } else {
                __requireAbsoluteDate  = false
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
                // resultKey is the only argument without a default; an explicitly stored null is
                // rejected just like a missing key.
                if(__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __isNextDeparture : Boolean?
            if (bundle.containsKey("isNextDeparture")) {
                __isNextDeparture = bundle.getBoolean("isNextDeparture")
            } else {
                __isNextDeparture  = false
            }
            return DatePickerDialogFragmentArgs(__resultKey, __initialDate,
                    __requireAbsoluteDate, __isNextDeparture)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DatePickerDialogFragmentArgs {
            val __initialDate : LocalDate?
            if (savedStateHandle.contains("initialDate")) {
                if (Parcelable::class.java.isAssignableFrom(LocalDate::class.java) ||
                        Serializable::class.java.isAssignableFrom(LocalDate::class.java)) {
                    __initialDate = savedStateHandle.get<LocalDate?>("initialDate")
                } else {
                    throw UnsupportedOperationException(LocalDate::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __initialDate  = null
            }
            val __requireAbsoluteDate : Boolean?
            if (savedStateHandle.contains("requireAbsoluteDate")) {
                // The typed get infers Boolean? from the declared variable; a key that is present
                // but holds null is treated as an error instead of falling back to false.
                __requireAbsoluteDate = savedStateHandle["requireAbsoluteDate"]
                if (__requireAbsoluteDate == null) {
                    throw IllegalArgumentException("Argument \"requireAbsoluteDate\" of type " +
                            "boolean does not support null values")
                }
            } else {
                __requireAbsoluteDate  = false
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __isNextDeparture : Boolean?
            if (savedStateHandle.contains("isNextDeparture")) {
                __isNextDeparture = savedStateHandle["isNextDeparture"]
                if (__isNextDeparture == null) {
                    throw IllegalArgumentException("Argument \"isNextDeparture\" of type boolean " +
                            "does not support null values")
                }
            } else {
                __isNextDeparture  = false
            }
            return DatePickerDialogFragmentArgs(__resultKey, __initialDate,
                    __requireAbsoluteDate, __isNextDeparture)
        }
    }
}

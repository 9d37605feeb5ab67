/*
 * Rebuilds the date-of-birth picker's navigation arguments from either a Bundle or a
 * SavedStateHandle, and both readers apply the same rules. initialDate and resultKey are required
 * and non-null, while maxDate is optional and stays null when absent. Keys are checked in a fixed
 * order, initialDate then maxDate then resultKey, and the first missing or null required value
 * throws IllegalArgumentException, so that order decides which message a caller sees.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * The constructor order is initialDate, resultKey, maxDate, which differs from the order the
 * readers check keys; maxDate defaults to null so direct callers may omit it.
 */
data class DateOfBirthPickerDialogFragmentArgs(
    val initialDate: ZonedDateTime,
    val resultKey: String,
    val maxDate: ZonedDateTime? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateOfBirthPickerDialogFragmentArgs {
            // The class loader is set before any get so that the stored ZonedDateTime is
            // deserialised with this class's loader rather than the Bundle's default.
            bundle.setClassLoader(DateOfBirthPickerDialogFragmentArgs::class.java.classLoader)
            val __initialDate : ZonedDateTime?
            if (bundle.containsKey("initialDate")) {
                // ZonedDateTime implements Serializable, so this condition is always true and the
                // UnsupportedOperationException branch is never reached.
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    // The cast is to a nullable type, so a stored null passes here and is rejected
                    // just below, while a value of another type fails with ClassCastException
                    // instead.
                    __initialDate = bundle.get("initialDate") as ZonedDateTime?
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected like a missing key, but with a
                // different message.
                if (__initialDate == null) {
                    throw IllegalArgumentException("Argument \"initialDate\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialDate\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // Unlike the required arguments, maxDate stays null both when its key is absent and
            // when the key holds null, and neither case throws.
            val __maxDate : ZonedDateTime?
            if (bundle.containsKey("maxDate")) {
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __maxDate = bundle.get("maxDate") as ZonedDateTime?
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __maxDate = null
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                // Bundle.getString returns null both for a stored null and for a non-String value
                // under this key, so either case reports a null value.
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return DateOfBirthPickerDialogFragmentArgs(__initialDate, __resultKey, __maxDate)
        }

        /**
         * Applies the same rules and key order as fromBundle but reads from the handle, so no
         * class-loader step is needed.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DateOfBirthPickerDialogFragmentArgs {
            val __initialDate : ZonedDateTime?
            if (savedStateHandle.contains("initialDate")) {
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __initialDate = savedStateHandle.get<ZonedDateTime?>("initialDate")
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__initialDate == null) {
                    throw IllegalArgumentException("Argument \"initialDate\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"initialDate\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __maxDate : ZonedDateTime?
            if (savedStateHandle.contains("maxDate")) {
                if (Parcelable::class.java.isAssignableFrom(ZonedDateTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(ZonedDateTime::class.java)) {
                    __maxDate = savedStateHandle.get<ZonedDateTime?>("maxDate")
                } else {
                    throw UnsupportedOperationException(ZonedDateTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __maxDate = null
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle.get<String?>("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing " +
                        "and does not have an android:defaultValue")
            }
            // The result is built the same way as in fromBundle, so both sources yield equal args
            // for equal stored values.
            return DateOfBirthPickerDialogFragmentArgs(__initialDate, __resultKey, __maxDate)
        }
    }
}

/*
 * Rebuilds the date-time picker's arguments from either a Bundle or a SavedStateHandle, and both
 * paths apply the same rules. The timeOfTravel key must be present, though the value stored under
 * it may be null. isNextDeparture falls back to false when its key is absent. Either factory can
 * be used, and neither depends on the other having run first.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.trip.TimeOfTravel

data class DateTimePickerDialogFragmentArgs(
    val timeOfTravel: TimeOfTravel?,
    val isNextDeparture: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DateTimePickerDialogFragmentArgs {
            // The Bundle must carry this class's class loader before get() runs, so that a
            // Parcelable TimeOfTravel can be unmarshalled into the app's own class.
            bundle.classLoader = DateTimePickerDialogFragmentArgs::class.java.classLoader
            val __timeOfTravel: TimeOfTravel?
            if (bundle.containsKey("timeOfTravel")) {
                // This check looks at the TimeOfTravel class, not the stored value, so its outcome
                // is the same on every call.
                if (Parcelable::class.java.isAssignableFrom(TimeOfTravel::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(TimeOfTravel::class.java)
                ) {
                    __timeOfTravel =
                        bundle.get("timeOfTravel") as TimeOfTravel?
                } else {
                    throw UnsupportedOperationException(TimeOfTravel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The property is nullable, yet a missing key still throws; only an explicit null
                // stored under the key yields a null timeOfTravel.
                throw IllegalArgumentException("Required argument \"timeOfTravel\" is missing and does not have an android:defaultValue")
            }
            val __isNextDeparture: Boolean
            __isNextDeparture = if (bundle.containsKey("isNextDeparture")) {
                // getBoolean returns false if the stored value is not a Boolean, so a wrongly
                // typed entry reads the same as false.
                bundle.getBoolean("isNextDeparture")
            } else {
                false
            }
            return DateTimePickerDialogFragmentArgs(__timeOfTravel, __isNextDeparture)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DateTimePickerDialogFragmentArgs {
            val __timeOfTravel: TimeOfTravel?
            if (savedStateHandle.contains("timeOfTravel")) {
                if (Parcelable::class.java.isAssignableFrom(TimeOfTravel::class.java) ||
                    java.io.Serializable::class.java.isAssignableFrom(TimeOfTravel::class.java)
                ) {
                    __timeOfTravel = savedStateHandle.get<TimeOfTravel?>("timeOfTravel")
                } else {
                    throw UnsupportedOperationException(TimeOfTravel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeOfTravel\" is missing and does not have an android:defaultValue")
            }
            val __isNextDeparture: Boolean
            // Unlike the Bundle path, a null stored under isNextDeparture throws here instead of
            // falling back to false.
            if (savedStateHandle.contains("isNextDeparture")) {
                val isNextDepartureTemp = savedStateHandle.get<Boolean>("isNextDeparture")
                if (isNextDepartureTemp == null) {
                    throw IllegalArgumentException("Argument \"isNextDeparture\" of type boolean does not support null values")
                }
                __isNextDeparture = isNextDepartureTemp
            } else {
                __isNextDeparture = false
            }
            return DateTimePickerDialogFragmentArgs(__timeOfTravel, __isNextDeparture)
        }
    }
}

/*
 * Holds the two required navigation arguments for the notification days screen: a non-null array
 * of day preferences and the string key under which the result is returned. The companion builds
 * an instance either from a fragment's argument Bundle or from a SavedStateHandle. Both paths read
 * the keys "days" and "resultKey" and throw IllegalArgumentException when a key is absent or maps
 * to null, so every instance they return holds both values.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.notification.NotificationDayPreference

data class NotificationDaysPreferenceFragmentArgs(
    val days: Array<NotificationDayPreference>,
    val resultKey: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NotificationDaysPreferenceFragmentArgs {
            // The bundle needs a class loader that can see NotificationDayPreference before it can
            // unparcel the array elements.
            bundle.classLoader = NotificationDaysPreferenceFragmentArgs::class.java.classLoader
            val __days : Array<NotificationDayPreference>
            if (bundle.containsKey("days")) {
                val __daysTmp = bundle.getParcelableArray("days")
                if (__daysTmp != null) {
                    // getParcelableArray yields Array<Parcelable>; each element is cast into a new
                    // typed array, so an element of another type fails with ClassCastException
                    // rather than IllegalArgumentException.
                    __days = __daysTmp.map { it as NotificationDayPreference }.toTypedArray()
                } else {
                    throw IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (bundle.containsKey("resultKey")) {
                __resultKey = bundle.getString("resultKey")
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            return NotificationDaysPreferenceFragmentArgs(__days, __resultKey)
        }

        /**
         * Same key checks as fromBundle. Here the stored value is read as Array<Parcelable>, and
         * the safe-call chain turns a stored null into null, which the next check rejects.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            NotificationDaysPreferenceFragmentArgs {
            val __days : Array<NotificationDayPreference>?
            if (savedStateHandle.contains("days")) {
                __days = savedStateHandle.get<Array<Parcelable>>("days")?.map { it as NotificationDayPreference }?.toTypedArray()
                if (__days == null) {
                    throw IllegalArgumentException("Argument \"days\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"days\" is missing and does not have an android:defaultValue")
            }
            val __resultKey : String?
            if (savedStateHandle.contains("resultKey")) {
                __resultKey = savedStateHandle["resultKey"]
                if (__resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            // Reaching this line means both keys were present and non-null; the days array is a
            // fresh copy built by the cast.
            return NotificationDaysPreferenceFragmentArgs(__days, __resultKey)
        }
    }
}

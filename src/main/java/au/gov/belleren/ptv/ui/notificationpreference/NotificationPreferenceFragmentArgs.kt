/*
 * Holds the two required arguments of the notification preference screen and rebuilds them from
 * either a Bundle or a SavedStateHandle. Both builders check the same keys in the same order, so a
 * missing notificationPref is reported before a missing resultKey. A missing key and a key present
 * with a null value each give IllegalArgumentException, and UnsupportedOperationException is
 * thrown if the preference type is neither Parcelable nor Serializable.
 */
package au.gov.belleren.ptv.ui.notificationpreference

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.notification.IndividualNotificationPreference
import java.io.Serializable

data class NotificationPreferenceFragmentArgs(
  val notificationPref: IndividualNotificationPreference,
  val resultKey: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NotificationPreferenceFragmentArgs {
      // The bundle needs a class loader that knows the app's classes before a stored preference
      // object can be read back.
      bundle.classLoader = NotificationPreferenceFragmentArgs::class.java.classLoader
      val __notificationPref : IndividualNotificationPreference?
      if (bundle.containsKey("notificationPref")) {
        // The outcome depends only on the class, so for a given type this check either always
        // passes or always throws.
        if (Parcelable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java) || Serializable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java)) {
          // Cast to the nullable type so a stored null reaches the explicit null check below
          // rather than failing the cast.
          __notificationPref = bundle.get("notificationPref") as IndividualNotificationPreference?
        } else {
          throw UnsupportedOperationException(IndividualNotificationPreference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notificationPref == null) {
          throw IllegalArgumentException("Argument \"notificationPref\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationPref\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        // getString also gives null when the stored value is not a String, which this check
        // rejects too.
        __resultKey = bundle.getString("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null here, so they fit the non-null constructor
      // parameters.
      return NotificationPreferenceFragmentArgs(__notificationPref, __resultKey)
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NotificationPreferenceFragmentArgs {
      val __notificationPref : IndividualNotificationPreference?
      if (savedStateHandle.contains("notificationPref")) {
        if (Parcelable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java) || Serializable::class.java.isAssignableFrom(IndividualNotificationPreference::class.java)) {
          __notificationPref = savedStateHandle.get("notificationPref") as IndividualNotificationPreference?
        } else {
          throw UnsupportedOperationException(IndividualNotificationPreference::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__notificationPref == null) {
          throw IllegalArgumentException("Argument \"notificationPref\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"notificationPref\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (savedStateHandle.contains("resultKey")) {
        // Index access on the handle, typed by the declared String? variable.
        __resultKey = savedStateHandle["resultKey"]
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      return NotificationPreferenceFragmentArgs(__notificationPref, __resultKey)
    }
  }
}

/*
 * Rebuilds the other-duration screen's three navigation arguments from either a Bundle or a
 * SavedStateHandle, and requires each one to be present and non-null. Both factory methods read
 * the keys in the same order, otherDuration then resultKey then analyticsScreenName. For each key
 * they check that it exists, read it, and reject a null value before moving on. The first key that
 * fails throws, and the later keys are never read. The Parcelable/Serializable test looks only at
 * the DurationSelection class, so it gives the same answer on every call whatever the input holds.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.custominput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.ui.myki.topup.mykipass.setup.DurationSelection
import java.io.Serializable

data class OtherDurationFragmentArgs(
    val otherDuration: DurationSelection,
    val resultKey: String,
    val analyticsScreenName: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtherDurationFragmentArgs {
      // The bundle's class loader is set before any read so that an app-defined value such as
      // DurationSelection can be unmarshalled with the app's own loader.
      bundle.setClassLoader(OtherDurationFragmentArgs::class.java.classLoader)
      val __otherDuration : DurationSelection?
      if (bundle.containsKey("otherDuration")) {
        // This branch depends only on the class, not on the bundle contents. If DurationSelection
        // implemented neither interface, every call that reaches it would throw, even when the key
        // is present.
        if (Parcelable::class.java.isAssignableFrom(DurationSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(DurationSelection::class.java)) {
          __otherDuration = bundle.get("otherDuration") as DurationSelection?
        } else {
          throw UnsupportedOperationException(DurationSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is reported apart from a missing key, though both
        // cases end in IllegalArgumentException.
        if (__otherDuration == null) {
          throw IllegalArgumentException("Argument \"otherDuration\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherDuration\" is missing and does not have an android:defaultValue")
      }
      val __resultKey : String?
      if (bundle.containsKey("resultKey")) {
        // Bundle.getString returns null for a stored null and also for a non-String value under
        // this key, so either case is caught by the null check below.
        __resultKey = bundle.getString("resultKey")
        if (__resultKey == null) {
          throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
      }
      val __analyticsScreenName : String?
      if (bundle.containsKey("analyticsScreenName")) {
        __analyticsScreenName = bundle.getString("analyticsScreenName")
        if (__analyticsScreenName == null) {
          throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
      }
      // This is reached only after all three values have passed their checks, so the constructor
      // never receives null.
      return OtherDurationFragmentArgs(__otherDuration, __resultKey, __analyticsScreenName)
    }

    /**
     * This follows the same contract and key order as fromBundle but reads from a
     * SavedStateHandle. No class loader step is needed here.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherDurationFragmentArgs {
      val __otherDuration : DurationSelection?
      if (savedStateHandle.contains("otherDuration")) {
        if (Parcelable::class.java.isAssignableFrom(DurationSelection::class.java) ||
            Serializable::class.java.isAssignableFrom(DurationSelection::class.java)) {
          __otherDuration = savedStateHandle.get<DurationSelection?>("otherDuration")
        } else {
          throw UnsupportedOperationException(DurationSelection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__otherDuration == null) {
          throw IllegalArgumentException("Argument \"otherDuration\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otherDuration\" is missing and does not have an android:defaultValue")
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
      val __analyticsScreenName : String?
      if (savedStateHandle.contains("analyticsScreenName")) {
        __analyticsScreenName = savedStateHandle["analyticsScreenName"]
        if (__analyticsScreenName == null) {
          throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
      }
      return OtherDurationFragmentArgs(__otherDuration, __resultKey, __analyticsScreenName)
    }
  }
}

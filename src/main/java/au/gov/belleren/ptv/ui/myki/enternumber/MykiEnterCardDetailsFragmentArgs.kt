/*
 * Rebuilds this fragment's navigation arguments from either a Bundle or a SavedStateHandle. Both
 * factories follow the same rules. A missing or null destination throws IllegalArgumentException.
 * A Destination type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException. tryOpenNfcPanel falls back to true when its key is absent.
 */
package au.gov.belleren.ptv.ui.myki.enternumber

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * destination must be non-null. The true default for tryOpenNfcPanel matches the value both
 * factories use when the key is missing.
 */
data class MykiEnterCardDetailsFragmentArgs(
  val destination : MykiEnterCardDetailsViewModel.Destination,
  val tryOpenNfcPanel: Boolean = true
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MykiEnterCardDetailsFragmentArgs {
      // The bundle needs a class loader that can find the app's classes, so that a Parcelable
      // Destination can be unmarshalled when it is read.
      bundle.classLoader = MykiEnterCardDetailsFragmentArgs::class.java.classLoader
      val __destination : MykiEnterCardDetailsViewModel.Destination?
      if (bundle.containsKey("destination")) {
        // This tests the declared type, not the stored value, so the outcome is the same for every
        // bundle.
        if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
          // bundle.get gives null for a stored null. The nullable cast lets the next check turn
          // that case into an IllegalArgumentException instead of a cast failure.
          __destination = bundle.get("destination") as MykiEnterCardDetailsViewModel.Destination?
        } else {
          throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      val __tryOpenNfcPanel : Boolean
      // For example, a bundle holding only "destination" yields tryOpenNfcPanel true, while an
      // explicitly stored false yields false.
      if (bundle.containsKey("tryOpenNfcPanel")) {
        __tryOpenNfcPanel = bundle.getBoolean("tryOpenNfcPanel")
      } else {
        __tryOpenNfcPanel = true
      }
      return MykiEnterCardDetailsFragmentArgs(__destination , __tryOpenNfcPanel)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MykiEnterCardDetailsFragmentArgs {
      val __destination : MykiEnterCardDetailsViewModel.Destination?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
          __destination = savedStateHandle.get<MykiEnterCardDetailsViewModel.Destination?>("destination")
        } else {
          throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because SavedStateHandle can hold null under a key that exists.
      val __tryOpenNfcPanel : Boolean?
      if (savedStateHandle.contains("tryOpenNfcPanel")) {
        __tryOpenNfcPanel = savedStateHandle["tryOpenNfcPanel"]
        // Unlike fromBundle, where getBoolean reads a stored null as false, a null stored value is
        // rejected here.
        if (__tryOpenNfcPanel == null) {
          throw IllegalArgumentException("Argument \"tryOpenNfcPanel\" of type boolean does not support null values")
        }
      } else {
        __tryOpenNfcPanel = true
      }
      return MykiEnterCardDetailsFragmentArgs(__destination, __tryOpenNfcPanel)
    }
  }
}

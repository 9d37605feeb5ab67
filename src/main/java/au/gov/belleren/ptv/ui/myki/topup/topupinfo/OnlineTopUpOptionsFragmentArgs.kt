/*
 * Holds the required onlineTopUpType navigation argument and rebuilds it from a Bundle or a
 * SavedStateHandle. Both builders make the same checks in the same order. The key must be present,
 * the type must be Parcelable or Serializable, and the value must be non-null. Each failed check
 * throws, so no instance exists without a type.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class OnlineTopUpOptionsFragmentArgs(
  val onlineTopUpType: OnlineTopUpType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OnlineTopUpOptionsFragmentArgs {
      // Lets the bundle find this app's classes when it restores the stored value.
      bundle.classLoader = OnlineTopUpOptionsFragmentArgs::class.java.classLoader
      val __onlineTopUpType : OnlineTopUpType?
      if (bundle.containsKey("onlineTopUpType")) {
        // Enum classes implement Serializable on the JVM, so an enum type passes this check.
        if (Parcelable::class.java.isAssignableFrom(OnlineTopUpType::class.java) || Serializable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
          __onlineTopUpType = bundle.get("onlineTopUpType") as OnlineTopUpType?
        } else {
          throw UnsupportedOperationException(OnlineTopUpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, just as a missing key is.
        if (__onlineTopUpType == null) {
          throw IllegalArgumentException("Argument \"onlineTopUpType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlineTopUpType\" is missing and does not have an android:defaultValue")
      }
      return OnlineTopUpOptionsFragmentArgs(__onlineTopUpType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        OnlineTopUpOptionsFragmentArgs {
      val __onlineTopUpType : OnlineTopUpType?
      if (savedStateHandle.contains("onlineTopUpType")) {
        if (Parcelable::class.java.isAssignableFrom(OnlineTopUpType::class.java) || Serializable::class.java.isAssignableFrom(OnlineTopUpType::class.java)) {
          // The expected type is inferred from the declared variable type.
          __onlineTopUpType = savedStateHandle["onlineTopUpType"]
        } else {
          throw UnsupportedOperationException(OnlineTopUpType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__onlineTopUpType == null) {
          throw IllegalArgumentException("Argument \"onlineTopUpType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"onlineTopUpType\" is missing and does not have an android:defaultValue")
      }
      return OnlineTopUpOptionsFragmentArgs(__onlineTopUpType)
    }
  }
}

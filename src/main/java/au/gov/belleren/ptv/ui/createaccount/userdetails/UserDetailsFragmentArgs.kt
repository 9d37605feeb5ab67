/*
 * Rebuilds the user details screen's two required arguments, a MykiCard and an analytics origin
 * string, from either a Bundle or a SavedStateHandle. Both paths apply the same rules and throw
 * instead of returning partial arguments. Each key must be present and hold a non-null value.
 * MykiCard must be Parcelable or Serializable before it is read.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class UserDetailsFragmentArgs(
  val mykiCard: MykiCard,
  val originForAnalytics: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UserDetailsFragmentArgs {
      // Bundle unmarshals a custom Parcelable lazily, so the app's class loader must be set before
      // get, or reading MykiCard can fail with ClassNotFoundException.
      bundle.setClassLoader(UserDetailsFragmentArgs::class.java.classLoader)
      val __mykiCard : MykiCard?
      if (bundle.containsKey("mykiCard")) {
        // This tests the class, not the value, so the outcome is the same on every call; a
        // MykiCard that is neither type throws before anything is read.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          __mykiCard = bundle.get("mykiCard") as MykiCard?
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // message tells the caller which of the two cases happened.
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      val __originForAnalytics : String?
      if (bundle.containsKey("originForAnalytics")) {
        // getString returns null both for a stored null and for a value of another type under this
        // key, so either case ends in the exception below.
        __originForAnalytics = bundle.getString("originForAnalytics")
        if (__originForAnalytics == null) {
          throw IllegalArgumentException("Argument \"originForAnalytics\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"originForAnalytics\" is missing and does not have an android:defaultValue")
      }
      return UserDetailsFragmentArgs(__mykiCard, __originForAnalytics)
    }

    /**
     * Applies the same checks as fromBundle but needs no class loader step, because the handle
     * holds values rather than a parcel; its messages end without a full stop.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UserDetailsFragmentArgs {
      val __mykiCard : MykiCard?
      if (savedStateHandle.contains("mykiCard")) {
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          __mykiCard = savedStateHandle.get<MykiCard?>("mykiCard")
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      val __originForAnalytics : String?
      if (savedStateHandle.contains("originForAnalytics")) {
        __originForAnalytics = savedStateHandle.get<String?>("originForAnalytics")
        if (__originForAnalytics == null) {
          throw IllegalArgumentException("Argument \"originForAnalytics\" is marked as non-null but was passed a null value")
        }
      }
 else {
        throw IllegalArgumentException("Required argument \"originForAnalytics\" is missing and does not have an android:defaultValue")
      }
      return UserDetailsFragmentArgs(__mykiCard, __originForAnalytics)
    }
  }
}

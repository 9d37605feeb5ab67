/*
 * Rebuilds the choose-holder screen's one required argument, mykiCard, from either a navigation
 * Bundle or a SavedStateHandle. Both factories check in the same order: the key is present,
 * MykiCard is Parcelable or Serializable, the stored value is read, and then null is rejected. A
 * caller therefore gets either an args object with a non-null card or an exception.
 */
package au.gov.belleren.ptv.ui.myki.addcard.chooseholder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class ChooseMykiHolderFragmentArgs(val mykiCard: MykiCard) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChooseMykiHolderFragmentArgs {
      // The class loader is set before reading so the Bundle can resolve MykiCard's class when it
      // unparcels the stored value.
      bundle.classLoader = ChooseMykiHolderFragmentArgs::class.java.classLoader
      val __mykiCard : MykiCard?
      if (bundle.containsKey("mykiCard")) {
        // This tests the declared class, not the stored value, so an unsupported MykiCard type
        // throws even when the key is present.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          __mykiCard = bundle.get("mykiCard") as MykiCard?
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key mapped to null is refused just like a missing key, which keeps mykiCard non-null.
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      return ChooseMykiHolderFragmentArgs(__mykiCard)
    }

    /**
     * Does the same checks as fromBundle, but reads through SavedStateHandle with no class loader
     * step.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChooseMykiHolderFragmentArgs {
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
      return ChooseMykiHolderFragmentArgs(__mykiCard)
    }
  }
}

/*
 * Rebuilds the one required argument, a MykiCard, for the new-holder details screen from either a
 * fragment argument Bundle or a SavedStateHandle. Both paths make the same checks in the same
 * order: the mykiCard key must exist, the MykiCard class must be Parcelable or Serializable, and
 * the stored value must be non-null. Any failed check throws, so a returned instance always holds
 * a card.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class EnterNewMykiHolderDetailsFragmentArgs(
  val mykiCard: MykiCard
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): EnterNewMykiHolderDetailsFragmentArgs {
      // The Bundle needs the app's class loader to unparcel a custom type such as the MykiCard
      // stored under mykiCard.
      bundle.classLoader = EnterNewMykiHolderDetailsFragmentArgs::class.java.classLoader
      val __mykiCard : MykiCard?
      if (bundle.containsKey("mykiCard")) {
        // This checks the declared class, not the stored value, so it passes or fails the same way
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          __mykiCard = bundle.get("mykiCard") as MykiCard?
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected here instead of reaching the non-null
        // constructor parameter.
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      return EnterNewMykiHolderDetailsFragmentArgs(__mykiCard)
    }

    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        EnterNewMykiHolderDetailsFragmentArgs {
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
      return EnterNewMykiHolderDetailsFragmentArgs(__mykiCard)
    }
  }
}

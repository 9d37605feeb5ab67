/*
 * Reads the two required arguments of the confirmation screen, the myki card and its confirmation
 * details, from either a Bundle or a SavedStateHandle. Both readers apply the same rules in the
 * same order. The card is checked before the details, each key must be present, its type must be
 * Parcelable or Serializable, and its value must be non-null. Any failure throws instead of
 * falling back to a default, so a built instance always holds two non-null values.
 */
package au.gov.belleren.ptv.ui.myki.addcard.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class AddMykiConfirmationFragmentArgs(
  val mykiCard: MykiCard,
  val confirmationInfo: AddMykiConfirmationInfo
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddMykiConfirmationFragmentArgs {
      // Sets the class loader so the Bundle can unmarshal the app's own Parcelable classes when
      // the value is read.
      bundle.setClassLoader(AddMykiConfirmationFragmentArgs::class.java.classLoader)
      val __mykiCard : MykiCard?
      if (bundle.containsKey("mykiCard")) {
        // The check looks only at the declared class, so in a given build it either always passes
        // or always throws, whatever value is stored.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          __mykiCard = bundle.get("mykiCard") as MykiCard?
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value fails here rather than in the missing-key branch, so the
        // two cases give different messages.
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      // This is read only after the card passes its checks, so if both keys are missing the error
      // names mykiCard, not confirmationInfo.
      val __confirmationInfo : AddMykiConfirmationInfo?
      if (bundle.containsKey("confirmationInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          __confirmationInfo = bundle.get("confirmationInfo") as AddMykiConfirmationInfo?
        } else {
          throw UnsupportedOperationException(AddMykiConfirmationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__confirmationInfo == null) {
          throw IllegalArgumentException("Argument \"confirmationInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmationInfo\" is missing and does not have an android:defaultValue")
      }
      return AddMykiConfirmationFragmentArgs(__mykiCard, __confirmationInfo)
    }

    /**
     * Same checks and order as fromBundle, but it reads through SavedStateHandle.contains and get
     * and has no class loader to set. For example, a handle holding only mykiCard passes the card
     * checks and then throws the missing confirmationInfo error.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddMykiConfirmationFragmentArgs {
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
      val __confirmationInfo : AddMykiConfirmationInfo?
      if (savedStateHandle.contains("confirmationInfo")) {
        if (Parcelable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(AddMykiConfirmationInfo::class.java)) {
          __confirmationInfo = savedStateHandle.get<AddMykiConfirmationInfo?>("confirmationInfo")
        } else {
          throw UnsupportedOperationException(AddMykiConfirmationInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__confirmationInfo == null) {
          throw IllegalArgumentException("Argument \"confirmationInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"confirmationInfo\" is missing and does not have an android:defaultValue")
      }
      return AddMykiConfirmationFragmentArgs(__mykiCard, __confirmationInfo)
    }
  }
}

/*
 * Holds the four navigation arguments for the myki money top-up setup screen and rebuilds them
 * from either a Bundle or a SavedStateHandle. Both factories read the keys in the same order:
 * mykiCard, then destination, then nfcScanned, then shouldShowMykiExpiringBanner. mykiCard and
 * destination must be present and non-null, and shouldShowMykiExpiringBanner must be present.
 * nfcScanned falls back to false when absent. A missing or null required value raises
 * IllegalArgumentException. A card or destination type that is neither Parcelable nor Serializable
 * raises UnsupportedOperationException.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import java.io.Serializable

/**
 * The nfcScanned default of false matches the fallback both factories use when the key is absent,
 * so building the arguments directly or reading them back gives the same value.
 */
data class MykiMoneyTopUpFragmentArgs(
  val mykiCard: MykiCard,
  val destination: Destination,
  val shouldShowMykiExpiringBanner: Boolean,
  val nfcScanned: Boolean = false
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MykiMoneyTopUpFragmentArgs {
      // The class loader must be set before any read, so that custom Parcelable values such as
      // MykiCard can be unmarshalled; without it, reading a custom class can fail with a
      // class-not-found error.
      bundle.classLoader = MykiMoneyTopUpFragmentArgs::class.java.classLoader
      val __mykiCard : MykiCard?
      if (bundle.containsKey("mykiCard")) {
        // The check runs on the class at runtime and guards the cast below; a type implementing
        // neither interface fails at once, not on a later failed cast.
        if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
          // bundle.get yields null when the key was stored with an explicit null, so the cast is
          // to a nullable type and the null case is checked next.
          __mykiCard = bundle.get("mykiCard") as MykiCard?
        } else {
          throw UnsupportedOperationException(MykiCard::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key was present but held null, which a non-null argument cannot accept.
        if (__mykiCard == null) {
          throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
      }
      val __destination : Destination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
          __destination = bundle.get("destination") as Destination?
        } else {
          throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      val __nfcScanned : Boolean
      if (bundle.containsKey("nfcScanned")) {
        // Bundle.getBoolean returns false when the stored value is not a Boolean, so a mistyped
        // value reads as false rather than failing.
        __nfcScanned = bundle.getBoolean("nfcScanned")
      } else {
        __nfcScanned = false
      }
      // Unlike nfcScanned, this flag has no fallback, so a caller must always supply it.
      val __shouldShowMykiExpiringBanner : Boolean
      if (bundle.containsKey("shouldShowMykiExpiringBanner")) {
        __shouldShowMykiExpiringBanner = bundle.getBoolean("shouldShowMykiExpiringBanner")
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowMykiExpiringBanner\" is missing and does not have an android:defaultValue")
      }
      // The constructor takes the banner flag before nfcScanned, which is the reverse of the order
      // they are read in.
      return MykiMoneyTopUpFragmentArgs(__mykiCard, __destination, __shouldShowMykiExpiringBanner,
          __nfcScanned)
    }

    /**
     * Mirrors fromBundle, except that no class loader step is done and the booleans are read as
     * nullable. An explicitly stored null is therefore rejected here, while a Bundle would read it
     * as false.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiMoneyTopUpFragmentArgs {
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
      val __destination : Destination?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
          __destination = savedStateHandle.get<Destination?>("destination")
        } else {
          throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name
              + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      val __nfcScanned : Boolean?
      if (savedStateHandle.contains("nfcScanned")) {
        __nfcScanned = savedStateHandle.get<Boolean?>("nfcScanned")
        // A present key holding null is an error here, whereas a missing key gives false below.
        if (__nfcScanned == null) {
          throw IllegalArgumentException("Argument \"nfcScanned\" of type boolean does not support null values")
        }
      } else {
        __nfcScanned = false
      }
      val __shouldShowMykiExpiringBanner : Boolean?
      if (savedStateHandle.contains("shouldShowMykiExpiringBanner")) {
        __shouldShowMykiExpiringBanner = savedStateHandle.get<Boolean?>("shouldShowMykiExpiringBanner")
        // A present key holding null is rejected, the same way as for nfcScanned, but a missing
        // key also fails because this argument has no default.
        if (__shouldShowMykiExpiringBanner == null) {
          throw IllegalArgumentException("Argument \"shouldShowMykiExpiringBanner\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shouldShowMykiExpiringBanner\" is missing and does not have an android:defaultValue")
      }
      return MykiMoneyTopUpFragmentArgs(__mykiCard, __destination, __shouldShowMykiExpiringBanner,
          __nfcScanned)
    }
  }
}

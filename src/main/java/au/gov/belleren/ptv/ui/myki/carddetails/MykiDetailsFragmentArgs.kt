/*
 * Holds the four navigation arguments for the card details screen and rebuilds them from either a
 * Bundle or a SavedStateHandle. Both factory methods check the same keys in the same order. The
 * card and the destination are required and must be non-null, while the two flags fall back to
 * false when their keys are absent. A missing or null required value raises
 * IllegalArgumentException, and a required type that is neither Parcelable nor Serializable raises
 * UnsupportedOperationException. The two paths differ only in how they treat a flag key that holds
 * null.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import java.io.Serializable

/**
 * The false defaults on the flags match the fallbacks used by both factory methods, so building
 * the args directly gives the same values as reading a bundle that lacks those keys.
 */
data class MykiDetailsFragmentArgs(
    val mykiCard: MykiCard,
    val destination: MykiEnterCardDetailsViewModel.Destination,
    val nfcScanned: Boolean = false,
    val shouldShowMykiExpiringBanner: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiDetailsFragmentArgs {
            // Pointing the bundle at this class's loader lets it unmarshal the app's own
            // Parcelable types, such as the card, when they are read below.
            bundle.classLoader = MykiDetailsFragmentArgs::class.java.classLoader
            val __mykiCard : MykiCard?
            if (bundle.containsKey("mykiCard")) {
                // The check looks at the declared class, not the stored value, so for a given
                // MykiCard type it always picks the same branch on every call.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    // The cast is to a nullable type, so a key that maps to null gets through the
                    // cast and fails on the explicit null check instead.
                    __mykiCard = bundle.get("mykiCard") as MykiCard?
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value and a key that is missing both throw, but with
                // different messages, so the two cases can be told apart.
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // The destination follows the same required, non-null rules as the card.
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
                    Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    __destination =
                        bundle.get("destination") as MykiEnterCardDetailsViewModel.Destination?
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing " +
                        "and does not have an android:defaultValue")
            }
            val __nfcScanned : Boolean
            // getBoolean is only reached when the key exists, so an absent key gives false here.
            // For example, a bundle holding "nfcScanned" = true yields true, and a bundle without
            // it yields false.
            if (bundle.containsKey("nfcScanned")) {
                __nfcScanned = bundle.getBoolean("nfcScanned")
            } else {
                __nfcScanned = false
            }
            val __shouldShowMykiExpiringBanner : Boolean
            if (bundle.containsKey("shouldShowMykiExpiringBanner")) {
                __shouldShowMykiExpiringBanner = bundle.getBoolean("shouldShowMykiExpiringBanner")
            } else {
                __shouldShowMykiExpiringBanner = false
            }
            return MykiDetailsFragmentArgs(__mykiCard, __destination, __nfcScanned,
                    __shouldShowMykiExpiringBanner)
        }

        /**
         * Reads the same keys from a SavedStateHandle. There is no class loader step, because the
         * values are read as the objects already stored in the handle.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiDetailsFragmentArgs {
            val __mykiCard : MykiCard?
            if (savedStateHandle.contains("mykiCard")) {
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) ||
                    Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    // The nullable type argument lets a stored null reach the explicit check below
                    // instead of failing inside get.
                    __mykiCard = savedStateHandle.get<MykiCard?>("mykiCard")
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and " +
                        "does not have an android:defaultValue")
            }
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (savedStateHandle.contains("destination")) {
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) ||
                    Serializable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    __destination =
                        savedStateHandle.get<MykiEnterCardDetailsViewModel.Destination?>("destination")
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and " +
                        "does not have an android:defaultValue")
            }
            // Unlike the Bundle path, the flag is read as a nullable Boolean, so a key that is
            // present but holds null throws instead of becoming false.
            val __nfcScanned : Boolean?
            if (savedStateHandle.contains("nfcScanned")) {
                __nfcScanned = savedStateHandle.get<Boolean?>("nfcScanned")
                if (__nfcScanned == null) {
                    throw IllegalArgumentException("Argument \"nfcScanned\" of type boolean does " +
                            "not support null values")
                }
            } else {
                // An absent key gives false, the same value as the constructor default.
                __nfcScanned = false
            }
            val __shouldShowMykiExpiringBanner : Boolean?
            if (savedStateHandle.contains("shouldShowMykiExpiringBanner")) {
                __shouldShowMykiExpiringBanner =
                    savedStateHandle.get<Boolean?>("shouldShowMykiExpiringBanner")
                // The same rule applies to the banner flag: a stored null throws, and an absent
                // key gives false.
                if (__shouldShowMykiExpiringBanner == null) {
                    throw IllegalArgumentException("Argument \"shouldShowMykiExpiringBanner\" of " +
                            "type boolean does not support null values")
                }
            } else {
                __shouldShowMykiExpiringBanner = false
            }
            // The null checks above have already thrown on null, so the required values are
            // non-null by the time they reach the constructor.
            return MykiDetailsFragmentArgs(__mykiCard, __destination, __nfcScanned,
                    __shouldShowMykiExpiringBanner)
        }
    }
}

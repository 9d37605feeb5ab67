/*
 * Builds the add-pass screen's typed arguments from either a Bundle or a SavedStateHandle, with
 * both factories reading the same three keys under the same rules. "mykiCard" and "destination"
 * must be present and non-null, or an IllegalArgumentException is thrown, while "nfcScanned" falls
 * back to false when absent. Before the card and destination are read, their declared classes are
 * checked to be Parcelable or Serializable, and a class that is neither raises
 * UnsupportedOperationException.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import java.io.Serializable

/**
 * The default of false for nfcScanned matches the fallback both factories use when the key is
 * missing.
 */
data class MykiAddPassFragmentArgs(
    val mykiCard: MykiCard,
    val destination: MykiEnterCardDetailsViewModel.Destination,
    val nfcScanned: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiAddPassFragmentArgs {
            // The bundle needs this class loader to unparcel MykiCard and Destination, because the
            // system loader may not find these app classes.
            bundle.classLoader = MykiAddPassFragmentArgs::class.java.classLoader
            val __mykiCard : MykiCard?
            if (bundle.containsKey("mykiCard")) {
                // This check looks only at the declared class, so its outcome is fixed for a
                // build: every call either reads the value or throws.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    __mykiCard = bundle.get("mykiCard") as MykiCard?
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // containsKey is true even when the key maps to null, so a present key still needs
                // this separate null check.
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) || Serializable::class.java.isAssignableFrom(
                        MykiEnterCardDetailsViewModel.Destination::class.java)) {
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
            // For example, a bundle holding only mykiCard and destination yields nfcScanned =
            // false.
            val __nfcScanned : Boolean = if (bundle.containsKey("nfcScanned")) {
                bundle.getBoolean("nfcScanned")
            } else {
                false
            }
            return MykiAddPassFragmentArgs(__mykiCard, __destination, __nfcScanned)
        }

        /**
         * Applies the same keys, checks and errors as fromBundle, but has no class loader step.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiAddPassFragmentArgs {
            val __mykiCard : MykiCard?
            if (savedStateHandle.contains("mykiCard")) {
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    __mykiCard = savedStateHandle["mykiCard"]
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (savedStateHandle.contains("destination")) {
                if (Parcelable::class.java.isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java) || Serializable::class.java.isAssignableFrom(
                        MykiEnterCardDetailsViewModel.Destination::class.java)) {
                    __destination = savedStateHandle["destination"]
                } else {
                    throw UnsupportedOperationException(MykiEnterCardDetailsViewModel.Destination::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            val __nfcScanned : Boolean?
            if (savedStateHandle.contains("nfcScanned")) {
                // Unlike fromBundle, where getBoolean turns a stored null into false, an explicit
                // null stored here is rejected below.
                __nfcScanned = savedStateHandle["nfcScanned"]
                if (__nfcScanned == null) {
                    throw IllegalArgumentException("Argument \"nfcScanned\" of type boolean does not support null values")
                }
            } else {
                __nfcScanned = false
            }
            return MykiAddPassFragmentArgs(__mykiCard, __destination, __nfcScanned)
        }
    }
}

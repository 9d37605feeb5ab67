/*
 * Typed navigation arguments for the manage screen, holding the one required myki card. The card
 * can be rebuilt either from a fragment argument bundle or from a SavedStateHandle. Both paths
 * read the same key and reject a missing key, a null value, or a card type that is neither
 * Parcelable nor Serializable.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.manage

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class ManageAutoTopUpFragmentArgs(
    val mykiCard: MykiCard
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageAutoTopUpFragmentArgs {
            // Setting the class loader lets the bundle load the app's own MykiCard class when it
            // reads the stored value.
            bundle.classLoader = ManageAutoTopUpFragmentArgs::class.java.classLoader
            val __mykiCard : MykiCard?
            if (bundle.containsKey("mykiCard")) {
                // This check depends only on the type, so it gives the same result on every call;
                // if it fails, MykiCard cannot be stored as an argument at all.
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    __mykiCard = bundle.get("mykiCard") as MykiCard?
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected with its own message, separate
                // from a missing key, so the two cases can be told apart.
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            return ManageAutoTopUpFragmentArgs(__mykiCard)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageAutoTopUpFragmentArgs {
            // Follows the same rules as fromBundle, except that no class loader is set on the
            // handle.
            val __mykiCard : MykiCard?
            if (savedStateHandle.contains("mykiCard")) {
                if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                    __mykiCard = savedStateHandle.get<MykiCard?>("mykiCard")
                } else {
                    throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__mykiCard == null) {
                    throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            return ManageAutoTopUpFragmentArgs(__mykiCard)
        }
    }
}

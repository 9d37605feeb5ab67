/*
 * Rebuilds the edit screen's single required argument, a MykiCard, from either a Bundle or a
 * SavedStateHandle, so the fragment and anything holding its saved state read the same card. Both
 * factory methods follow one order: check that the "mykiCard" key exists, confirm the card type
 * can be stored in a Bundle, read it, then reject null. Each failed step throws instead of
 * returning args with no card.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class EditMykiHolderDetailsFragmentArgs(val mykiCard: MykiCard) : NavArgs {

    /**
     * DEPRECATION covers the untyped Bundle.get read in fromBundle.
     */
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): EditMykiHolderDetailsFragmentArgs {
            // Gives the Bundle the app's class loader so a parcelled MykiCard can be rebuilt; the
            // default loader may not find the class.
            bundle.classLoader = EditMykiHolderDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("mykiCard")) {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            val mykiCard : MykiCard?
            if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                mykiCard = bundle.get("mykiCard") as MykiCard?
            } else {
                throw UnsupportedOperationException(MykiCard::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
            }
            if (mykiCard == null) {
                throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value.")
            }
            return EditMykiHolderDetailsFragmentArgs(mykiCard)
        }

        /**
         * Used where only saved state is at hand, such as in a ViewModel. No class loader is set
         * on this path, and a missing key or a stored null both throw IllegalArgumentException.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditMykiHolderDetailsFragmentArgs {
            if (!savedStateHandle.contains("mykiCard")) {
                throw IllegalArgumentException("Required argument \"mykiCard\" is missing and does not have an android:defaultValue")
            }
            val mykiCard : MykiCard?
            if (Parcelable::class.java.isAssignableFrom(MykiCard::class.java) || Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                mykiCard = savedStateHandle["mykiCard"]
            } else {
                throw UnsupportedOperationException(MykiCard::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
            }
            if (mykiCard == null) {
                throw IllegalArgumentException("Argument \"mykiCard\" is marked as non-null but was passed a null value")
            }
            return EditMykiHolderDetailsFragmentArgs(mykiCard)
        }
    }
}

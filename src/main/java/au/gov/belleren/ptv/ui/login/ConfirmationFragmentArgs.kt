/*
 * Reads the screen's single required argument under the key "confirmation", either from a Bundle
 * or from a SavedStateHandle. Both readers apply the same checks. A missing key or a null value
 * throws IllegalArgumentException, and a type that is neither Parcelable nor Serializable throws
 * UnsupportedOperationException.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConfirmationFragmentArgs(
    val confirmation: ConfirmationItem
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConfirmationFragmentArgs {
            // Setting the class loader lets the bundle unmarshal ConfirmationItem, a Parcelable
            // class defined in this app.
            bundle.classLoader = ConfirmationFragmentArgs::class.java.classLoader
            val __confirmation : ConfirmationItem?
            if (bundle.containsKey("confirmation")) {
                // ConfirmationItem is Parcelable, so this check passes and the else branch does
                // not throw for it.
                if (Parcelable::class.java.isAssignableFrom(ConfirmationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
                    // The cast to a nullable ConfirmationItem lets a stored null reach the null
                    // check below instead of failing at the cast.
                    __confirmation = bundle.get("confirmation") as ConfirmationItem?
                } else {
                    throw UnsupportedOperationException(ConfirmationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // This rejects a key that is present but holds null, which is a separate case from
                // the missing key handled in the else branch.
                if (__confirmation == null) {
                    throw IllegalArgumentException("Argument \"confirmation\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmation\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ConfirmationFragmentArgs(__confirmation)
        }

        /**
         * This reads through SavedStateHandle.get, so no class loader is set here, unlike in
         * fromBundle.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConfirmationFragmentArgs {
            val __confirmation : ConfirmationItem?
            if (savedStateHandle.contains("confirmation")) {
                if (Parcelable::class.java.isAssignableFrom(ConfirmationItem::class.java) ||
                        Serializable::class.java.isAssignableFrom(ConfirmationItem::class.java)) {
                    __confirmation = savedStateHandle.get<ConfirmationItem?>("confirmation")
                } else {
                    throw UnsupportedOperationException(ConfirmationItem::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__confirmation == null) {
                    throw IllegalArgumentException("Argument \"confirmation\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmation\" is missing and " +
                        "does not have an android:defaultValue")
            }
            return ConfirmationFragmentArgs(__confirmation)
        }
    }
}

/*
 * Rebuilds the confirmation screen's typed arguments from a Bundle or a SavedStateHandle, and both
 * paths check in the same order. First, confirmationInfo must be present and non-null, otherwise
 * an IllegalArgumentException is thrown. Next, its class must be Parcelable or Serializable,
 * otherwise an UnsupportedOperationException is thrown. Last, mykiCard is read if its key exists
 * and is null if it does not. A change to a key or a check in one factory should be made in the
 * other too.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.confirmation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.MykiCard
import java.io.Serializable

data class AutoTopUpConfirmationFragmentArgs(
    val confirmationInfo: AutoTopUpConfirmationInfo,
    val mykiCard: MykiCard? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoTopUpConfirmationFragmentArgs {
            // The bundle's class loader is set to this class's loader before any get, so
            // parcelable values such as AutoTopUpConfirmationInfo can be unmarshalled.
            bundle.classLoader = AutoTopUpConfirmationFragmentArgs::class.java.classLoader
            val confirmationInfo: AutoTopUpConfirmationInfo?
            if (bundle.containsKey("confirmationInfo")) {
                // This checks the declared type, not the stored value. AutoTopUpConfirmationInfo
                // is @Parcelize and Parcelable, so this branch is taken.
                if (Parcelable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java) || Serializable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
                    // If the key holds a value of another type, this cast throws
                    // ClassCastException rather than the IllegalArgumentException below.
                    confirmationInfo = bundle.get("confirmationInfo") as AutoTopUpConfirmationInfo?
                    if (confirmationInfo == null) {
                        throw IllegalArgumentException("Argument \"confirmationInfo\" is marked as non-null but was passed a null value.")
                    }

                    var mykiCard: MykiCard?
                    if (bundle.containsKey("mykiCard")) {
                        // MykiCard's type is checked only when its key is present, unlike
                        // confirmationInfo's.
                        if (!Parcelable::class.java.isAssignableFrom(MykiCard::class.java) && !Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                            throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        mykiCard = bundle.get("mykiCard") as MykiCard?
                    } else {
                        mykiCard = null as MykiCard?
                    }

                    return AutoTopUpConfirmationFragmentArgs(confirmationInfo, mykiCard)
                } else {
                    throw UnsupportedOperationException(AutoTopUpConfirmationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmationInfo\" is missing and does not have an android:defaultValue")
            }
        }

        /**
         * This follows the same rules as fromBundle, but no class loader is set before reading.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoTopUpConfirmationFragmentArgs {
            val confirmationInfo: AutoTopUpConfirmationInfo?
            if (savedStateHandle.contains("confirmationInfo")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java) || Serializable::class.java.isAssignableFrom(AutoTopUpConfirmationInfo::class.java)) {
                    confirmationInfo = savedStateHandle.get<AutoTopUpConfirmationInfo>("confirmationInfo")
                    if (confirmationInfo == null) {
                        throw IllegalArgumentException("Argument \"confirmationInfo\" is marked as non-null but was passed a null value")
                    }

                    var mykiCard: MykiCard?
                    if (savedStateHandle.contains("mykiCard")) {
                        if (!Parcelable::class.java.isAssignableFrom(MykiCard::class.java) && !Serializable::class.java.isAssignableFrom(MykiCard::class.java)) {
                            throw UnsupportedOperationException(MykiCard::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                        }

                        // A key stored with a null value gives a null mykiCard here, just as a
                        // missing key does.
                        mykiCard = savedStateHandle.get<MykiCard>("mykiCard")
                    } else {
                        mykiCard = null as MykiCard?
                    }

                    return AutoTopUpConfirmationFragmentArgs(confirmationInfo, mykiCard)
                } else {
                    throw UnsupportedOperationException(AutoTopUpConfirmationInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"confirmationInfo\" is missing and does not have an android:defaultValue")
            }
        }
    }
}

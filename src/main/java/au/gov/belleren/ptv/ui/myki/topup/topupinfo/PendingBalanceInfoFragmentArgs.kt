/*
 * Builds a typed holder for the single required pendingBalanceInfo navigation argument, from
 * either a Bundle or a SavedStateHandle. Both factories run the same three checks in order: the
 * key must be present, the type must be Parcelable or Serializable, and the value must be
 * non-null. Each failed check throws instead of returning.
 */
package au.gov.belleren.ptv.ui.myki.topup.topupinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class PendingBalanceInfoFragmentArgs(
    val pendingBalanceInfo: PendingBalanceInfo
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PendingBalanceInfoFragmentArgs {
            // Sets the app's class loader so the bundle can rebuild the app's own parcelable class
            // when it is read.
            bundle.setClassLoader(PendingBalanceInfoFragmentArgs::class.java.classLoader)
            // Checks for the key before reading it, so a missing key gives a different error from
            // a key that is stored with a null value.
            if (!bundle.containsKey("pendingBalanceInfo")) {
                throw IllegalArgumentException("Required argument \"pendingBalanceInfo\" is missing and does not have an android:defaultValue")
            }
            // Depends only on the class, not on the bundle. If PendingBalanceInfo implements
            // neither interface, every call fails here.
            if (!Parcelable::class.java.isAssignableFrom(PendingBalanceInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)
            ) {
                throw UnsupportedOperationException(PendingBalanceInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of another type throws ClassCastException here, before the null check
            // runs.
            val pendingBalanceInfo: PendingBalanceInfo? = bundle.get("pendingBalanceInfo") as PendingBalanceInfo?
            if (pendingBalanceInfo == null) {
                throw IllegalArgumentException("Argument \"pendingBalanceInfo\" is marked as non-null but was passed a null value.")
            }
            return PendingBalanceInfoFragmentArgs(pendingBalanceInfo)
        }

        /**
         * Same contract as fromBundle, but it reads from a SavedStateHandle and has no
         * class-loader step.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PendingBalanceInfoFragmentArgs {
            if (!savedStateHandle.contains("pendingBalanceInfo")) {
                throw IllegalArgumentException("Required argument \"pendingBalanceInfo\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(PendingBalanceInfo::class.java) &&
                !Serializable::class.java.isAssignableFrom(PendingBalanceInfo::class.java)
            ) {
                throw UnsupportedOperationException(PendingBalanceInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            val pendingBalanceInfo: PendingBalanceInfo? =
                savedStateHandle["pendingBalanceInfo"]
            if (pendingBalanceInfo == null) {
                throw IllegalArgumentException("Argument \"pendingBalanceInfo\" is marked as non-null but was passed a null value")
            }
            return PendingBalanceInfoFragmentArgs(pendingBalanceInfo)
        }
    }
}

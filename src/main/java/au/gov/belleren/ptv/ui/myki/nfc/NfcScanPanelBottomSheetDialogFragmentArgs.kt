/*
 * Rebuilds the three required navigation arguments of the NFC scan panel into an immutable NavArgs
 * value, either from a fragment's argument Bundle or from a SavedStateHandle. Both factories check
 * the keys in the same order: scanAction, then destination, then analyticsScreenName. They stop at
 * the first key that is absent or holds null, so the exception names only that key. Neither
 * factory supplies defaults, so once construction succeeds every field is present and non-null.
 */
package au.gov.belleren.ptv.ui.myki.nfc

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import java.io.Serializable

/**
 * Holds the arguments as non-null values; as a data class, two instances with the same three
 * values compare equal.
 */
data class NfcScanPanelBottomSheetDialogFragmentArgs(
    val scanAction: NfcScanAction,
    val destination: MykiEnterCardDetailsViewModel.Destination,
    val analyticsScreenName: String
) : NavArgs {
    companion object {

        /**
         * Makes fromBundle a static method, so Java callers can call it on the class without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): NfcScanPanelBottomSheetDialogFragmentArgs {
            // Sets the loader before any read, so the Bundle unparcels the app's NfcScanAction and
            // Destination classes with the loader that defined this class.
            bundle.classLoader = NfcScanPanelBottomSheetDialogFragmentArgs::class.java.classLoader
            val __scanAction : NfcScanAction?
            if (bundle.containsKey("scanAction")) {
                // The check looks only at the declared class, not at the stored value, so its
                // result is the same on every call; the throw branch is reached only if
                // NfcScanAction is neither Parcelable nor Serializable.
                if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)
                ) {
                    // A stored value of another type fails this cast with ClassCastException
                    // rather than the IllegalArgumentException used below.
                    __scanAction = bundle.get("scanAction") as NfcScanAction?
                } else {
                    throw UnsupportedOperationException(
                        NfcScanAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but maps to null is rejected, just as a missing key is.
                if (__scanAction == null) {
                    throw IllegalArgumentException("Argument \"scanAction\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scanAction\" is missing and does not have an android:defaultValue")
            }
            // Destination goes through the same containsKey check, type check, cast and null check
            // as scanAction.
            val __destination : Destination?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                    Serializable::class.java.isAssignableFrom(Destination::class.java)
                ) {
                    __destination = bundle.get("destination") as Destination?
                } else {
                    throw UnsupportedOperationException(
                        Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            val __analyticsScreenName : String?
            if (bundle.containsKey("analyticsScreenName")) {
                // getString returns null when the key maps to a non-String value, so a wrong type
                // ends in the null-value exception below.
                __analyticsScreenName = bundle.getString("analyticsScreenName")
                if (__analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all three values pass their checks, so the smart-cast non-null
            // locals fit the constructor.
            return NfcScanPanelBottomSheetDialogFragmentArgs(
                __scanAction,
                __destination,
                __analyticsScreenName
            )
        }

        /**
         * Applies the same checks in the same key order as fromBundle, but reads from a
         * SavedStateHandle with no class loader step; each typed get infers its target type from
         * the local's declared type.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            NfcScanPanelBottomSheetDialogFragmentArgs {
            val __scanAction : NfcScanAction?
            if (savedStateHandle.contains("scanAction")) {
                if (Parcelable::class.java.isAssignableFrom(NfcScanAction::class.java) ||
                    Serializable::class.java.isAssignableFrom(NfcScanAction::class.java)
                ) {
                    __scanAction = savedStateHandle["scanAction"]
                } else {
                    throw UnsupportedOperationException(
                        NfcScanAction::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__scanAction == null) {
                    throw IllegalArgumentException("Argument \"scanAction\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"scanAction\" is missing and does not have an android:defaultValue")
            }
            val __destination : Destination?
            if (savedStateHandle.contains("destination")) {
                if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
                    Serializable::class.java.isAssignableFrom(Destination::class.java)
                ) {
                    __destination = savedStateHandle["destination"]
                } else {
                    throw UnsupportedOperationException(
                        Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__destination == null) {
                    throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
            }
            val __analyticsScreenName : String?
            if (savedStateHandle.contains("analyticsScreenName")) {
                __analyticsScreenName = savedStateHandle["analyticsScreenName"]
                if (__analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            return NfcScanPanelBottomSheetDialogFragmentArgs(
                __scanAction,
                __destination,
                __analyticsScreenName
            )
        }
    }
}

/*
 * Rebuilds the typed navigation arguments for the custom top-up amount screen, either from a
 * Bundle or from a SavedStateHandle. Both factory methods read the same four keys in the same
 * order. They throw IllegalArgumentException when a required key is absent or holds null, so a
 * caller gets either a complete object or an exception. Only nfcScanned is optional and falls back
 * to false, and the two paths differ in how they treat a stored null for it.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup.custominput

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import java.math.BigDecimal

/**
 * Immutable argument holder: otherValue, resultKey and analyticsScreenName are required by both
 * readers, while nfcScanned defaults to false when its key is missing.
 */
data class OtherAmountFragmentArgs(
    val otherValue: BigDecimal,
    val resultKey: String,
    val analyticsScreenName: String,
    val nfcScanned: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtherAmountFragmentArgs {
            // Setting the class loader before any read lets serialized values such as the
            // BigDecimal be restored with the app's classes rather than the framework's.
            bundle.classLoader = OtherAmountFragmentArgs::class.java.classLoader
            val otherValue: BigDecimal?
            if (bundle.containsKey("otherValue")) {
                // BigDecimal implements Serializable, so for this type the check always passes and
                // execution continues to the read.
                if (!Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BigDecimal::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BigDecimal::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // The cast throws ClassCastException if the key holds some other type; a stored
                // null passes the cast and is rejected just below.
                otherValue = bundle.get("otherValue") as BigDecimal?
                if (otherValue == null) {
                    throw IllegalArgumentException("Argument \"otherValue\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otherValue\" is missing and does not have an android:defaultValue")
            }
            val resultKey: String?
            if (bundle.containsKey("resultKey")) {
                // getString returns null both for a stored null and for a non-String value under
                // this key, and either case ends in the exception below.
                resultKey = bundle.getString("resultKey")
                if (resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val analyticsScreenName: String?
            if (bundle.containsKey("analyticsScreenName")) {
                analyticsScreenName = bundle.getString("analyticsScreenName")
                if (analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            // Optional flag: an absent key keeps false, and getBoolean also yields false for a
            // stored null or a non-boolean value, so this path never throws for nfcScanned.
            var nfcScanned = false
            if (bundle.containsKey("nfcScanned")) {
                nfcScanned = bundle.getBoolean("nfcScanned")
            }
            return OtherAmountFragmentArgs(otherValue, resultKey, analyticsScreenName, nfcScanned)
        }

        /**
         * Mirrors fromBundle key for key against a SavedStateHandle, with the same required and
         * optional arguments; there is no class loader step here.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtherAmountFragmentArgs {
            val otherValue: BigDecimal?
            if (savedStateHandle.contains("otherValue")) {
                if (!Parcelable::class.java.isAssignableFrom(BigDecimal::class.java) &&
                    !Serializable::class.java.isAssignableFrom(BigDecimal::class.java)
                ) {
                    throw UnsupportedOperationException(
                        BigDecimal::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                otherValue = savedStateHandle["otherValue"]
                if (otherValue == null) {
                    throw IllegalArgumentException("Argument \"otherValue\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"otherValue\" is missing and does not have an android:defaultValue")
            }
            val resultKey: String?
            if (savedStateHandle.contains("resultKey")) {
                resultKey = savedStateHandle["resultKey"]
                if (resultKey == null) {
                    throw IllegalArgumentException("Argument \"resultKey\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"resultKey\" is missing and does not have an android:defaultValue")
            }
            val analyticsScreenName: String?
            if (savedStateHandle.contains("analyticsScreenName")) {
                analyticsScreenName = savedStateHandle["analyticsScreenName"]
                if (analyticsScreenName == null) {
                    throw IllegalArgumentException("Argument \"analyticsScreenName\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"analyticsScreenName\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a present key holding null throws here instead of falling
            // back to false; only a missing key gives false.
            val nfcScanned: Boolean
            if (savedStateHandle.contains("nfcScanned")) {
                nfcScanned = savedStateHandle.get<Boolean>("nfcScanned")
                    ?: throw IllegalArgumentException("Argument \"nfcScanned\" of type boolean does not support null values")
            } else {
                nfcScanned = false
            }
            return OtherAmountFragmentArgs(otherValue, resultKey, analyticsScreenName, nfcScanned)
        }
    }

}

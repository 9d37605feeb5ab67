/*
 * Rebuilds the review screen's navigation arguments from either a Bundle or a SavedStateHandle,
 * reading the keys "paymentReview", "destination" and "nfcScanned". Both factories require the two
 * object arguments to be present and non-null, and default the flag to false when its key is
 * absent. Before reading each object, they check at runtime that its declared class is Parcelable
 * or Serializable, and throw UnsupportedOperationException if it is neither. The two paths differ
 * only in how they read the flag and in setting a class loader, which only the Bundle path does.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.TopUpMoneyPaymentReview
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel
import java.io.Serializable

/**
 * The default of false for nfcScanned matches what both factories use when the key is absent, so
 * direct construction and restored arguments agree.
 */
data class MykiMoneyTopUpReviewFragmentArgs(
    val paymentReview: TopUpMoneyPaymentReview,
    val destination: MykiEnterCardDetailsViewModel.Destination,
    val nfcScanned: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiMoneyTopUpReviewFragmentArgs {
            // The class loader is set before any read so that the bundle can resolve this app's
            // own Parcelable classes when it unparcels stored values.
            bundle.classLoader = MykiMoneyTopUpReviewFragmentArgs::class.java.classLoader
            val __paymentReview : TopUpMoneyPaymentReview?
            if (bundle.containsKey("paymentReview")) {
                // This tests the declared class, not the stored value, so it gives the same answer
                // on every call. The else branch can only fire if the type implements neither
                // interface.
                if (Parcelable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java) ||
                    Serializable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java)
                ) {
                    // The cast targets a nullable type, so a stored null passes through to the
                    // check below, while a stored value of an unrelated type fails the cast with
                    // ClassCastException.
                    __paymentReview = bundle.get("paymentReview") as TopUpMoneyPaymentReview?
                } else {
                    throw UnsupportedOperationException(
                        TopUpMoneyPaymentReview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // so the two cases give different messages.
                if (__paymentReview == null) {
                    throw IllegalArgumentException(
                        "Argument \"paymentReview\" is marked as non-null " +
                            "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentReview\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (bundle.containsKey("destination")) {
                if (Parcelable::class.java.isAssignableFrom(
                        MykiEnterCardDetailsViewModel.Destination::class
                            .java
                    ) ||
                    Serializable::class.java
                        .isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)
                ) {
                    __destination = bundle.get("destination") as
                        MykiEnterCardDetailsViewModel.Destination?
                } else {
                    throw UnsupportedOperationException(
                        MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__destination == null) {
                    throw IllegalArgumentException(
                        "Argument \"destination\" is marked as non-null " +
                            "but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"destination\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            val __nfcScanned : Boolean
            // Either branch yields false when the key is absent. Through getBoolean, a key holding
            // a non-Boolean value also reads as false rather than throwing.
            if (bundle.containsKey("nfcScanned")) {
                __nfcScanned = bundle.getBoolean("nfcScanned")
            } else {
                __nfcScanned = false
            }
            // Every missing or null path above throws, so both object arguments are smart-cast to
            // non-null here. For example, a bundle holding only the two objects produces
            // nfcScanned = false.
            return MykiMoneyTopUpReviewFragmentArgs(__paymentReview, __destination, __nfcScanned)
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle. No class loader step is taken on
         * this path.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            MykiMoneyTopUpReviewFragmentArgs {
            val __paymentReview : TopUpMoneyPaymentReview?
            if (savedStateHandle.contains("paymentReview")) {
                if (Parcelable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java) ||
                    Serializable::class.java.isAssignableFrom(TopUpMoneyPaymentReview::class.java)
                ) {
                    __paymentReview = savedStateHandle.get<TopUpMoneyPaymentReview?>("paymentReview")
                } else {
                    throw UnsupportedOperationException(
                        TopUpMoneyPaymentReview::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__paymentReview == null) {
                    throw IllegalArgumentException(
                        "Argument \"paymentReview\" is marked as non-null " +
                            "but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"paymentReview\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            val __destination : MykiEnterCardDetailsViewModel.Destination?
            if (savedStateHandle.contains("destination")) {
                if (Parcelable::class.java.isAssignableFrom(
                        MykiEnterCardDetailsViewModel.Destination::class
                            .java
                    ) ||
                    Serializable::class.java
                        .isAssignableFrom(MykiEnterCardDetailsViewModel.Destination::class.java)
                ) {
                    __destination =
                        savedStateHandle.get<MykiEnterCardDetailsViewModel.Destination?>("destination")
                } else {
                    throw UnsupportedOperationException(
                        MykiEnterCardDetailsViewModel.Destination::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__destination == null) {
                    throw IllegalArgumentException(
                        "Argument \"destination\" is marked as non-null " +
                            "but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"destination\" is missing " +
                        "and does not have an android:defaultValue"
                )
            }
            // The flag is declared nullable because the handle can hold an explicit null under the
            // key, whereas Bundle.getBoolean always returns a primitive.
            val __nfcScanned : Boolean?
            if (savedStateHandle.contains("nfcScanned")) {
                __nfcScanned = savedStateHandle["nfcScanned"]
                // A present-but-null flag is an error rather than a fallback to false. So a handle
                // mapping "nfcScanned" to null throws, while a handle without the key yields
                // false.
                if (__nfcScanned == null) {
                    throw IllegalArgumentException(
                        "Argument \"nfcScanned\" of type boolean does not support null values"
                    )
                }
            } else {
                __nfcScanned = false
            }
            // After the null checks, all three locals are smart-cast to their non-null types, so
            // the constructor receives the same shape as on the Bundle path.
            return MykiMoneyTopUpReviewFragmentArgs(__paymentReview, __destination, __nfcScanned)
        }
    }
}

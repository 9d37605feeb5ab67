/*
 * Rebuilds the add-pass review screen's three navigation arguments from either a Bundle or a
 * SavedStateHandle, using the same rules on both paths. paymentReview and destination are required
 * and must be non-null, while nfcScanned falls back to false when its key is absent. Each reader
 * checks the keys in a fixed order and throws on the first missing or null required value, so a
 * caller only ever sees the first problem.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AddPassPaymentReview
import au.gov.belleren.ptv.ui.myki.enternumber.MykiEnterCardDetailsViewModel.Destination
import java.io.Serializable

/**
 * nfcScanned defaults to false here as well as in both readers, so leaving it out gives the same
 * value however the object is built.
 */
data class MykiAddPassReviewFragmentArgs(
  val paymentReview: AddPassPaymentReview,

  val destination: Destination,

  val nfcScanned: Boolean = false
  ) : NavArgs {
  
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MykiAddPassReviewFragmentArgs {
      // The class loader is set before any read so that Parcelable or Serializable values of app
      // classes such as AddPassPaymentReview can be unmarshalled; without it, reading a custom
      // parcel may fail with a class-not-found error.
      bundle.setClassLoader(MykiAddPassReviewFragmentArgs::class.java.classLoader)
      val __paymentReview : AddPassPaymentReview?
      if (bundle.containsKey("paymentReview")) {
        // This tests the declared class, not the stored value, so it gives the same answer on
        // every call; the cast below throws ClassCastException if the key holds an object of some
        // other type.
        if (Parcelable::class.java.isAssignableFrom(AddPassPaymentReview::class.java) ||
            Serializable::class.java.isAssignableFrom(AddPassPaymentReview::class.java)) {
          __paymentReview = bundle.get("paymentReview") as AddPassPaymentReview?
        } else {
          throw UnsupportedOperationException(AddPassPaymentReview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key, and
        // each case gets its own message.
        if (__paymentReview == null) {
          throw IllegalArgumentException("Argument \"paymentReview\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentReview\" is missing and does not have an android:defaultValue")
      }
      val __destination : Destination?
      if (bundle.containsKey("destination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __destination = bundle.get("destination") as Destination?
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // nfcScanned is optional, unlike the two arguments above. getBoolean also yields false when
      // the key holds null or a non-boolean value.
      val __nfcScanned : Boolean
      if (bundle.containsKey("nfcScanned")) {
        __nfcScanned = bundle.getBoolean("nfcScanned")
      } else {
        __nfcScanned = false
      }
      return MykiAddPassReviewFragmentArgs(__paymentReview, __destination, __nfcScanned)
    }
    
    /**
     * Applies the same checks as fromBundle, reading from a SavedStateHandle. No class loader step
     * is done on this path.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiAddPassReviewFragmentArgs {
      val __paymentReview : AddPassPaymentReview?
      if (savedStateHandle.contains("paymentReview")) {
        if (Parcelable::class.java.isAssignableFrom(AddPassPaymentReview::class.java) ||
            Serializable::class.java.isAssignableFrom(AddPassPaymentReview::class.java)) {
          __paymentReview = savedStateHandle.get<AddPassPaymentReview?>("paymentReview")
        } else {
          throw UnsupportedOperationException(AddPassPaymentReview::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__paymentReview == null) {
          throw IllegalArgumentException("Argument \"paymentReview\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentReview\" is missing and does not have an android:defaultValue")
      }
      val __destination : Destination?
      if (savedStateHandle.contains("destination")) {
        if (Parcelable::class.java.isAssignableFrom(Destination::class.java) ||
            Serializable::class.java.isAssignableFrom(Destination::class.java)) {
          __destination = savedStateHandle.get<Destination?>("destination")
        } else {
          throw UnsupportedOperationException(Destination::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__destination == null) {
          throw IllegalArgumentException("Argument \"destination\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"destination\" is missing and does not have an android:defaultValue")
      }
      // Here the value is read as a nullable Boolean, so a stored null throws. On the Bundle path,
      // getBoolean would quietly turn that null into false.
      val __nfcScanned : Boolean?
      if (savedStateHandle.contains("nfcScanned")) {
        __nfcScanned = savedStateHandle["nfcScanned"]
        if (__nfcScanned == null) {
          throw IllegalArgumentException("Argument \"nfcScanned\" of type boolean does not support null values")
        }
      } else {
        __nfcScanned = false
      }
      return MykiAddPassReviewFragmentArgs(__paymentReview, __destination, __nfcScanned)
    }
  }
}

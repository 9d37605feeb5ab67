/*
 * Rebuilds the two required arguments of the auto top-up review screen, an AutoTopUp and an
 * AutoTopUpFlowType, from either a Bundle or a SavedStateHandle. Both factory methods run the same
 * checks in the same order for each key. They check that the key exists, check that the type can
 * be stored in a Bundle, read the value, then reject null. The first failing check throws before
 * the second argument is read.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.io.Serializable

/**
 * Both properties are non-null, which the factories enforce before construction, and data class
 * equality means two instances with the same AutoTopUp and flow type compare equal.
 */
data class MykiAutoTopUpReviewFragmentArgs(
  val autoTopUp: AutoTopUp,
  val autoTopUpFlowType: AutoTopUpFlowType
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MykiAutoTopUpReviewFragmentArgs {
      // Sets the bundle to this app's class loader before any read, so unparcelling AutoTopUp and
      // AutoTopUpFlowType can resolve app classes and not only framework ones.
      bundle.classLoader = MykiAutoTopUpReviewFragmentArgs::class.java.classLoader
      val __autoTopUp : AutoTopUp?
      if (bundle.containsKey("autoTopUp")) {
        // The storability check runs only once the key is known to exist. A type that is neither
        // Parcelable nor Serializable gets UnsupportedOperationException rather than a cast
        // failure.
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
            Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          __autoTopUp = bundle.get("autoTopUp") as AutoTopUp?
        } else {
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null still passes containsKey, so null is rejected
        // here with a different message from the missing-key case.
        if (__autoTopUp == null) {
          throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
      }
      // For example, a bundle with a valid autoTopUp but no autoTopUpFlowType passes the first
      // block and then throws the missing autoTopUpFlowType error below.
      val __autoTopUpFlowType : AutoTopUpFlowType?
      if (bundle.containsKey("autoTopUpFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          __autoTopUpFlowType = bundle.get("autoTopUpFlowType") as AutoTopUpFlowType?
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__autoTopUpFlowType == null) {
          throw IllegalArgumentException("Argument \"autoTopUpFlowType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoTopUpFlowType\" is missing and does not have an android:defaultValue")
      }
      return MykiAutoTopUpReviewFragmentArgs(__autoTopUp, __autoTopUpFlowType)
    }

    /**
     * Runs the same checks in the same order as fromBundle, but reads through
     * SavedStateHandle.get, whose generic result type comes from the declared variable. It sets no
     * class loader and, unlike fromBundle, is not marked JvmStatic.
     */
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        MykiAutoTopUpReviewFragmentArgs {
      val __autoTopUp : AutoTopUp?
      if (savedStateHandle.contains("autoTopUp")) {
        if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
            Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
          __autoTopUp = savedStateHandle.get("autoTopUp")
        } else {
          throw UnsupportedOperationException(AutoTopUp::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__autoTopUp == null) {
          throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
      }
      val __autoTopUpFlowType : AutoTopUpFlowType?
      if (savedStateHandle.contains("autoTopUpFlowType")) {
        if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java) ||
            Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
          __autoTopUpFlowType = savedStateHandle.get("autoTopUpFlowType")
        } else {
          throw UnsupportedOperationException(AutoTopUpFlowType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__autoTopUpFlowType == null) {
          throw IllegalArgumentException("Argument \"autoTopUpFlowType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"autoTopUpFlowType\" is missing and does not have an android:defaultValue")
      }
      return MykiAutoTopUpReviewFragmentArgs(__autoTopUp, __autoTopUpFlowType)
    }
  }
}

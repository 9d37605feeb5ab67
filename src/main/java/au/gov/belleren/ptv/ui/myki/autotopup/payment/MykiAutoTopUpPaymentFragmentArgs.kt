/*
 * Holds the two required arguments of the auto top-up payment screen and rebuilds them from either
 * a Bundle or a SavedStateHandle. Both paths check each key in the same order. The key must be
 * present, the declared type must be Parcelable or Serializable, and the stored value must be
 * non-null. Any failed check throws instead of returning a partial object. autoTopUp is checked
 * before autoTopUpFlowType, so when both are missing the error names autoTopUp.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.io.Serializable

data class MykiAutoTopUpPaymentFragmentArgs(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiAutoTopUpPaymentFragmentArgs {
            // Uses this class's loader so the bundle can unmarshal app-defined Parcelable values;
            // the default loader may not find them.
            bundle.classLoader = MykiAutoTopUpPaymentFragmentArgs::class.java.classLoader
            val __autoTopUp : AutoTopUp?
            if (bundle.containsKey("autoTopUp")) {
                // The test is on the declared class, not the stored value. When it fails,
                // UnsupportedOperationException is thrown whatever the bundle holds.
                if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
                    Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
                    // If the stored value has a different type, this cast throws
                    // ClassCastException. It does not fall through to the null check.
                    __autoTopUp = bundle.get("autoTopUp") as AutoTopUp?
                } else {
                    throw UnsupportedOperationException(AutoTopUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that exists but maps to null is rejected just like a missing key, only
                // with a different message.
                if (__autoTopUp == null) {
                    throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
            }
            // Flow type goes through the same three checks as autoTopUp, in the same order.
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
            return MykiAutoTopUpPaymentFragmentArgs(__autoTopUp, __autoTopUpFlowType)
        }

        /**
         * Mirrors fromBundle but reads from a SavedStateHandle, so no class loader is set. Its
         * null-value messages lack the trailing period used by fromBundle.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                MykiAutoTopUpPaymentFragmentArgs = with(savedStateHandle) {
            val __autoTopUp : AutoTopUp?
            if (contains("autoTopUp")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
                    Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
                    __autoTopUp = get<AutoTopUp?>("autoTopUp")
                } else {
                    throw UnsupportedOperationException(AutoTopUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A null entry in the handle is rejected here, so the object is never built with a
                // null argument.
                if (__autoTopUp == null) {
                    throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
            }
            val __autoTopUpFlowType : AutoTopUpFlowType?
            if (contains("autoTopUpFlowType")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java) ||
                    Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
                    __autoTopUpFlowType = get<AutoTopUpFlowType?>("autoTopUpFlowType")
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
            // This constructor call is the last expression of the with block, so it becomes the
            // function's return value.
            MykiAutoTopUpPaymentFragmentArgs(__autoTopUp, __autoTopUpFlowType)
        }
    }
}

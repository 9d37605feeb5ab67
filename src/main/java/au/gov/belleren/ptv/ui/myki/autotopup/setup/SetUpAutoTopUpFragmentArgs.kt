/*
 * Rebuilds the auto top-up setup screen's two required arguments from either a Bundle or a
 * SavedStateHandle. The arguments are an AutoTopUp and an AutoTopUpFlowType. Both paths read the
 * keys "autoTopUp" and "autoTopUpFlowType" in that order and check at run time that each type can
 * be stored as Parcelable or Serializable. A missing key or a null value is rejected with
 * IllegalArgumentException, so a returned instance always holds two non-null values.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import au.gov.belleren.ptv.domain.myki.models.AutoTopUp
import au.gov.belleren.ptv.domain.myki.models.AutoTopUpFlowType
import java.io.Serializable

/**
 * Holds both arguments as non-null properties, and as a data class it compares equal to another
 * instance with equal values.
 */
data class SetUpAutoTopUpFragmentArgs(
    val autoTopUp: AutoTopUp,
    val autoTopUpFlowType: AutoTopUpFlowType
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SetUpAutoTopUpFragmentArgs {
            // The loader is set before any read so that Parcelable values of app classes can be
            // unmarshalled; with the platform's default loader such classes may not be found.
            bundle.setClassLoader(SetUpAutoTopUpFragmentArgs::class.java.classLoader)
            val __autoTopUp : AutoTopUp?
            if (bundle.containsKey("autoTopUp")) {
                // The check is made on the declared class, not on the stored value. An enum type
                // passes because Java enums implement Serializable. Failing it throws
                // UnsupportedOperationException even though the key is present.
                if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
                        Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
                    // A stored value of some other type makes this cast throw ClassCastException
                    // rather than the IllegalArgumentException below.
                    __autoTopUp = bundle.get("autoTopUp") as AutoTopUp?
                } else {
                    throw UnsupportedOperationException(AutoTopUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected just like a missing key, since
                // the property is non-null.
                if (__autoTopUp == null) {
                    throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException(
                "Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
            }

            // This is read only after autoTopUp has succeeded, so when both keys are missing the
            // error names autoTopUp.
            val __autoTopUpFlowType : AutoTopUpFlowType?
            if (bundle.containsKey("autoTopUpFlowType")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java) || Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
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

            return SetUpAutoTopUpFragmentArgs(__autoTopUp, __autoTopUpFlowType)
        }

        /**
         * Makes the same checks in the same order as fromBundle, but the values come from the
         * handle's map, so no class loader needs setting. It lets code holding only a
         * SavedStateHandle rebuild the arguments.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SetUpAutoTopUpFragmentArgs {
            val __autoTopUp : AutoTopUp?
            if (savedStateHandle.contains("autoTopUp")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUp::class.java) ||
                        Serializable::class.java.isAssignableFrom(AutoTopUp::class.java)) {
                    __autoTopUp = savedStateHandle.get<AutoTopUp?>("autoTopUp")
                } else {
                    throw UnsupportedOperationException(AutoTopUp::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__autoTopUp == null) {
                    throw IllegalArgumentException("Argument \"autoTopUp\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"autoTopUp\" is missing and does not have an android:defaultValue")
            }

            val __autoTopUpFlowType : AutoTopUpFlowType?
            if (savedStateHandle.contains("autoTopUpFlowType")) {
                if (Parcelable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java) ||
                        Serializable::class.java.isAssignableFrom(AutoTopUpFlowType::class.java)) {
                    __autoTopUpFlowType = savedStateHandle.get<AutoTopUpFlowType?>("autoTopUpFlowType")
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

            return SetUpAutoTopUpFragmentArgs(__autoTopUp, __autoTopUpFlowType)
        }
    }
}

/*
 * Carries the manage-card screen's one required navigation argument, the card number, and moves it
 * to and from a Bundle or a SavedStateHandle under the key "cardNumber". Both readers reject a
 * missing key or a null value with IllegalArgumentException, so a built instance always holds a
 * non-null number.
 */
package au.gov.belleren.ptv.ui.myki.manage

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ManageMykiCardFragmentArgs(
    val cardNumber: String
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the same key that both readers look up.
        result.putString("cardNumber", this.cardNumber)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ManageMykiCardFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = ManageMykiCardFragmentArgs::class.java.classLoader
            val __cardNumber: String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            return ManageMykiCardFragmentArgs(__cardNumber)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ManageMykiCardFragmentArgs {
            val __cardNumber: String?
            if (savedStateHandle.contains("cardNumber")) {
                __cardNumber = savedStateHandle["cardNumber"]
                if (__cardNumber == null) {
                    throw IllegalArgumentException("Argument \"cardNumber\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"cardNumber\" is missing and does not have an android:defaultValue")
            }
            return ManageMykiCardFragmentArgs(__cardNumber)
        }
    }
}

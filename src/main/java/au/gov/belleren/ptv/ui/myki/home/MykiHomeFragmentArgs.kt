/*
 * Rebuilds a two-field navigation-argument object, an optional card number and a flag, from either
 * a Bundle or a SavedStateHandle. Both factories read the same two keys and fall back to the
 * constructor defaults, null and false, when a key is absent.
 */
package au.gov.belleren.ptv.ui.myki.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MykiHomeFragmentArgs(
    val cardNumber: String? = null,
    val navigateMykiDetails: Boolean = false
) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MykiHomeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read from
            // it.
            bundle.classLoader = MykiHomeFragmentArgs::class.java.classLoader
            val __cardNumber: String?
            if (bundle.containsKey("cardNumber")) {
                __cardNumber = bundle.getString("cardNumber")
            } else {
                __cardNumber = null
            }
            val __navigateMykiDetails: Boolean
            if (bundle.containsKey("navigateMykiDetails")) {
                __navigateMykiDetails = bundle.getBoolean("navigateMykiDetails")
            } else {
                __navigateMykiDetails = false
            }
            return MykiHomeFragmentArgs(__cardNumber, __navigateMykiDetails)
        }


        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MykiHomeFragmentArgs {
            val __cardNumber: String?
            if (savedStateHandle.contains("cardNumber")) {
                // A present key holding null still yields a null card number, which the nullable
                // field accepts.
                __cardNumber = savedStateHandle["cardNumber"]
            } else {
                __cardNumber = null
            }
            val __navigateMykiDetails : Boolean?
            if (savedStateHandle.contains("navigateMykiDetails")) {
                __navigateMykiDetails = savedStateHandle["navigateMykiDetails"]
                // Unlike the Bundle path, a key stored with a null value is rejected here instead
                // of defaulting, because the flag cannot be null.
                if (__navigateMykiDetails == null) {
                    throw IllegalArgumentException("Argument \"navigateMykiDetails\" of type boolean does not support null values")
                }
            } else {
                __navigateMykiDetails = false
            }
            return MykiHomeFragmentArgs(__cardNumber, __navigateMykiDetails)
        }
    }
}

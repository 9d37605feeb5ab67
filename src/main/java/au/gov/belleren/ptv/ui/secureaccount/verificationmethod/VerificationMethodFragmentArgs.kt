/*
 * Holds the mobile number argument for the verification method screen and rebuilds it from a
 * Bundle or a SavedStateHandle. The key has to be present, but the value stored under it may be
 * null.
 */
package au.gov.belleren.ptv.ui.secureaccount.verificationmethod

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VerificationMethodFragmentArgs(
    val mobileNumber: String?
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerificationMethodFragmentArgs {
            // Sets the bundle's class loader to this app's, so its values can be unparcelled with
            // the app's classes.
            bundle.setClassLoader(VerificationMethodFragmentArgs::class.java.classLoader)
            val __mobileNumber : String?
            if (bundle.containsKey("mobileNumber")) {
                __mobileNumber = bundle.getString("mobileNumber")
            } else {
                // Throws only when the key is absent; a key that is present but holds null
                // produces args whose mobileNumber is null.
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return VerificationMethodFragmentArgs(__mobileNumber)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerificationMethodFragmentArgs {
            val __mobileNumber : String?
            if (savedStateHandle.contains("mobileNumber")) {
                // Reads the value under the same key as fromBundle, so both paths yield the same
                // args for the same stored state.
                __mobileNumber = savedStateHandle["mobileNumber"]
            } else {
                throw IllegalArgumentException("Required argument \"mobileNumber\" is missing and does not have an android:defaultValue")
            }
            return VerificationMethodFragmentArgs(__mobileNumber)
        }
    }
}

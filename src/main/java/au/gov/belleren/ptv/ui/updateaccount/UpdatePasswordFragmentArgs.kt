/*
 * Holds the required, non-null username argument for the password-update screen and rebuilds it
 * from either a Bundle or a SavedStateHandle. Both factories first check that the "username" key
 * is present, then reject a null value, and throw IllegalArgumentException in either case.
 */
package au.gov.belleren.ptv.ui.updateaccount

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class UpdatePasswordFragmentArgs(val username: String) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdatePasswordFragmentArgs {
            // The class loader is set before any value is read, so the bundle's contents are
            // unpacked with this class's loader.
            bundle.classLoader = UpdatePasswordFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("username")) {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null still fails here, with a message distinct from
            // the missing-key case.
            val username = bundle.getString("username")
                    ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            return UpdatePasswordFragmentArgs(username)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdatePasswordFragmentArgs {
            if (!savedStateHandle.contains("username")) {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val username = savedStateHandle.get<String>("username")
                    ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
            return UpdatePasswordFragmentArgs(username)
        }
    }
}

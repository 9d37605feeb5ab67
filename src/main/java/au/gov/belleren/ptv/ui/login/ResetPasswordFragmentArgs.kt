/*
 * Holds the one required username argument of the reset password screen and moves it to and from a
 * Bundle or a SavedStateHandle under the key username.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPasswordFragmentArgs(
    val username: String
) : NavArgs {
    /**
     * Writes the same key that fromBundle reads, so a round trip gives back an equal object.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("username", this.username)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPasswordFragmentArgs {
            // Lets the bundle load the app's classes if it has to unparcel its contents.
            bundle.classLoader = ResetPasswordFragmentArgs::class.java.classLoader
            // The argument has no default value, so a missing or null username is an error.
            if (!bundle.containsKey("username")) {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null fails here, apart from the missing-key case
            // above.
            val username = bundle.getString("username")
                ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value.")
            return ResetPasswordFragmentArgs(username)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ResetPasswordFragmentArgs {
            // The same two checks as fromBundle, made against saved state instead of a bundle.
            if (!savedStateHandle.contains("username")) {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val username = savedStateHandle.get<String>("username")
                ?: throw IllegalArgumentException("Argument \"username\" is marked as non-null but was passed a null value")
            return ResetPasswordFragmentArgs(username)
        }
    }
}

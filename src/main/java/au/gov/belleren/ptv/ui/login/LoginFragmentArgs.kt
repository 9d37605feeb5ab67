/*
 * Carries the login screen's one navigation flag and rebuilds it from an argument Bundle or a
 * SavedStateHandle; a source without that key gives false, matching the constructor default.
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class LoginFragmentArgs(
    val navigateToOverviewOnSuccess: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginFragmentArgs {
            bundle.classLoader = LoginFragmentArgs::class.java.classLoader
            val navigateToOverviewOnSuccess = if (bundle.containsKey("navigateToOverviewOnSuccess")) {
                bundle.getBoolean("navigateToOverviewOnSuccess")
            } else {
                false
            }
            return LoginFragmentArgs(navigateToOverviewOnSuccess)
        }

        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginFragmentArgs {
            // Declared nullable because a SavedStateHandle lookup can yield null, which must be
            // checked before the non-null field is built.
            val navigateToOverviewOnSuccess : Boolean?
            if (savedStateHandle.contains("navigateToOverviewOnSuccess")) {
                navigateToOverviewOnSuccess = savedStateHandle["navigateToOverviewOnSuccess"]
                // A key that is present but maps to null throws instead of being treated as false.
                if (navigateToOverviewOnSuccess == null) {
                    throw IllegalArgumentException("Argument \"navigateToOverviewOnSuccess\" of type boolean does not support null values")
                }
            } else {
                navigateToOverviewOnSuccess = false
            }
            return LoginFragmentArgs(navigateToOverviewOnSuccess)
        }
    }
}

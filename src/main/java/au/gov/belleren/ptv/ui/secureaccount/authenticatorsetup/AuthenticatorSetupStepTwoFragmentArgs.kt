/*
 * Rebuilds the single registerAuthCode navigation argument for the second authenticator-setup
 * step, either from a Bundle or from a SavedStateHandle. Both factories apply the same rule: the
 * key must be present and its value non-null, or they throw IllegalArgumentException. The
 * resulting object therefore always holds a real String.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AuthenticatorSetupStepTwoFragmentArgs(
    val registerAuthCode: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AuthenticatorSetupStepTwoFragmentArgs {
            // The bundle gets this class's loader before any read, so the values it holds are
            // unmarshalled with that loader.
            bundle.setClassLoader(AuthenticatorSetupStepTwoFragmentArgs::class.java.classLoader)
            val __registerAuthCode : String?
            if (bundle.containsKey("registerAuthCode")) {
                __registerAuthCode = bundle.getString("registerAuthCode")
                // A present key holding null is rejected separately from an absent key, so the two
                // errors can be told apart.
                if (__registerAuthCode == null) {
                    throw IllegalArgumentException("Argument \"registerAuthCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default value exists to fall back on, so a missing key fails immediately.
                throw IllegalArgumentException("Required argument \"registerAuthCode\" is missing and does not have an android:defaultValue")
            }
            return AuthenticatorSetupStepTwoFragmentArgs(__registerAuthCode)
        }

        /**
         * Applies the same presence and null checks as fromBundle, but reads through the handle's
         * indexed get and needs no class loader step.
         */
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AuthenticatorSetupStepTwoFragmentArgs {
            val __registerAuthCode : String?
            if (savedStateHandle.contains("registerAuthCode")) {
                __registerAuthCode = savedStateHandle["registerAuthCode"]
                if (__registerAuthCode == null) {
                    throw IllegalArgumentException("Argument \"registerAuthCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"registerAuthCode\" is missing and does not have an android:defaultValue")
            }
            return AuthenticatorSetupStepTwoFragmentArgs(__registerAuthCode)
        }
    }
}

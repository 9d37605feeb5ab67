/*
 * Builds the navigation targets for step one. Step two has its own action carrying the
 * registration code, and login and overview reuse MyAccountDirections.
 */
package au.gov.belleren.ptv.ui.secureaccount.authenticatorsetup

import android.os.Bundle
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R

abstract class AuthenticatorSetupStepOneFragmentDirections {

    companion object {
        fun toAuthenticatorSetupStepTwo(
            registerAuthCode: String
        ): NavDirections = ToAuthenticatorSetupStepTwo(registerAuthCode)

        fun toLogin(): NavDirections = MyAccountDirections.toLogin()

        fun toOverview(): NavDirections = MyAccountDirections.toOverview()
    }

    private data class ToAuthenticatorSetupStepTwo(
        val registerAuthCode: String
    ) : NavDirections {
        override val actionId: Int = R.id.to_authenticator_setup_step_two

        /**
         * Builds a new Bundle on each read, storing the code under the key registerAuthCode.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("registerAuthCode", registerAuthCode)
        }
    }
}

/*
 * Provides the navigation targets out of the password-update screen: toOverview reuses the action
 * from MyAccountDirections, and toLogin builds an action with no arguments.
 */
package au.gov.belleren.ptv.ui.updateaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MyAccountDirections
import au.gov.belleren.ptv.R

abstract class UpdatePasswordFragmentDirections {
    companion object {
        fun toOverview(): NavDirections {
            return MyAccountDirections.toOverview()
        }

        fun toLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_login)
        }
    }
}

/*
 * Builds argument-free navigation actions from the account screens to the login and overview
 * destinations of the navigation graph.
 */
package au.gov.belleren.ptv

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class MyAccountDirections {

    companion object {
        fun toLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_login)
        }

        fun toOverview(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_overview)
        }
    }
}

/*
 * Gives the top-up screens argument-free navigation actions to the login, info and overview
 * destinations, each a plain ActionOnlyNavDirections.
 */
package au.gov.belleren.ptv

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class MykiTopUpDirections {

    companion object {
        fun toLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_login)
        }

        fun toInfo(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_info)
        }

        fun toOverview(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_overview)
        }
    }
}

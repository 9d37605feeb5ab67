/*
 * Exposes one argument-free navigation action that leads to the login destination.
 */
package au.gov.belleren.ptv

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

abstract class MoreDirections {

    companion object {
        fun toLogin(): NavDirections {
            return ActionOnlyNavDirections(R.id.to_login)
        }
    }
}

/*
 * Builds the navigation action from confirmation to login, passing one Boolean flag in the
 * argument bundle under "navigateToOverviewOnSuccess".
 */
package au.gov.belleren.ptv.ui.login

import android.os.Bundle
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.R

abstract class ConfirmationFragmentDirections private constructor() {
    companion object {
        fun toLogin(navigateToOverviewOnSuccess: Boolean = false): NavDirections =
                ToLogin(navigateToOverviewOnSuccess)
    }

    private data class ToLogin(
        val navigateToOverviewOnSuccess: Boolean = false
    ) : NavDirections {
        /**
         * Builds a new Bundle on each read, so each caller gets its own copy.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putBoolean("navigateToOverviewOnSuccess", this.navigateToOverviewOnSuccess)
            return result
        }

        override val actionId: Int = R.id.to_login
    }
}

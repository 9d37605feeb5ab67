/*
 * Creates navigation actions to login and overview whose arguments travel in a Bundle. The
 * companion functions are the only way to get them, since the action classes are private.
 */
package au.gov.belleren.ptv

import android.os.Bundle
import androidx.navigation.NavDirections

abstract class MykiDirections {

    companion object {
        fun toLogin(
            navigateToOverviewOnSuccess: Boolean = false
        ): NavDirections = ToLogin(navigateToOverviewOnSuccess)

        fun toOverview(
            cardNumber: String? = null,
            navigateMykiDetails: Boolean = false
        ): NavDirections = ToOverview(cardNumber, navigateMykiDetails)
    }

    private data class ToLogin(
        val navigateToOverviewOnSuccess: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_login
        /**
         * Builds a new Bundle on each read. The key must match the argument name declared for the
         * login destination.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putBoolean("navigateToOverviewOnSuccess", this@ToLogin.navigateToOverviewOnSuccess)
        }
    }

    private data class ToOverview(
        val cardNumber: String? = null,
        val navigateMykiDetails: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.to_overview
        override val arguments: Bundle get() = Bundle().apply {
            // A null cardNumber is still stored under its key, as a null entry.
            putString("cardNumber", this@ToOverview.cardNumber)
            putBoolean("navigateMykiDetails", this@ToOverview.navigateMykiDetails)
        }
    }
}

/*
 * Builds the navigation actions out of the order requests screen. toOverview returns a local
 * action that carries an optional card number and a details flag, while toLogin hands off to the
 * shared myki directions.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import android.os.Bundle
import androidx.navigation.NavDirections
import au.gov.belleren.ptv.MykiDirections
import au.gov.belleren.ptv.R

abstract class MykiOrderRequestsFragmentDirections {
    companion object {
        fun toOverview(cardNumber: String? = null, navigateMykiDetails: Boolean = false): NavDirections =
            ToOverview(cardNumber, navigateMykiDetails)

        fun toLogin(navigateMykiDetails: Boolean = false): NavDirections =
            MykiDirections.toLogin(navigateMykiDetails)
    }

    private data class ToOverview(val cardNumber: String? = null, val navigateMykiDetails: Boolean = false) :
        NavDirections {
        override val actionId: Int = R.id.to_overview

        /**
         * A fresh Bundle is built on each read. A null cardNumber is still stored under its key as
         * a null string.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("cardNumber", this.cardNumber)
            result.putBoolean("navigateMykiDetails", this.navigateMykiDetails)
            return result
        }
    }

}

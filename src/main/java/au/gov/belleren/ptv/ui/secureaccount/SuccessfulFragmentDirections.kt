/*
 * Provides the single navigation action from this screen: an argument-free action to the overview
 * destination.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import au.gov.belleren.ptv.R

abstract class SuccessfulFragmentDirections private constructor() {
    companion object {
        fun toOverview(): NavDirections = ActionOnlyNavDirections(R.id.to_overview)
    }
}

/*
 * Looks up, on each call, the navigation back-stack entry whose destination ID matches the stored
 * graph ID.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class TripMapFragmentSpecialInlinedNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {
    override fun invoke(): NavBackStackEntry {
        // The navigation library throws IllegalArgumentException here if that graph is not on the
        // back stack.
        return fragment.findNavController().getBackStackEntry(navGraphId)
    }
}

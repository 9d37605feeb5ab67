/*
 * Finds the back stack entry of a navigation graph by ID, so view models can be scoped to that
 * graph's destinations.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class StopDetailsFragmentSpecialInlinedNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val graphId: Int
) : Function0<NavBackStackEntry> {
    /**
     * getBackStackEntry throws IllegalArgumentException when that graph is not on the back stack.
     */
    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(graphId)
}

/*
 * Finds the back stack entry for the given graph id through the fragment's NavController;
 * getBackStackEntry throws when no such destination is on the back stack.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class FavouritesFragmentSpecialInlinedNavGraphViewModelsDefaultClosure(
    private val fragment: Fragment,
    private val navGraphId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(navGraphId)
}

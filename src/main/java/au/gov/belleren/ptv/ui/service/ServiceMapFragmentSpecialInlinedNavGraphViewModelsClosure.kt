/*
 * Finds the back-stack entry for the given destination id through the fragment's NavController;
 * getBackStackEntry throws IllegalArgumentException when that destination is not on the back
 * stack.
 */
package au.gov.belleren.ptv.ui.service

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController

class ServiceMapFragmentSpecialInlinedNavGraphViewModelsClosure(
    private val fragment: Fragment,
    private val destinationId: Int
) : () -> NavBackStackEntry {

    override fun invoke(): NavBackStackEntry = fragment.findNavController().getBackStackEntry(destinationId)
}

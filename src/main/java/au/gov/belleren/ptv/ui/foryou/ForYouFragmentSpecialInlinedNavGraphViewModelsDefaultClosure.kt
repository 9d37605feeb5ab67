/*
 * Finds, through the fragment's NavController, the back stack entry whose destination id is
 * navGraphId.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.findNavController
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedNavGraphViewModelsDefaultClosure(
    private val fragment: Fragment,
    private val navGraphId: Int,
) : Function0<NavBackStackEntry> {
    override fun invoke(): NavBackStackEntry {
        val navController = fragment.findNavController()
        // getBackStackEntry throws IllegalArgumentException when no entry with that id is on the
        // back stack.
        return navController.getBackStackEntry(navGraphId)
    }
}

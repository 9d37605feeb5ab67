/*
 * Producer that returns the captured fragment itself, unchanged, on every call.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.fragment.app.Fragment

class TripOptionsFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

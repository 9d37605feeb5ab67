/*
 * Returns the captured fragment on every call, so the fragment serves as the producer's result.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.fragment.app.Fragment

class TripPlannerFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }

}

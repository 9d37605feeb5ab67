/*
 * Always returns the same fragment instance it was constructed with.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.fragment.app.Fragment

class TripFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

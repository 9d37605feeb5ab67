/*
 * Returns the captured fragment itself each time it is invoked.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.fragment.app.Fragment

class TripSearchFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

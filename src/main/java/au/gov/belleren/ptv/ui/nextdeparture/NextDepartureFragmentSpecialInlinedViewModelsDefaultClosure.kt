/*
 * Returns the given fragment itself, for use as the default view model owner.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.fragment.app.Fragment

class NextDepartureFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment ) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the fragment it was built with each time it is invoked.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.fragment.app.Fragment

class MykiHomeFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

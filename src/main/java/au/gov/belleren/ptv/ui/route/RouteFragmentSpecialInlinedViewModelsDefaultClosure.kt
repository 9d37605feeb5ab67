/*
 * Returns the fragment it was built with each time it is invoked.
 */
package au.gov.belleren.ptv.ui.route

import androidx.fragment.app.Fragment

class RouteFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}

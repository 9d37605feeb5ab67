/*
 * Returns the same fragment it was constructed with on every call.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.fragment.app.Fragment

class NearbyFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

/*
 * Returns the fragment it was given each time it is invoked.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.fragment.app.Fragment

class VerifyContactNumberFragmentSpecialInlinedViewModelsDefaultClosure(
        private val fragment: Fragment
): Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}

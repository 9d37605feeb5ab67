/*
 * Wraps a Fragment as a no-argument function that returns that same fragment on every call.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import androidx.fragment.app.Fragment

class EnterNewMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

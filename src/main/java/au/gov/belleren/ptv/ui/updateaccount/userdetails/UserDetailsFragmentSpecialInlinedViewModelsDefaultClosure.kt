/*
 * Wraps a Fragment in a no-argument function that returns that same instance on every call.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import androidx.fragment.app.Fragment

class UserDetailsFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * Returns the same fragment it was built with on every call.
 */
package au.gov.belleren.ptv.ui.login

import androidx.fragment.app.Fragment

class LoginFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}

/*
 * A producer that always returns the fragment it was built with, for callers that take a function
 * rather than a fragment.
 */
package au.gov.belleren.ptv.ui.service

import androidx.fragment.app.Fragment

class ServiceFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}

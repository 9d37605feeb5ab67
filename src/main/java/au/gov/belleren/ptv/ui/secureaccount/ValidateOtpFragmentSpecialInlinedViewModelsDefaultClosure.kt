/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.fragment.app.Fragment

class ValidateOtpFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

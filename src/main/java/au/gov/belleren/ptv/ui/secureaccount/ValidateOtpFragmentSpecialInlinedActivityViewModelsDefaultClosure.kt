/*
 * Returns the host activity's ViewModelStore. requireActivity throws IllegalStateException when
 * the fragment is not attached.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ValidateOtpFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

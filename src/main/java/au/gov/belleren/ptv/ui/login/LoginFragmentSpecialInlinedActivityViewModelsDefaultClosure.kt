/*
 * Returns the host activity's ViewModelStore, so view models come from activity scope; throws if
 * the fragment is detached.
 */
package au.gov.belleren.ptv.ui.login

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class LoginFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

/*
 * Supplies the host activity's ViewModelStore; requireActivity throws IllegalStateException when
 * the fragment has no activity.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class NearbyFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        fragment.requireActivity().viewModelStore
}

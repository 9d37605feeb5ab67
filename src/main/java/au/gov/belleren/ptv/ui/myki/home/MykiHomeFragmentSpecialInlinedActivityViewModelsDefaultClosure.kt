/*
 * Supplies the ViewModelStore of the fragment's host activity; requireActivity throws if the
 * fragment is not attached.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MykiHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

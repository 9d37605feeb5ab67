/*
 * Supplies the host activity's ViewModelStore, so view models obtained through it are shared with
 * that activity. requireActivity throws if the fragment is detached.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TripFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

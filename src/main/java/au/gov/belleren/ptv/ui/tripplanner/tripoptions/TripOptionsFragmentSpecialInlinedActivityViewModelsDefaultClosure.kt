/*
 * Supplies the host activity's view model store.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TripOptionsFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached to an
        // activity.
        return fragment.requireActivity().viewModelStore
    }
}

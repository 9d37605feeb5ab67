/*
 * Supplies the host activity's ViewModelStore, so view models fetched through it are shared across
 * that activity; requireActivity throws if the fragment is detached.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TripPlannerFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore;
    }

}

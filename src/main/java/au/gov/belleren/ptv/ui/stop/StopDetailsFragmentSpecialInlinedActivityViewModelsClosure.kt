/*
 * Supplies the hosting activity's ViewModelStore, for view models scoped to the activity.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class StopDetailsFragmentSpecialInlinedActivityViewModelsClosure(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws when the fragment is not attached to an activity.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

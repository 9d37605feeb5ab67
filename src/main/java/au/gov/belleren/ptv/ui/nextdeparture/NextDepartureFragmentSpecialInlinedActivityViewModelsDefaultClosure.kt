/*
 * Supplies the host activity's ViewModelStore, so view models are scoped to the activity; this
 * needs the fragment to be attached.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Wrapper classes for delegates
class NextDepartureFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

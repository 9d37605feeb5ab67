/*
 * Supplies the host activity's ViewModelStore, so ViewModels created from it are scoped to the
 * activity. requireActivity throws IllegalStateException while the fragment is detached.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val thisActivityViewModels: Fragment
): Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return thisActivityViewModels.requireActivity().viewModelStore
    }
}

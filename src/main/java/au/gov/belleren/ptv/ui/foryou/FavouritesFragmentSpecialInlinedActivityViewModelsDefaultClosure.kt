/*
 * Supplies the host activity's ViewModelStore; requireActivity throws if the fragment has no
 * activity.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class FavouritesFragmentSpecialInlinedActivityViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> ViewModelStore {

    override fun invoke() = fragment.requireActivity().viewModelStore
}

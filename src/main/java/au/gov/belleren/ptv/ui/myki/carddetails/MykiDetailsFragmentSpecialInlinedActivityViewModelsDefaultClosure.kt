/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models come from the
 * activity scope.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class MykiDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}

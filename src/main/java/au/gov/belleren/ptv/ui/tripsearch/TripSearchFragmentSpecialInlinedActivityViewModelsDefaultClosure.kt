/*
 * Supplies the ViewModelStore of the fragment's host activity, so view models resolved through it
 * have activity scope.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class TripSearchFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        val owner = fragment.requireActivity()
        return owner.viewModelStore
    }
}

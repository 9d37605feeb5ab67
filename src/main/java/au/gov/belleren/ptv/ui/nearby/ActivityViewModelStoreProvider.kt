/*
 * Returns the hosting activity's ViewModelStore on each call, throwing if the fragment is not
 * attached.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}

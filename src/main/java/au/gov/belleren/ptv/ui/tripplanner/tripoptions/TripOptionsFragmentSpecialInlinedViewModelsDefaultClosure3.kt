/*
 * Reads the view model store from an owner that is resolved lazily.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class TripOptionsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value runs the owner lookup on first use only; later calls reuse that same
        // owner.
        return ownerDelegate.value.viewModelStore
    }
}

/*
 * Reads the ViewModelStore from a lazily resolved owner. The first call forces the lazy value, and
 * later calls reuse that owner.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TripFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}

/*
 * Supplies the ViewModelStore of a lazily resolved owner; the first invoke resolves the owner and
 * later calls reuse that value.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MykiDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

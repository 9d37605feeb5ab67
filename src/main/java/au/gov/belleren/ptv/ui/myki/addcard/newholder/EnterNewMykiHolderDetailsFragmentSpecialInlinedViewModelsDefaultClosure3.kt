/*
 * Supplies the ViewModelStore of a lazily resolved owner, and the owner is resolved only when this
 * is first invoked.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EnterNewMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

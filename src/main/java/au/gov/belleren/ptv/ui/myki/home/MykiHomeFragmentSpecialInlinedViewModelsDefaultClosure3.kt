/*
 * Resolves the lazy owner on first use and returns its ViewModelStore, so the owner is created
 * only when a store is needed.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class MykiHomeFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

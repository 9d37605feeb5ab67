/*
 * Supplies the ViewModelStore of a lazily resolved owner, so the owner is resolved no earlier than
 * the first request for its store.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class HolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

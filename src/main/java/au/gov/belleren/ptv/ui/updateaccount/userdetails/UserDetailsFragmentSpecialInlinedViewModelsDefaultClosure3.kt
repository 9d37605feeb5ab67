/*
 * Returns the ViewModelStore of a lazily resolved owner: the first call forces the Lazy, and later
 * calls read the store from that same cached owner.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class UserDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        val storeOwner = ownerDelegate.value
        return storeOwner.viewModelStore
    }
}

/*
 * Returns the view model store of a lazily resolved owner, which is looked up only on the first
 * invoke.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class EnterCardFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

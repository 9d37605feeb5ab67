/*
 * Returns the lazily resolved owner's ViewModelStore; the first call initializes ownerDelegate,
 * and later calls reuse that owner.
 */
package au.gov.belleren.ptv.ui.login

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class LoginFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

/*
 * Yields the owner's ViewModelStore. Reading the lazy value resolves the owner on the first call,
 * and later calls reuse it.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServiceFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

/*
 * Returns the store of the lazily resolved owner; reading ownerDelegate.value resolves the owner
 * on the first call and reuses it afterwards.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TripSearchFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

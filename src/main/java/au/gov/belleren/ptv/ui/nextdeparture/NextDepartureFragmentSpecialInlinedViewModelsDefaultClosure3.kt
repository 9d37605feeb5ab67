/*
 * Reads the ViewModelStore from a lazily resolved owner, so the first call is what resolves that
 * owner.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class NextDepartureFragmentSpecialInlinedViewModelsDefaultClosure3 (
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

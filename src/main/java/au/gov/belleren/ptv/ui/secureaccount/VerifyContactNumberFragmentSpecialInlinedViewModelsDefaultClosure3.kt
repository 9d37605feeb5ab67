package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Each call reads the lazy owner, so the store is taken only after the owner is first needed.
 */
class VerifyContactNumberFragmentSpecialInlinedViewModelsDefaultClosure3(
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
): Function0<ViewModelStore> {

    // The owner is resolved lazily from its delegate on each call.
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

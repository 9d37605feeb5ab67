/*
 * Adapts a lazily resolved ViewModelStoreOwner into a store producer; reading ownerDelegate.value
 * on each invoke forces the Lazy if it has not run yet.
 */
package au.gov.belleren.ptv.ui.myki.topup.confirmation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Supplies the ViewModelStore of the lazily resolved owner.
class MykiPaymentConfirmationFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

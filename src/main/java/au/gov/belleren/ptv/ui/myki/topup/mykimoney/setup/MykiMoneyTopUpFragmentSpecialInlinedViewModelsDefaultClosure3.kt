/*
 * Returns the ViewModelStore of the lazily resolved owner; the owner is looked up only when this
 * function is invoked.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class MykiMoneyTopUpFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}

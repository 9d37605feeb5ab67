/*
 * Returns the owner's ViewModelStore. Reading the Lazy value resolves the owner on the first call
 * only, and later calls reuse it.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ValidateOtpFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

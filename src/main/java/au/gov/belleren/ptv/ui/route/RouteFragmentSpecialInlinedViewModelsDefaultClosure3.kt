/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is first resolved on the
 * first invoke.
 */
package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class RouteFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

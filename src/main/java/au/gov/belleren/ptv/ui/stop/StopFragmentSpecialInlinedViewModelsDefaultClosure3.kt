/*
 * Supplies the ViewModelStore of a lazily resolved owner. The first call resolves the owner, and
 * later calls reuse that same owner.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

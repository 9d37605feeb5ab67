/*
 * Returns the ViewModelStore of a lazily resolved owner; the first call runs the lazy producer,
 * and later calls reuse that owner.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class NearbyFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

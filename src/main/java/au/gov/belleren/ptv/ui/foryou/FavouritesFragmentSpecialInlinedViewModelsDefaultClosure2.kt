/*
 * Returns the ViewModelStore of the lazily held owner; the owner is resolved the first time value
 * is read.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class FavouritesFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {

    override fun invoke() = owner.value.viewModelStore

}

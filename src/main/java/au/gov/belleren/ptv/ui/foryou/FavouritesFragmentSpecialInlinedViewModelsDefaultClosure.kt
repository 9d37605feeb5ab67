/*
 * Forwards each call to the given producer and returns the ViewModelStoreOwner it yields.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStoreOwner

class FavouritesFragmentSpecialInlinedViewModelsDefaultClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke() = ownerProducer()
}

/*
 * Forwards every call to the given owner producer, adding no caching or checks of its own.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.lifecycle.ViewModelStoreOwner

class MykiHomeFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

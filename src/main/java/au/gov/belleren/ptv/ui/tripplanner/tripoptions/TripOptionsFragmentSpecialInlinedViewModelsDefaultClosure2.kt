/*
 * Calls the owner producer and casts whatever it returns to ViewModelStoreOwner.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.lifecycle.ViewModelStoreOwner

class TripOptionsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any?
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        // A null or non-owner result throws at this cast.
        return ownerProducer() as ViewModelStoreOwner
    }
}

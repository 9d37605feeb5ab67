/*
 * Forwards each call to the wrapped owner producer without caching, so every invoke runs the
 * producer again.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.lifecycle.ViewModelStoreOwner

class TripPlannerFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }

}

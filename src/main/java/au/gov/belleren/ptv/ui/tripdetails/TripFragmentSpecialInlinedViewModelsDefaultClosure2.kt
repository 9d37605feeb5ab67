/*
 * Calls the given owner producer again on every invocation, without caching what it returns.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.ViewModelStoreOwner

class TripFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Forwards to the given owner producer, calling it anew on every invocation rather than caching
 * its result.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.ViewModelStoreOwner

class NearbyFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

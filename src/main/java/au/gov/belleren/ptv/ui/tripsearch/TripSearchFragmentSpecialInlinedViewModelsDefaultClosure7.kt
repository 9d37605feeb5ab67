/*
 * Delegates to ownerProducer on every invoke and returns its ViewModelStoreOwner as is.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.lifecycle.ViewModelStoreOwner

class TripSearchFragmentSpecialInlinedViewModelsDefaultClosure7(private val ownerProducer: Function0<ViewModelStoreOwner>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

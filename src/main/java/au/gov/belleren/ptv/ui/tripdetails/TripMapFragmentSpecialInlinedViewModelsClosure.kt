/*
 * Returns the ViewModelStore of the owner the producer yields, calling the producer again on every
 * invocation.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TripMapFragmentSpecialInlinedViewModelsClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

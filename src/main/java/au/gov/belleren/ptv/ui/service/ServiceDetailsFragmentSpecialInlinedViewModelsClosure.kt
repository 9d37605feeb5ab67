/*
 * Yields the ViewModelStore of whichever owner the producer returns, calling the producer anew on
 * each invoke rather than holding an owner.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServiceDetailsFragmentSpecialInlinedViewModelsClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

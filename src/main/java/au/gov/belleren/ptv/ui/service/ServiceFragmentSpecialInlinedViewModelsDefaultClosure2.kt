/*
 * Calls ownerProducer on each invoke and casts its result, so a non-owner result throws
 * ClassCastException only then.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelStoreOwner

class ServiceFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}

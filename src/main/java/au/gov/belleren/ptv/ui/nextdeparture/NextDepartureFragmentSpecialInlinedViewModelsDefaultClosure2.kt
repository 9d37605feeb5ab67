/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner; any other result throws
 * ClassCastException.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.ViewModelStoreOwner

class NextDepartureFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: Function0<Any>) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}

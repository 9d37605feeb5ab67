/*
 * Invokes the owner producer and casts its result to ViewModelStoreOwner, throwing
 * ClassCastException otherwise.
 */
package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.ViewModelStoreOwner

class RouteFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

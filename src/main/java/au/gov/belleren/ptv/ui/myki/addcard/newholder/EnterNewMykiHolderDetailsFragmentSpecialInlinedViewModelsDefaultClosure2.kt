/*
 * Turns a producer of Any into a ViewModelStoreOwner producer by casting its result, and the cast
 * fails if the result is not an owner.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import androidx.lifecycle.ViewModelStoreOwner

class EnterNewMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any) :
    () -> ViewModelStoreOwner {
        override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
    }

/*
 * Calls the given producer on every invoke and returns whatever ViewModelStoreOwner it gives at
 * that moment.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.lifecycle.ViewModelStoreOwner

class MykiDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

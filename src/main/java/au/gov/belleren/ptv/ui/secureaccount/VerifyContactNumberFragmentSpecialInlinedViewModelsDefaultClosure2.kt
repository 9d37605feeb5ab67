/*
 * Calls the given producer on every invoke, so the owner is fetched at each call and never cached
 * here.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.ViewModelStoreOwner

class VerifyContactNumberFragmentSpecialInlinedViewModelsDefaultClosure2(
        private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke()
}

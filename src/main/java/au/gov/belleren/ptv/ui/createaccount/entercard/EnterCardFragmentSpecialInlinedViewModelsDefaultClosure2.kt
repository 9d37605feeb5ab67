/*
 * Adapts an owner-supplying function into a function object; each invoke calls it again and caches
 * nothing.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import androidx.lifecycle.ViewModelStoreOwner

class EnterCardFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

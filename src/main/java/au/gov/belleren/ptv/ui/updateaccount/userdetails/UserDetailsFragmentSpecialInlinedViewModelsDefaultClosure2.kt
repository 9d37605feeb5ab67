/*
 * Adapts a ViewModelStoreOwner producer into a function, calling the producer afresh on each
 * invocation without caching its result.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import androidx.lifecycle.ViewModelStoreOwner

class UserDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

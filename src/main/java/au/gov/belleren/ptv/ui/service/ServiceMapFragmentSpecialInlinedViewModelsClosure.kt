/*
 * Calls the owner producer on every invoke and hands back that owner's ViewModelStore, so the
 * owner is chosen at call time.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ServiceMapFragmentSpecialInlinedViewModelsClosure(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

/*
 * Adapts a ViewModelStoreOwner producer into a function that returns that owner's ViewModelStore.
 */
package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class RouteMapFragmentSpecialInlinedViewModelsClosure(private val ownerProducer: () -> ViewModelStoreOwner) :
    () -> ViewModelStore {
    /**
     * The owner is produced again on every call, never cached.
     */
    override operator fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}

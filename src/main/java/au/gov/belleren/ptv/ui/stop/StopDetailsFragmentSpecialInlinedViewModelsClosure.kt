/*
 * Asks a producer for a ViewModelStoreOwner and returns that owner's store.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StopDetailsFragmentSpecialInlinedViewModelsClosure(
    private val producer: Function0<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * The producer runs on every invoke, so the owner is fetched each time.
     */
    override fun invoke(): ViewModelStore = producer.invoke().viewModelStore
}

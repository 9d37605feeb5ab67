/*
 * Picks creation extras by priority: the explicit producer, then the owner's defaults, then an
 * empty set.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class TripOptionsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // For example, with extrasProducer null and an owner that is not a
        // HasDefaultViewModelProviderFactory, the as? cast yields null and CreationExtras.Empty is
        // returned.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

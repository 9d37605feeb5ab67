/*
 * Chooses creation extras for a view model. A supplied producer takes precedence. Otherwise the
 * lazily resolved owner gives its default extras when it has a default factory, and
 * CreationExtras.Empty when it does not.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TripPlannerFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    // An owner without a default factory has no default extras, so the empty set
                    // is returned.
                    CreationExtras.Empty
                }
            }
    }

}

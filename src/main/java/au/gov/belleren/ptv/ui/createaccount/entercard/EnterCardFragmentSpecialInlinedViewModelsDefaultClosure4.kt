/*
 * Supplies the creation extras for building a view model, taken from an optional producer and a
 * lazily resolved owner.
 */
package au.gov.belleren.ptv.ui.createaccount.entercard

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EnterCardFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * A producer that returns null falls through to the owner. An owner that lacks
     * HasDefaultViewModelProviderFactory yields empty extras.
     */
    override fun invoke(): CreationExtras {
        // Given extras first, then the owner's defaults, else empty extras
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

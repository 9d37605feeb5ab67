/*
 * Chooses creation extras in this order: the explicit producer's result, then the owner's default
 * extras when the owner has a default factory, otherwise CreationExtras.Empty.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TripFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The lazy owner is only resolved when the producer is null or returns null.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()?:
        ((ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty)
}

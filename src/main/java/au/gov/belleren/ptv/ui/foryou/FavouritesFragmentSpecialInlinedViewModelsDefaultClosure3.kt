/*
 * Supplies creation extras in order: a non-null producer result first, then the owner's default
 * extras if it has a default factory, otherwise CreationExtras.Empty. The lazy owner is resolved
 * only when the producer is absent or returns null.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FavouritesFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: (
                if (owner.value is HasDefaultViewModelProviderFactory)
                    (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
                else CreationExtras.Empty
                )
}

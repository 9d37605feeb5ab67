/*
 * Picks creation extras in order: the producer's non-null result, then the owner's defaults if it
 * implements HasDefaultViewModelProviderFactory, else CreationExtras.Empty. For example, with no
 * producer and an owner lacking that interface, the result is Empty.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ValidateOtpFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

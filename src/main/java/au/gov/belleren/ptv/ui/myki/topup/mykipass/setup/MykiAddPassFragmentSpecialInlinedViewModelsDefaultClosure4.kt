/*
 * Supplies the CreationExtras for a lazily created ViewModel, trying the caller's producer first,
 * then the owner's default extras, and finally Empty.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykipass.setup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MykiAddPassFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extrasPromise = extrasProducer?.invoke()
        if (extrasPromise != null) return extrasPromise

        // The owner is resolved only when the producer is absent or returns null.
        val owner = ownerDelegate.value
        // An owner that lacks a default factory gets CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

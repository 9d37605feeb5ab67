/*
 * Chooses CreationExtras in order: the producer's result when a producer exists and returns
 * non-null, then the owner's default extras, then CreationExtras.Empty.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ServiceFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return if (this.extrasProducer != null) {
            // The elvis also covers a producer that hands back null despite its declared type.
            this.extrasProducer.invoke() ?: defaultExtras()
        } else {
            defaultExtras()
        }
    }

    /** Returns default extras. */
    private fun defaultExtras(): CreationExtras {
        // Resolves the lazy owner only when defaults are needed.
        val owner = ownerDelegate.value
        // Owners that do not implement HasDefaultViewModelProviderFactory get
        // CreationExtras.Empty.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

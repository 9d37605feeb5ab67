/*
 * Supplies the CreationExtras used when a ViewModel is created, falling back from the caller's
 * producer to the defaults of the lazily resolved owner.
 */
package au.gov.belleren.ptv.ui.myki.autotopup.review

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class MykiAutoTopUpReviewFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Explicitly supplied extras take precedence over the owner's defaults
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reached only when there is no producer or it returned null. An owner without a default
        // factory gets CreationExtras.Empty.
        val owner = ownerDelegate.value
        return when (owner) {
            is HasDefaultViewModelProviderFactory ->
                owner.defaultViewModelCreationExtras
            else ->
                CreationExtras.Empty
        }
    }
}

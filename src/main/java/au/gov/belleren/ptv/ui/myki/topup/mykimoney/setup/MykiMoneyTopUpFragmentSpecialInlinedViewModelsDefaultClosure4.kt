/*
 * Picks the CreationExtras for creating a view model: the supplied producer's result when a
 * producer is given, otherwise the lazily resolved owner's default extras, or CreationExtras.Empty
 * if the owner lacks a default factory.
 */
package au.gov.belleren.ptv.ui.myki.topup.mykimoney.setup

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class MykiMoneyTopUpFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke() : CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
    }
}

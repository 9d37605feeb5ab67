/*
 * Produces the CreationExtras used to create a ViewModel. A non-null result from the optional
 * extras producer wins. Otherwise the lazily resolved owner's default extras are used if the owner
 * offers a default factory, and CreationExtras.Empty is used if it does not.
 */
package au.gov.belleren.ptv.ui.myki.addcard.newholder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class EnterNewMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A producer that returns null falls through to the owner's extras, the same as having no
        // producer at all.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

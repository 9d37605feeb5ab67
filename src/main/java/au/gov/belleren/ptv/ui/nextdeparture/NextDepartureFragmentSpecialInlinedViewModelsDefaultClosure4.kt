/*
 * Chooses creation extras for a view model request. A supplied producer wins; otherwise the lazily
 * resolved owner's defaults are used if it has a default factory, and empty extras if not.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class NextDepartureFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasLambda = extrasProducer?.invoke()
        // The owner is resolved only when no producer was supplied.
        if (extrasLambda != null) {
            return extrasLambda
        }
        val owner = ownerDelegate.value
        // An owner without a default factory, such as a plain ViewModelStoreOwner, gets
        // CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}

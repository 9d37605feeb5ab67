/*
 * Chooses creation extras in order: the result of extrasProducer, then the lazily resolved owner's
 * default extras if it implements HasDefaultViewModelProviderFactory, then CreationExtras.Empty.
 * Because of that last step, a non-null value is always returned.
 */
package au.gov.belleren.ptv.ui.login

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class LoginFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Falls back to empty extras when the owner provides no default factory
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}

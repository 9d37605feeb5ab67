/*
 * Chooses CreationExtras for view model creation in three tiers. Non-null extras from the optional
 * producer come first. Next come the default creation extras of the owner when it implements
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty otherwise.
 */
package au.gov.belleren.ptv.ui.globalsearch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

public class GlobalSearchFragmentSpecialInlinedViewModelsDefaultClosure9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    public override operator fun invoke(): CreationExtras {
        val extrasProducer = this.extrasProducer
        // A producer that returns null falls through to the owner path just like a missing
        // producer, and only that path resolves the lazy owner.
        if (extrasProducer != null) {
            val extras: CreationExtras? = extrasProducer()
            if (extras != null) {
                return extras
            }
        }
        // Fall back to the owner's default extras, or empty ones when it has no default factory
        val factory = ownerDelegate.value as? HasDefaultViewModelProviderFactory
        val result: CreationExtras
        if (factory != null) {
            result = factory.defaultViewModelCreationExtras
        } else {
            result = CreationExtras.Empty
        }
        return result
    }
}

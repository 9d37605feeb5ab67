/*
 * Supplies view model creation extras, preferring the optional extrasProducer and falling back to
 * the lazily resolved owner's defaults.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class TripSearchFragmentSpecialInlinedViewModelsDefaultClosure4(private val extrasProducer: Function0<CreationExtras?>?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        } else {
            val owner: ViewModelStoreOwner = ownerDelegate.value
            // An owner that does not implement HasDefaultViewModelProviderFactory has no default
            // extras, so the safe cast yields null and CreationExtras.Empty is returned.
            val factory = owner as? HasDefaultViewModelProviderFactory
            val extras = factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            return extras
        }
    }
}

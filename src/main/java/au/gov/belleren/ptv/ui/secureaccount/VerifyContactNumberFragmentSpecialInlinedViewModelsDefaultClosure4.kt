/*
 * Supplies CreationExtras for creating a view model. Because extrasProducer returns a non-null
 * value, the lazy owner is read only when no producer was passed. An owner without
 * HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class VerifyContactNumberFragmentSpecialInlinedViewModelsDefaultClosure4(
        private val extrasProducer: (() -> CreationExtras)?,
        private val ownerDelegate: Lazy<ViewModelStoreOwner>
):Function0<CreationExtras> {

    // Prefers the supplied extras, then the owner's default extras, else empty extras.
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}

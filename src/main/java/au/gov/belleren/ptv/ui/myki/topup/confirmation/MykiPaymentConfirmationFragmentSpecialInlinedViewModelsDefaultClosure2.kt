package au.gov.belleren.ptv.ui.myki.topup.confirmation

import androidx.lifecycle.ViewModelStoreOwner

// Resolves the ViewModelStoreOwner used by the fragment's viewModels() delegate.
class MykiPaymentConfirmationFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    /**
     * Calls the producer on every invocation and caches nothing, so any laziness has to come from
     * the caller wrapping this closure.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

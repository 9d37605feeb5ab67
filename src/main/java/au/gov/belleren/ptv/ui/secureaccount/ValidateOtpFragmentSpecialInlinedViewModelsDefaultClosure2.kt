/*
 * Casts the producer's result to ViewModelStoreOwner. A result of any other type throws
 * ClassCastException.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.ViewModelStoreOwner

class ValidateOtpFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> Any,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

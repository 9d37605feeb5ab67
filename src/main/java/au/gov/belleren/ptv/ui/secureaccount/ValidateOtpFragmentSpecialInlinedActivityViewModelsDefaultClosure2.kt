/*
 * Returns the extras producer's result when it is set and non-null, and otherwise the host
 * activity's default creation extras. It throws when the fragment is detached.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ValidateOtpFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: fragment.requireActivity().defaultViewModelCreationExtras
}

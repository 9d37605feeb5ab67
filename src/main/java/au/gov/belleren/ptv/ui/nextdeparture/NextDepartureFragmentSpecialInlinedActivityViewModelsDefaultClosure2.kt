/*
 * Uses the supplied extras producer when there is one, and otherwise the host activity's default
 * view model creation extras.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NextDepartureFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

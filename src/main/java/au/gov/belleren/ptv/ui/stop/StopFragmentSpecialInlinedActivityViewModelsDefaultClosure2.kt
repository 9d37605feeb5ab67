/*
 * Supplies creation extras for activity-scoped ViewModels. It returns the given producer's result
 * when a producer exists, and otherwise the host activity's default extras, which requires an
 * attached fragment.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val thisActivityViewModels: Fragment
): Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: thisActivityViewModels.requireActivity().defaultViewModelCreationExtras
    }
}

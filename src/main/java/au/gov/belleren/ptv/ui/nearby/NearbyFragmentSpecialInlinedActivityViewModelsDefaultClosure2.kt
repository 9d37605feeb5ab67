/*
 * Returns the producer's creation extras when a producer is given, otherwise the host activity's
 * default extras; the fallback throws if the fragment has no activity.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class NearbyFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

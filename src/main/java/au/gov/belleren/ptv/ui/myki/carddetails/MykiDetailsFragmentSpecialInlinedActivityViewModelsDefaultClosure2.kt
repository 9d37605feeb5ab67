/*
 * Supplies CreationExtras: the producer's result when a producer is given, otherwise the host
 * activity's default extras.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MykiDetailsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/*
 * Returns the extras from the given producer when that producer exists and yields a non-null
 * value. Otherwise it falls back to the host activity's default creation extras, which requires an
 * attached fragment.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TripFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()?: fragment.requireActivity().defaultViewModelCreationExtras
}

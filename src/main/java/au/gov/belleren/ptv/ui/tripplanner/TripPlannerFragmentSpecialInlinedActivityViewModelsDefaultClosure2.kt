/*
 * Produces creation extras for an activity-scoped view model. A supplied producer is used when
 * present; otherwise the host activity's default extras are used, which requires an attached
 * fragment.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TripPlannerFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}

/*
 * Supplies view model creation extras, preferring the given producer over the host activity's
 * defaults.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TripOptionsFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The fallback runs only when extrasProducer is null, and it needs the fragment attached
        // to an activity.
        return extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

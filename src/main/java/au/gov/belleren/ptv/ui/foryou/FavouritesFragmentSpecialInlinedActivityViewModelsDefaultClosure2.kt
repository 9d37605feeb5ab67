/*
 * Supplies creation extras for an activity-scoped view model. The caller's producer is used when
 * it exists and returns non-null; otherwise the activity's default extras are used.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class FavouritesFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}

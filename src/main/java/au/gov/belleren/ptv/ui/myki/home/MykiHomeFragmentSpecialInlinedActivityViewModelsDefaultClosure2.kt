/*
 * Produces CreationExtras for view models scoped to the fragment's host activity.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class MykiHomeFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Without a producer, falls back to the activity's default extras; requireActivity throws
        // when the fragment is detached.
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

/*
 * Yields creation extras for an activity-scoped view model. It uses the producer's result when
 * that result is non-null, and otherwise the host activity's default extras.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DateTimePickerDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}

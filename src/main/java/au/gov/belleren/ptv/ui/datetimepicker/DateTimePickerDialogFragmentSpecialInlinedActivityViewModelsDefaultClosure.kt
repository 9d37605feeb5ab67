/*
 * Supplies the host activity's ViewModelStore, so view models scoped through it outlive the
 * fragment. It throws if the fragment is not attached.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class DateTimePickerDialogFragmentSpecialInlinedActivityViewModelsDefaultClosure(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}

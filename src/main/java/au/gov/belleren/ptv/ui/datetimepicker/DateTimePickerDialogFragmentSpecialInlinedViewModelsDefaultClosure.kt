/*
 * Returns the captured fragment itself as the default view-model owner.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.fragment.app.Fragment

class DateTimePickerDialogFragmentSpecialInlinedViewModelsDefaultClosure(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}

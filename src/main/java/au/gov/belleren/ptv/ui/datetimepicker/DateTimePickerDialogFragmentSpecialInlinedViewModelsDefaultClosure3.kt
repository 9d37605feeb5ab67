/*
 * Reads the ViewModelStore from a lazily resolved owner, and the first call forces that owner to
 * be created.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class DateTimePickerDialogFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = owner.value.viewModelStore
}

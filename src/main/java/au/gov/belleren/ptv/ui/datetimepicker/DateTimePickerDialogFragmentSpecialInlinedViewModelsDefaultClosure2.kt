/*
 * Calls the supplied owner producer on every invocation, without caching what it returns.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.ViewModelStoreOwner

class DateTimePickerDialogFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: () -> ViewModelStoreOwner
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}

/*
 * Chooses creation extras for a view model in three steps. It takes the producer's non-null result
 * first. Failing that, it uses the lazy owner's default extras when the owner provides a default
 * factory. Otherwise it uses CreationExtras.Empty.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DateTimePickerDialogFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: if (owner.value is HasDefaultViewModelProviderFactory)
                (owner.value as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            else CreationExtras.Empty
    }
}

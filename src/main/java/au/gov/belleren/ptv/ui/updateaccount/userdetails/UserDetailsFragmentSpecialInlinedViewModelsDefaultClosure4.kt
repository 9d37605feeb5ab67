/*
 * Supplies CreationExtras for building a ViewModel, preferring the optional caller-provided
 * producer. When that producer is absent or returns null, it forces the lazy owner and uses the
 * owner's default extras if it implements HasDefaultViewModelProviderFactory, otherwise
 * CreationExtras.Empty.
 */
package au.gov.belleren.ptv.ui.updateaccount.userdetails

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class UserDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        return if (extras != null) extras
        else {
            val storeOwner = ownerDelegate.value
            when (storeOwner) {
                is HasDefaultViewModelProviderFactory ->
                    storeOwner.defaultViewModelCreationExtras
                else ->
                    CreationExtras.Empty
            }
        }
    }
}

/*
 * Chooses ViewModel creation extras in three steps. It uses a given producer's result first, then
 * the lazy owner's default extras if the owner has a default factory, and finally
 * CreationExtras.Empty. For example, with no producer and a plain ViewModelStoreOwner, the result
 * is Empty.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}

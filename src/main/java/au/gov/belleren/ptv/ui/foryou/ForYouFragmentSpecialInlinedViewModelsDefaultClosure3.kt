/*
 * Gives the ViewModelStore of a lazily resolved ViewModelStoreOwner.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedViewModelsDefaultClosure3(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // Reading value may create the owner on the first call.
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}

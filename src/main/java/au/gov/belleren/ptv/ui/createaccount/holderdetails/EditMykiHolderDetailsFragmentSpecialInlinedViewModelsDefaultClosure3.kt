/*
 * Returns the ViewModelStore of the lazily resolved owner, so the owner is looked up only when the
 * store is first needed.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class EditMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}

/*
 * Calls the owner producer and casts its result to ViewModelStoreOwner, so any other result throws
 * ClassCastException.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class EditMykiHolderDetailsFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}

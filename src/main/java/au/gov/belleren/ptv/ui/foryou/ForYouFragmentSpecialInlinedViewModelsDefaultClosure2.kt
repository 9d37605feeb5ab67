/*
 * Calls ownerProducer each time and returns whatever owner it yields, with no caching of its own.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<ViewModelStoreOwner>,
) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}

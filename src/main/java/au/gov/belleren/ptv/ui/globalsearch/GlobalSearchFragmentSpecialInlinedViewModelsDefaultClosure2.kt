/*
 * Wraps another owner producer and forwards each call to it, so each invocation runs the wrapped
 * function again.
 */
package au.gov.belleren.ptv.ui.globalsearch

import androidx.lifecycle.ViewModelStoreOwner

public class GlobalSearchFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) :
        Function0<ViewModelStoreOwner> {
    public override operator fun invoke(): ViewModelStoreOwner = this.ownerProducer()
}

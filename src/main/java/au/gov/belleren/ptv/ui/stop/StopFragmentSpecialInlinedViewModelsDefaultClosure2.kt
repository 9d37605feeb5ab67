/*
 * Invokes the given owner producer and casts the result. A producer returning anything other than
 * a ViewModelStoreOwner causes a ClassCastException.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class StopFragmentSpecialInlinedViewModelsDefaultClosure2(
    private val ownerProducer: Function0<*>,
) : Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}

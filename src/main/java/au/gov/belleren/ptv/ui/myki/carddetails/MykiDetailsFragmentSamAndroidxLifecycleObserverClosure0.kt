/*
 * Adapts a one-argument function to a LiveData Observer. Equality and hash come from the wrapped
 * function, so two wrappers around the same function are equal and hash alike.
 */
package au.gov.belleren.ptv.ui.myki.carddetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MykiDetailsFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any, Unit>) :
    Observer<Any>,
    FunctionAdapter {

    override fun onChanged(value: Any) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Only an object that is both an Observer and a FunctionAdapter can match.
     */
    override fun equals(other: Any?): Boolean = other is Observer<*> &&
        other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

/*
 * Adapts a Kotlin function into a LiveData Observer that forwards each changed value to the
 * function. Equality and hashing come from the wrapped function, so two adapters around the same
 * function compare equal and hash alike.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class TripFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) = function(value)
    override fun getFunctionDelegate(): Function<*> = function
    /**
     * The other object must be both an Observer and a FunctionAdapter, which keeps plain observers
     * from matching.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    override fun hashCode() = functionDelegate.hashCode()
}

/*
 * Wraps a one-argument function as a LiveData Observer that forwards each value to it; equality
 * and hash code follow the wrapped function, so two wrappers around the same function compare
 * equal.
 */
package au.gov.belleren.ptv.ui.myki.orderrequests

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to a LiveData Observer, comparing equal by the wrapped function.
internal class MykiOrderRequestsViewModelSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    /**
     * Only an object that is both an Observer and a FunctionAdapter can be equal, and then only
     * when the delegates match.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}

/*
 * Adapts a one-argument function to an androidx Observer, passing each changed value to it;
 * equality and hash code come from the wrapped function, so two adapters around the same function
 * compare equal.
 */
package au.gov.belleren.ptv.ui.myki.home

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class MykiHomeViewModelSamAndroidxLifecycleObserverClosure0 constructor(private val function: (Any?) -> Unit) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}

/*
 * Wraps a one-argument function as a LiveData Observer and hands each emitted value to that
 * function.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class MoreInfoViewModelSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, *>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override val functionDelegate: kotlin.Function<*>
        get() = function

    /**
     * Two wrappers are equal when they wrap equal functions, and hashCode follows the same
     * function, so wrappers around one function count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

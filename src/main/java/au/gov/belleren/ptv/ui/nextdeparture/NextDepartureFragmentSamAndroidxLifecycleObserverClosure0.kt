/*
 * Adapts a one-argument Kotlin function into a LiveData Observer that forwards each changed value
 * to that function. Equality and hash code follow the wrapped function, so two adapters around the
 * same function count as the same observer.
 */
package au.gov.belleren.ptv.ui.nextdeparture

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class NextDepartureFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>)
    : Observer<Any?>, FunctionAdapter {

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

/*
 * Adapts a Kotlin function into a LiveData Observer. Equality and hashing go through the wrapped
 * function, so two adapters around the same function compare equal and can be matched when
 * removing an observer.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class TripPlannerFragmentSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // The other object only needs to be an Observer and a FunctionAdapter, so it may be a
        // different adapter class wrapping the same function.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

}

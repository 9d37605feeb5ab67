/*
 * Passes every value delivered to onChanged straight to the wrapped function.
 */
package au.gov.belleren.ptv.ui.tripplanner.tripoptions

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class TripOptionsFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both checks must pass, so an Observer that is not a FunctionAdapter never equals this
        // one, even if it wraps the same function.
        if (other !is Observer<*>) return false
        if (other !is FunctionAdapter) return false
        return (function == other.functionDelegate)
    }

    /**
     * Uses the function's hash so adapters that are equal also hash alike.
     */
    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(p0: Any?) {
        function(p0)
    }
}

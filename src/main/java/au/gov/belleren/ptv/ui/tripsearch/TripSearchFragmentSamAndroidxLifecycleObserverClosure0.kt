/*
 * Adapts a (T) -> Unit lambda into an androidx Observer whose onChanged simply calls it.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class TripSearchFragmentSamAndroidxLifecycleObserverClosure0<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality and hashCode come from the wrapped function, so two adapters over the same
        // lambda match, for example when one is passed to removeObserver.
        return other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate
    }

    override fun hashCode() = functionDelegate.hashCode()

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}

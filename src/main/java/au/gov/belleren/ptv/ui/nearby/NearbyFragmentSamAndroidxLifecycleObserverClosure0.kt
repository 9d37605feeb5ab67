/*
 * Adapts a plain function to a LiveData Observer that passes each changed value to that function.
 */
package au.gov.belleren.ptv.ui.nearby

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class NearbyFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any) -> Unit,
) : Observer<Any>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate compares equal, and
     * hashCode agrees because it hashes the same function.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            function == other.getFunctionDelegate()

    override fun hashCode(): Int =
        getFunctionDelegate().hashCode()

    override fun onChanged(value: Any) =
        function.invoke(value)
}

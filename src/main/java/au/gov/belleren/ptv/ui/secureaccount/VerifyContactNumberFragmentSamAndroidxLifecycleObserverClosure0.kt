/*
 * Wraps a Kotlin function as a lifecycle Observer, and each onChanged call passes its value
 * straight to that function.
 */
package au.gov.belleren.ptv.ui.secureaccount

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to an Observer; equality follows the wrapped function.
internal class VerifyContactNumberFragmentSamAndroidxLifecycleObserverClosure0(
        private val function: (Any?) -> Unit
): Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = (function)(value)
    /**
     * Equality requires the other object to be both an Observer and a FunctionAdapter. Any other
     * object is unequal even if it wraps the same function.
     */
    override fun equals(other: Any?) = if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    override fun hashCode() = getFunctionDelegate().hashCode()
}

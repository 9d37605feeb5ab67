/*
 * Turns a one-argument function into a LiveData Observer that passes each changed value straight
 * to that function.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ServiceFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }

    /**
     * Equality depends on the wrapped function, not the wrapper, so two wrappers around one
     * function match; this lets an observer be found again when removing it.
     */
    override fun equals(other: Any?): Boolean {
        val otherObserver = other as? Observer<*>
        val otherAdapter = other as? FunctionAdapter
        return if (otherObserver != null && otherAdapter != null) {
            functionDelegate == otherAdapter.functionDelegate
        } else {
            false
        }
    }

    /**
     * Hashes the same function that equals compares, so equal wrappers always share a hash code.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override val functionDelegate: Function<*>
        get() = this.function
}

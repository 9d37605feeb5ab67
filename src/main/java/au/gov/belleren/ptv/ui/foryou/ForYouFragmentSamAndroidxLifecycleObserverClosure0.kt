/*
 * Wraps a one-argument function as a LiveData Observer, passing each onChanged value straight to
 * it. getFunctionDelegate exposes that function, and equals and hashCode compare adapters by it.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

/** Adapts a Kotlin function to a LiveData [Observer]; equality follows the wrapped function. */
internal class ForYouFragmentSamAndroidxLifecycleObserverClosure0(
    private val function1: Function1<Any?, Unit>,
) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function1

    override fun onChanged(p0: Any?) {
        function1.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*>) return false
        // An Observer that is not a FunctionAdapter never counts as equal, even if it calls the
        // same function.
        if (other !is FunctionAdapter) return false
        return getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

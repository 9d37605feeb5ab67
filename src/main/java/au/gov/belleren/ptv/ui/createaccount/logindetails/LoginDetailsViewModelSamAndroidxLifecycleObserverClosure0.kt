/*
 * Adapts a plain lambda to a LiveData Observer and passes each changed value straight to it.
 * Equality and hash code use the wrapped function, so two adapters around the same function
 * compare equal.
 */
package au.gov.belleren.ptv.ui.createaccount.logindetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LoginDetailsViewModelSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : FunctionAdapter, Observer<Any?> {

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        // Both checks must pass, so an Observer that does not expose a delegate never equals this
        // one.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

}

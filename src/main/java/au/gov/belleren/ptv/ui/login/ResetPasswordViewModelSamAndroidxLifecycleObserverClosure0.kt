/*
 * Wraps a function that takes a nullable value as a LiveData Observer and passes each onChanged
 * value to it. Equality and hash come from the wrapped function, so two wrappers over the same
 * function compare equal.
 */
package au.gov.belleren.ptv.ui.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ResetPasswordViewModelSamAndroidxLifecycleObserverClosure0<T>(private val function: (T?) -> Unit) :
    Observer<T?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T?) {
        function.invoke(value)
    }
}

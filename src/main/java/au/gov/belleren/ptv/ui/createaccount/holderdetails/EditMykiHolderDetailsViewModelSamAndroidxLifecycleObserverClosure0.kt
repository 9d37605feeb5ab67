/*
 * Wraps a one-argument function so it can be used as an androidx Observer, and onChanged calls the
 * function with each value.
 */
package au.gov.belleren.ptv.ui.createaccount.holderdetails

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer; equality follows the wrapped function.
internal class EditMykiHolderDetailsViewModelSamAndroidxLifecycleObserverClosure0(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around the same function compare equal, so a new wrapper matches one already
     * stored in a collection.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            (other as? FunctionAdapter)?.let { getFunctionDelegate() == it.getFunctionDelegate() } == true

    /**
     * The hash code comes from the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(t: Any?) {
        function(t)
    }
}

/*
 * Wraps a plain function as a LiveData Observer and forwards each onChanged value to it.
 */
package au.gov.belleren.ptv.ui.datetimepicker

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observers wrapping the same function compare equal.
internal class DateTimePickerDialogFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Any Observer that is also a FunctionAdapter with an equal delegate counts as equal here,
     * whatever its class. hashCode follows the same delegate, which keeps the two methods
     * consistent.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode() = functionDelegate.hashCode()

    override fun onChanged(value: Any?) = function(value)
}

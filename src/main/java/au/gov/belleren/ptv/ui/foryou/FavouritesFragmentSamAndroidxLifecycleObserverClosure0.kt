/*
 * Wraps a Kotlin function as a lifecycle Observer and passes each changed value to it. Equality
 * and the hash code follow the wrapped function, so two wrappers around one function compare equal
 * and hash alike.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FavouritesFragmentSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) = function(t)

    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}

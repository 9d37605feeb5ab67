/*
 * Wraps a Kotlin function as an androidx Observer, so each changed value is passed straight to
 * that function.
 */
package au.gov.belleren.ptv.ui.createaccount.userdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class UserDetailsFormViewModelSamAndroidxLifecycleObserverClosure0(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  /**
   * Two adapters are equal when their wrapped functions are equal, and hashCode follows the same
   * function.
   */
  override fun equals(other: Any?): Boolean =
      if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
  override fun getFunctionDelegate(): Function<*> =
      function
  override fun hashCode(): Int =
      getFunctionDelegate().hashCode()
  override fun onChanged(value: Any?) = function(value)
}

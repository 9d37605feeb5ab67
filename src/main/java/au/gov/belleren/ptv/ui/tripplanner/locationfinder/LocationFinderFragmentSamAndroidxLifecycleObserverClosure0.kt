/*
 * Adapts a Kotlin function into a lifecycle Observer that passes each onChanged value to that
 * function. Equality and hash code come from the wrapped function, so two adapters around the same
 * function are equal.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class LocationFinderFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {   public override fun onChanged(value: Any?): Unit {
      this.function.invoke(value)
   }

   public override fun getFunctionDelegate(): Function<*> {
      return this.function
   }

   public override fun equals(other: Any?): Boolean {
      // The other object must be both an Observer and a FunctionAdapter; a plain Observer is never
      // equal, even if it behaves the same.
      return if (other !is Observer<*> || other !is FunctionAdapter) false else this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
   }

   public override fun hashCode(): Int {
      return this.getFunctionDelegate().hashCode()
   }
}

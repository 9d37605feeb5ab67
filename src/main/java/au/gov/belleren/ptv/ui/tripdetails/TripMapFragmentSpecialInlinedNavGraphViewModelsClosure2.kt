/*
 * Returns the ViewModelStore of a lazily resolved back-stack entry, scoping ViewModels to that
 * navigation graph.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

class TripMapFragmentSpecialInlinedNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KClass<*>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Reading value runs the entry lookup on first use and reuses it afterwards.
        val entry = backStackEntry.value
        return entry.viewModelStore
    }
}

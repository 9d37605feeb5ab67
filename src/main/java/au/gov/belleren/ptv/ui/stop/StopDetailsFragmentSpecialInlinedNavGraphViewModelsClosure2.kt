/*
 * Returns the ViewModelStore of a lazily resolved back stack entry, scoping view models to its
 * navigation graph.
 */
package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

class StopDetailsFragmentSpecialInlinedNavGraphViewModelsClosure2(
    private val entry: Lazy<NavBackStackEntry>,
    private val kClass: KClass<*>
) : Function0<ViewModelStore> {
    /**
     * Reading entry.value resolves the entry on first use, then reuses it.
     */
    override fun invoke(): ViewModelStore = entry.value.viewModelStore
}

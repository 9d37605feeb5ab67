/*
 * Returns the ViewModelStore of the lazily resolved back-stack entry, so ViewModels obtained
 * through it live as long as that navigation entry.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KClass

class ServiceMapFragmentSpecialInlinedNavGraphViewModelsClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val kClass: KClass<*>
) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore = backStackEntry.value.viewModelStore
}

/*
 * Picks a ViewModel factory, trying the optional producer first and falling back to the back-stack
 * entry's default factory.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KClass

class ServiceMapFragmentSpecialInlinedNavGraphViewModelsClosure3(
    private val factoryProducer: (() -> Factory?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val kClass: KClass<*>
) : () -> Factory {

    override fun invoke(): Factory {
        factoryProducer?.invoke()?.let {
            return it
        }
        // A null producer or a null result lands here; the lazy entry is read only then.
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}

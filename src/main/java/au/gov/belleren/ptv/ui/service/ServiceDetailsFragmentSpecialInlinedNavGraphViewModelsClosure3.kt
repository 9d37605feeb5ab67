/*
 * Supplies a ViewModel factory, preferring the optional producer's result over the back-stack
 * entry's default.
 */
package au.gov.belleren.ptv.ui.service

import androidx.lifecycle.ViewModelProvider.Factory
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.reflect.KClass

class ServiceDetailsFragmentSpecialInlinedNavGraphViewModelsClosure3(
    private val factoryProducer: (() -> Factory?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val kClass: KClass<*>
) : () -> Factory {

    override fun invoke(): Factory {
        factoryProducer?.invoke()?.let {
            return it
        }
        // Reached only when the producer is absent or yields null, and only then is the lazy entry
        // read.
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}

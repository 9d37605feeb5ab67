/*
 * Chooses the ViewModel factory: a non-null factory from the optional producer wins; otherwise the
 * back-stack entry's default factory is used.
 */
package au.gov.belleren.ptv.ui.tripdetails

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

class TripMapFragmentSpecialInlinedNavGraphViewModelsClosure3(
    private val factoryProducer: (() -> ViewModelProvider.Factory?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val viewModelClass: KClass<*>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        factoryProducer?.invoke()?.let {
            return it
        }
        // The lazy entry is only resolved on this fallback path.
        return backStackEntry.value.defaultViewModelProviderFactory
    }
}

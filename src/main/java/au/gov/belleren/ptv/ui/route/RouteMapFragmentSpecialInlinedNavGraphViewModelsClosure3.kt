package au.gov.belleren.ptv.ui.route

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KProperty

/**
 * Supplies the factory lazily; the back stack entry is only resolved when no producer is given or
 * it returns null, so creating this object never touches the navigation graph.
 */
internal class RouteMapFragmentSpecialInlinedNavGraphViewModelsClosure3(
    private val factoryProducer: (() -> ViewModelProvider.Factory)?,
    private val backStackEntry: Lazy<NavBackStackEntry>,
    private val backStackEntryProperty: KProperty<*>
) : () -> ViewModelProvider.Factory {

    // Falls back to the nav graph back stack entry's factory when no producer is given or it yields none
    override operator fun invoke(): ViewModelProvider.Factory =
        factoryProducer?.invoke() ?: backStackEntry.value.defaultViewModelProviderFactory
}

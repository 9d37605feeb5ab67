package au.gov.belleren.ptv.ui.stop

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavBackStackEntry
import kotlin.reflect.KClass

/**
 * Producer and its result may both be null, and either falls back to the entry's default factory.
 * kClass is held but not read.
 */
class StopDetailsFragmentSpecialInlinedNavGraphViewModelsClosure3(
    private val producer: Function0<ViewModelProvider.Factory?>?,
    private val entry: Lazy<NavBackStackEntry>,
    private val kClass: KClass<*>
) : Function0<ViewModelProvider.Factory> {
    // Falls back to the back stack entry's default factory when no producer gives one.
    override fun invoke(): ViewModelProvider.Factory =
        producer?.invoke() ?: entry.value.defaultViewModelProviderFactory
}

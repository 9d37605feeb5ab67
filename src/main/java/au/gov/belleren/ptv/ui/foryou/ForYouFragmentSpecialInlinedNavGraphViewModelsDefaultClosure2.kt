/*
 * Gives the ViewModelStore of a lazily resolved back stack entry.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedNavGraphViewModelsDefaultClosure2(
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        // The first read of value resolves the entry, and later calls reuse it.
        val owner = backStackEntryDelegate.value
        return owner.viewModelStore
    }
}

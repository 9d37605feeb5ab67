/*
 * Returns the ViewModelStore of the lazily held back stack entry, which is resolved the first time
 * value is read.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.ViewModelStore
import androidx.navigation.NavBackStackEntry

class FavouritesFragmentSpecialInlinedNavGraphViewModelsDefaultClosure2(
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> ViewModelStore {

    override fun invoke() = backStackEntry.value.viewModelStore
}

/*
 * Supplies creation extras from the producer when it exists and returns non-null. Otherwise it
 * uses the back stack entry's default extras, and only in that case does it force the lazy entry.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

class FavouritesFragmentSpecialInlinedNavGraphViewModelsDefaultClosure3(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val backStackEntry: Lazy<NavBackStackEntry>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: backStackEntry.value.defaultViewModelCreationExtras

}

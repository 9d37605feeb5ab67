/*
 * Builds creation extras for ViewModels stored in a back stack entry, falling back to that entry's
 * defaults.
 */
package au.gov.belleren.ptv.ui.foryou

import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry
import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ForYouFragmentSpecialInlinedNavGraphViewModelsDefaultClosure3(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val backStackEntryDelegate: Lazy<NavBackStackEntry>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A non-null result from the producer returns early, so the back stack entry is resolved
        // only when the producer is absent or returns null.
        extrasProducer?.invoke()?.let { return it }

        val owner = backStackEntryDelegate.value
        return owner.defaultViewModelCreationExtras
    }
}

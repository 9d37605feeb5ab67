/*
 * Supplies view model creation extras: those from the optional extrasProducer when it yields
 * non-null, otherwise the host activity's defaults.
 */
package au.gov.belleren.ptv.ui.tripsearch

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class TripSearchFragmentSpecialInlinedActivityViewModelsDefaultClosure2(private val extrasProducer: Function0<CreationExtras?>?, private val fragment: Fragment) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producedExtras = extrasProducer?.invoke()
        if (producedExtras != null) {
            return producedExtras
        } else {
            // requireActivity throws IllegalStateException if the fragment is detached.
            val owner = fragment.requireActivity()
            return owner.defaultViewModelCreationExtras
        }
    }
}

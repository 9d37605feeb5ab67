/*
 * Gets the ViewModelStore through a lazily resolved owner; resolution happens on the first call,
 * and later calls reuse the resolved owner.
 */
package au.gov.belleren.ptv.ui.tripplanner

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class TripPlannerFragmentSpecialInlinedViewModelsDefaultClosure8(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }

}

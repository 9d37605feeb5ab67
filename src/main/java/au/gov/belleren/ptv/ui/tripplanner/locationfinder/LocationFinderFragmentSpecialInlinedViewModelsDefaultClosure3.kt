/*
 * Returns the ViewModelStore of the owner held in a Lazy, so the owner is first resolved when a
 * store is first requested and is reused after that.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

public class LocationFinderFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
   public override operator fun invoke(): ViewModelStore {
      return this.ownerDelegate.value.viewModelStore
   }
}

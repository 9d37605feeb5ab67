/*
 * Forwards each call to the wrapped owner producer and returns the ViewModelStoreOwner it yields,
 * without caching, so the producer runs every time.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import androidx.lifecycle.ViewModelStoreOwner

public class LocationFinderFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
   public override operator fun invoke(): ViewModelStoreOwner {
      return this.ownerProducer.invoke()
   }
}

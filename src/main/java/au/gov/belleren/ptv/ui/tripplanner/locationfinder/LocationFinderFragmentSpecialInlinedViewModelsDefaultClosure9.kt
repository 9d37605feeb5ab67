/*
 * Chooses the CreationExtras used when a view model is created. When the extras producer is
 * present and returns extras, the owner is never touched. Otherwise the Lazy owner is resolved,
 * and its default extras are used only if it implements HasDefaultViewModelProviderFactory.
 */
package au.gov.belleren.ptv.ui.tripplanner.locationfinder

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class LocationFinderFragmentSpecialInlinedViewModelsDefaultClosure9(private val extrasProducer: (() -> CreationExtras)?,
      private val ownerDelegate: Lazy<ViewModelStoreOwner>
   ) : () -> CreationExtras {
   public override operator fun invoke(): CreationExtras {
      // Producer's extras first, then the owner's default extras, else empty extras
      return this.extrasProducer?.invoke()
         ?: (this.ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
         ?: CreationExtras.Empty
   }
}

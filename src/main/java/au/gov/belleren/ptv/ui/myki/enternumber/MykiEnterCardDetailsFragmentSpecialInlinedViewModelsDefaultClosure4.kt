package au.gov.belleren.ptv.ui.myki.enternumber

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the view model's creation extras: those of [extrasProducer] when it gives any,
 * otherwise the owner's default extras, or [CreationExtras.Empty].
 */
class MykiEnterCardDetailsFragmentSpecialInlinedViewModelsDefaultClosure4(
  private val extrasProducer: (() -> CreationExtras)?,
  private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
  /**
   * An empty or absent producer result never reaches the owner; the owner is only resolved when
   * the producer is null or returns null, so the lazy owner is not forced needlessly.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke()
      ?: ownerDelegate.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
          ?: CreationExtras.Empty
      }
}

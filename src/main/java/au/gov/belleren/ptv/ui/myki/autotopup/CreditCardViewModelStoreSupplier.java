/*
 * Resolves a ViewModelStore on every call by invoking a producer and reading the store of the
 * ViewModelStoreOwner that the producer returns.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreditCardViewModelStoreSupplier extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  final Function0 ownerProducer;

  @Override
  public final ViewModelStore invoke() {
    // The producer's result is cast without a check, so a result that is not a ViewModelStoreOwner
    // throws ClassCastException.
    ViewModelStore viewModelStore = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
    return viewModelStore;
  }

  public CreditCardViewModelStoreSupplier(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }
}

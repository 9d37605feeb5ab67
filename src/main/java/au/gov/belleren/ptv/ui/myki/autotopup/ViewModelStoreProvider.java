/*
 * Supplies the ViewModelStore of whatever owner the wrapped producer returns, asking again on
 * every invoke, so a lazy view model can be created in that owner's store.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   final Function0 ownerProducer;
   
   @Override
   public final ViewModelStore invoke() {
      // The producer's result is cast, so it must return a ViewModelStoreOwner; anything else
      // fails with a ClassCastException.
      ViewModelStore store = ((ViewModelStoreOwner)this.ownerProducer.invoke()).getViewModelStore();
      l.a0.d.l_2.a(store, "ownerProducer().viewModelStore");
      return store;
   }
   
   public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}

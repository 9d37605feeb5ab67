/*
 * Turns an owner producer into a ViewModelStore producer. Each invoke calls the producer, casts
 * the result to ViewModelStoreOwner and returns its store, so a producer that yields a non-owner
 * fails with ClassCastException.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda implements Function0 {

   final Function0 ownerProducer;

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
      // Throws a NullPointerException naming the expression if the owner returns a null store.
      Intrinsics.checkNotNullExpressionValue(
            store,
            "ownerProducer().viewModelStore"
      );
      return store;
   }

   public ViewModelStoreProvider(Function0 ownerProducer) {
      super(0);
      this.ownerProducer = ownerProducer;
   }
}

/*
 * Each invoke calls ownerProducer, casts its result to ViewModelStoreOwner and returns that
 * owner's getViewModelStore(), so the owner is looked up only when a store is needed.
 * Intrinsics.checkNotNullExpressionValue throws if the store is null, and a producer returning a
 * non-owner fails with ClassCastException.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

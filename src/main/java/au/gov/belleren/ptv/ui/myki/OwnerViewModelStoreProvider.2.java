/*
 * Resolves a ViewModelStore lazily: invoke calls ownerProducer, casts its result to
 * ViewModelStoreOwner and returns that owner's store, with Intrinsics rejecting a null store.
 */
package au.gov.belleren.ptv.ui.myki;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OwnerViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    final Function0 ownerProducer;

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // ownerProducer runs on every call, so the owner is fetched afresh each time; a result
        // that is not a ViewModelStoreOwner raises ClassCastException.
        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.ownerProducer.invoke()).getViewModelStore();
        Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

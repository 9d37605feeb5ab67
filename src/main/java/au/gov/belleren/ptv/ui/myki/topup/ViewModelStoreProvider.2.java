package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Looks up the view model store through the producer only when invoked, so the owner is not
 * touched during construction.
 */
public final class ViewModelStoreProvider extends l.a0.d.m_2<ViewModelStore> implements l.a0.c.a<ViewModelStore> {
    final l.a0.c.a ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).m();
        // Fails immediately if the owner returns no store instead of passing null on to the view
        // model lookup.
        l.a0.d.l_2.a(store, "ownerProducer().viewModelStore");
        return store;
    }

    public ViewModelStoreProvider(l.a0.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

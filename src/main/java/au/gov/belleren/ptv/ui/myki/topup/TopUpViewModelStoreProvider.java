/*
 * Each invoke calls ownerProducer, casts the result to ViewModelStoreOwner and returns the store
 * from its m(). With TopUpFragmentProvider as producer, MykiMoneyTopUpFragment's view model lives
 * in that fragment's own store.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TopUpViewModelStoreProvider extends l.a0.d.m_2<ViewModelStore> implements l.a0.c.a<ViewModelStore> {
    final l.a0.c.a ownerProducer;

    @Override
    public final ViewModelStore invoke() {
        ViewModelStore store = ((ViewModelStoreOwner) ownerProducer.invoke()).m();
        l.a0.d.l_2.a(store, "ownerProducer().viewModelStore");
        return store;
    }

    public TopUpViewModelStoreProvider(l.a0.c.a ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }
}

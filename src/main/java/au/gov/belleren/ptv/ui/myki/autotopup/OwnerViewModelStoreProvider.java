/*
 * Resolves a view model store on demand by invoking ownerProducer, casting its result to k0 and
 * returning its m(); AutoTopUpConfirmationFragment pairs it with FragmentProvider, so the store
 * comes from the fragment itself.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.lifecycle.j0;
import androidx.lifecycle.k0;

public final class OwnerViewModelStoreProvider extends l.a0.d.m_2<j0> implements l.a0.c.a<j0> {
    final l.a0.c.a $ownerProducer;

    @Override // l.a0.c.a
    public final j0 invoke() {
        j0 viewModelStore = ((k0) this.$ownerProducer.invoke()).m();
        l.a0.d.l_2.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(l.a0.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}

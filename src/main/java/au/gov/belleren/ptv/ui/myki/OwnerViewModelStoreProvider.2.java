package au.gov.belleren.ptv.ui.myki;

public final class OwnerViewModelStoreProvider extends l.a0.d.m_2<androidx.lifecycle.j0> implements l.a0.c.a<androidx.lifecycle.j0> {
    final l.a0.c.a $ownerProducer;

    @Override // l.a0.c.a
    public final androidx.lifecycle.j0 invoke() {
        // The producer runs on every call and its result must be a ViewModelStoreOwner, or the
        // cast fails.
        androidx.lifecycle.j0 viewModelStore = ((androidx.lifecycle.k0) this.$ownerProducer.invoke()).m();
        l.a0.d.l_2.a(viewModelStore, "ownerProducer().viewModelStore");
        return viewModelStore;
    }

    public OwnerViewModelStoreProvider(l.a0.c.a ownerProducer) {
        super(0);
        this.$ownerProducer = ownerProducer;
    }
}

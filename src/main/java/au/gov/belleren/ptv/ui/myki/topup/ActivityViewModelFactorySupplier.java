/*
 * invoke looks up the held fragment's activity and then that activity's factory. It passes each
 * value with a label to a check call and returns the factory. Nothing is stored between calls, so
 * every invoke repeats both lookups.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the default view model factory of the fragment's activity.
public final class ActivityViewModelFactorySupplier extends l.a0.d.m_2<androidx.lifecycle.i0.b>
        implements l.a0.c.a<androidx.lifecycle.i0.b> {
    public ActivityViewModelFactorySupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.i0.b invoke() {
        ComponentActivity activity = this.fragment.x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        androidx.lifecycle.i0.b factory = activity.f();
        l.a0.d.l_2.a(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    final Fragment fragment;
}

/*
 * Lazily supplies the androidx.lifecycle.i0.b that AutoTopUpConfirmationFragment uses for
 * MainViewModel: each invoke takes the fragment's ComponentActivity from x0() and returns its f(),
 * looked up at call time rather than stored.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class FragmentActivityViewModelFactory extends l.a0.d.m_2<androidx.lifecycle.i0.b> implements l.a0.c.a<androidx.lifecycle.i0.b> {
    final Fragment $fragment;

    @Override // l.a0.c.a
    public final androidx.lifecycle.i0.b invoke() {
        ComponentActivity activity = this.$fragment.x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        androidx.lifecycle.i0.b defaultFactory = activity.f();
        l.a0.d.l_2.a(defaultFactory, "requireActivity().defaultViewModelProviderFactory");
        return defaultFactory;
    }

    public FragmentActivityViewModelFactory(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}

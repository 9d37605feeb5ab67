/*
 * Deferred supplier of a view model store: each invoke takes the fragment's ComponentActivity from
 * x0() and returns that activity's m() as the androidx.lifecycle.j0.
 */
package au.gov.belleren.ptv.ui.myki;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

public final class FragmentActivityViewModelStore extends l.a0.d.m_2<androidx.lifecycle.j0> implements l.a0.c.a<androidx.lifecycle.j0> {
    final Fragment $fragment;

    @Override // l.a0.c.a
    public final androidx.lifecycle.j0 invoke() {
        // The lookup happens at invoke time rather than in the constructor, so only the fragment
        // reference is kept.
        ComponentActivity activity = this.$fragment.x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        androidx.lifecycle.j0 viewModelStore = activity.m();
        l.a0.d.l_2.a(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FragmentActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}

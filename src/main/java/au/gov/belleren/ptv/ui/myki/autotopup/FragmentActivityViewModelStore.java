/*
 * Lazily supplies the store that AutoTopUpConfirmationFragment uses for MainViewModel: each invoke
 * takes the fragment's ComponentActivity from x0() and returns its m(), so only the fragment is
 * held.
 */
package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.j0;

public final class FragmentActivityViewModelStore extends l.a0.d.m_2<j0> implements l.a0.c.a<j0> {
    final Fragment $fragment;

    @Override // l.a0.c.a
    public final j0 invoke() {
        ComponentActivity activity = this.$fragment.x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        j0 viewModelStore = activity.m();
        l.a0.d.l_2.a(viewModelStore, "requireActivity().viewModelStore");
        return viewModelStore;
    }

    public FragmentActivityViewModelStore(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}

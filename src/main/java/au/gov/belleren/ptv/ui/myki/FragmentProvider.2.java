package au.gov.belleren.ptv.ui.myki;

import androidx.fragment.app.Fragment;

/**
 * Hands back the captured fragment as the owner whose store gets used.
 */
public final class FragmentProvider extends l.a0.d.m_2<Fragment> implements l.a0.c.a<Fragment> {
    final Fragment $fragment;

    @Override // l.a0.c.a
    public final Fragment invoke() {
        return this.$fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}

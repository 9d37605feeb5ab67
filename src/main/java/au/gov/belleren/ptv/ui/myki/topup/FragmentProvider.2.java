package au.gov.belleren.ptv.ui.myki.topup;

import androidx.fragment.app.Fragment;

/**
 * Returns the same fragment every time, so it can serve as the owner producer for a lazy view
 * model store lookup.
 */
public final class FragmentProvider extends l.a0.d.m_2<Fragment> implements l.a0.c.a<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Returns its constructor's fragment on every invoke; MykiMoneyTopUpFragment passes itself, which
 * makes that fragment the view model store owner.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.fragment.app.Fragment;

public final class TopUpFragmentProvider extends l.a0.d.m_2<Fragment> implements l.a0.c.a<Fragment> {
    final Fragment fragment;

    @Override
    public final Fragment invoke() {
        return fragment;
    }

    public TopUpFragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

/*
 * Feeds MykiMoneyTopUpFragment's NavArgsLazy: each invoke returns the fragment's w() Bundle and
 * throws IllegalStateException naming the fragment when it is null, so reading navigation
 * arguments fails early.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class TopUpFragmentArgumentsProvider extends l.a0.d.m_2<Bundle> implements l.a0.c.a<Bundle> {
    final Fragment fragment;

    @Override
    public final Bundle invoke() {
        Bundle arguments = fragment.w();
        if (arguments == null) {
            throw new IllegalStateException("Fragment " + String.valueOf(fragment) + " has null arguments");
        } else {
            return arguments;
        }
    }

    public TopUpFragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

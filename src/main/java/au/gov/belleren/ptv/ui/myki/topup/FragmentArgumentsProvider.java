/*
 * Supplies a fragment's Bundle lazily: each invoke returns the wrapped fragment's w() result, and
 * throws IllegalStateException naming the fragment when that result is null, so callers never
 * receive null.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends l.a0.d.m_2<Bundle> implements l.a0.c.a<Bundle> {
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

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

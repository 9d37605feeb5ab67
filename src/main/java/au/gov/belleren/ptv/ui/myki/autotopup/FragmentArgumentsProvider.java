package au.gov.belleren.ptv.ui.myki.autoTopUp;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class FragmentArgumentsProvider extends l.a0.d.m_2<Bundle> implements l.a0.c.a<Bundle> {
    final Fragment $fragment;

    @Override // l.a0.c.a
    public final Bundle invoke() {
        // A null bundle fails fast, with the fragment named in the message.
        Bundle arguments = this.$fragment.w();
        if (arguments != null) {
            return arguments;
        }
        throw new IllegalStateException("Fragment " + this.$fragment + " has null arguments");
    }

    public FragmentArgumentsProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }
}

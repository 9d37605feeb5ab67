package au.gov.belleren.ptv.ui.myki;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Gives the fragment itself as the owner of its view model store.
 * Hands back the captured fragment as the owner whose store gets used.
 */
public final class FragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {

    final Fragment fragment;

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.fragment;
    }

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

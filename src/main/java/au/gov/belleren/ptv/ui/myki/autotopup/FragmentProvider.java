package au.gov.belleren.ptv.ui.myki.autoTopUp;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies this fragment as the view model store owner.
 * Returns the same fragment every time. It is used as the ViewModelStoreOwner source, so the view
 * model is scoped to that fragment.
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

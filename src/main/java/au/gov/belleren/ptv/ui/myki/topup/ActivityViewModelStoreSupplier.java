/*
 * invoke looks up the held fragment's activity and then that activity's store, passing each with a
 * label to a check call. No result is kept, so every invoke repeats the lookup and returns the
 * store the activity holds at that moment.
 */
package au.gov.belleren.ptv.ui.myki.topup;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

// Supplies the view model store of the fragment's activity.
public final class ActivityViewModelStoreSupplier extends l.a0.d.m_2<androidx.lifecycle.j0>
        implements l.a0.c.a<androidx.lifecycle.j0> {
    public ActivityViewModelStoreSupplier(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final androidx.lifecycle.j0 invoke() {
        ComponentActivity activity = this.fragment.x0();
        l.a0.d.l_2.a(activity, "requireActivity()");
        androidx.lifecycle.j0 store = activity.m();
        l.a0.d.l_2.a(store, "requireActivity().viewModelStore");
        return store;
    }

    final Fragment fragment;
}

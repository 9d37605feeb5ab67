/*
 * Function0 that, when called, returns the ViewModelStore of the activity hosting the captured
 * fragment. View models stored there are shared by every fragment of that activity and outlive
 * this fragment. Calling it before the fragment is attached makes requireActivity throw
 * IllegalStateException.
 */
package au.gov.belleren.ptv.ui.myki;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {

    final Fragment fragment;

    public final ViewModelStore invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.a(activity, "requireActivity()");
        ViewModelStore store = activity.getViewModelStore();
        Intrinsics.a(store, "requireActivity().viewModelStore");
        return store;
    }

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

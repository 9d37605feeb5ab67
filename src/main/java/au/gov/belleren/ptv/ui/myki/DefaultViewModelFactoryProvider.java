/*
 * Function0 that, when called, returns the default ViewModelProvider.Factory of the activity
 * hosting the captured fragment. Paired with ActivityViewModelStoreProvider, it lets a fragment
 * create activity-scoped view models, such as MainViewModel in AddMykiConfirmationFragment.
 */
package au.gov.belleren.ptv.ui.myki;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DefaultViewModelFactoryProvider extends Lambda<ViewModelProvider.Factory>
        implements Function0<ViewModelProvider.Factory> {

    final Fragment fragment;

    public final ViewModelProvider.Factory invoke() {
        ComponentActivity activity = this.fragment.requireActivity();
        Intrinsics.a(activity, "requireActivity()");
        // Resolved on every call, and requireActivity throws IllegalStateException if the fragment
        // is detached.
        ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
        Intrinsics.a(factory, "requireActivity().defaultViewModelProviderFactory");
        return factory;
    }

    public DefaultViewModelFactoryProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}

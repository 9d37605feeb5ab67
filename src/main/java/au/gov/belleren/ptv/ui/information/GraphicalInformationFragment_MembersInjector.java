/*
 * Injects a GraphicalInformationFragment. injectFragment, called from injectMembers, first sets
 * the fragment's Android injector through dagger.android's DaggerFragment_MembersInjector. It then
 * stores a GraphicalInformationViewModel.Factory in the fragment's viewModelFactory field. Both
 * values come from providers held since construction, and each is fetched anew on every injection.
 */
package au.gov.belleren.ptv.ui.information;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GraphicalInformationFragment_MembersInjector implements MembersInjector<GraphicalInformationFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<GraphicalInformationViewModel.Factory> graphicalInformationViewModelFactoryProvider;

    public GraphicalInformationFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<GraphicalInformationViewModel.Factory> graphicalInformationViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.graphicalInformationViewModelFactoryProvider = graphicalInformationViewModelFactoryProvider;
    }

    /**
     * A plain field write with no null check. The field must be reachable from this package, and
     * the static form lets a caller set just this one field without the providers.
     */
    public static void injectViewModelFactory(GraphicalInformationFragment instance,
    GraphicalInformationViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public void injectFragment(GraphicalInformationFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectViewModelFactory(instance, graphicalInformationViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(GraphicalInformationFragment instance) {
        injectFragment(instance);
    }
}

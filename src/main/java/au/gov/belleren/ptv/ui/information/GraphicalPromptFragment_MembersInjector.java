/*
 * Injects a GraphicalPromptFragment in two ordered steps. dagger.android's
 * DaggerFragment_MembersInjector sets the Android injector from the dispatching-injector provider.
 * Then injectViewModelFactory stores a GraphicalPromptViewModel.Factory in the fragment's
 * viewModelFactory field. injectMembers forwards to injectFragment, and the providers are read
 * afresh on each call.
 */
package au.gov.belleren.ptv.ui.information;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GraphicalPromptFragment_MembersInjector implements MembersInjector<GraphicalPromptFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<GraphicalPromptViewModel.Factory> graphicalPromptViewModelFactoryProvider;

    public GraphicalPromptFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<GraphicalPromptViewModel.Factory> graphicalPromptViewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.graphicalPromptViewModelFactoryProvider = graphicalPromptViewModelFactoryProvider;
    }

    public static void injectViewModelFactory(GraphicalPromptFragment instance,
    GraphicalPromptViewModel.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Calling this again on the same fragment replaces both fields with whatever the providers
     * return at that moment; nothing is checked for null.
     */
    public void injectFragment(GraphicalPromptFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectViewModelFactory(instance, graphicalPromptViewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(GraphicalPromptFragment instance) {
        injectFragment(instance);
    }
}

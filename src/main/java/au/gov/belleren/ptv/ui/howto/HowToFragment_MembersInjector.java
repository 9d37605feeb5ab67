/*
 * Injects a HowToFragment in two steps. First the app's DaggerFragment_MembersInjector sets its
 * Android injector from the dispatching-injector provider. Then the static injectViewModelFactory
 * writes the ViewModelFactory into the fragment's viewModelFactory field. injectMembers only
 * forwards to injectFragment.
 */
package au.gov.belleren.ptv.ui.howto;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * This injector uses the app's own DaggerFragment_MembersInjector, not the dagger.android one.
 */
public final class HowToFragment_MembersInjector implements MembersInjector<HowToFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public HowToFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static void injectViewModelFactory(HowToFragment instance, ViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * Both providers are queried on each call and their values are stored without null checks, so
     * injecting the same fragment again replaces both fields with whatever the providers return at
     * that moment.
     */
    public void injectFragment(HowToFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    @Override
    public void injectMembers(HowToFragment instance) {
        injectFragment(instance);
    }
}

/*
 * Sets the two injectable fields of a NearbyFilterFragment, the Android injector and the
 * NearbyFilterViewModel.Factory, each read from its provider once per injectFields call, which
 * injectMembers invokes.
 */
package au.gov.belleren.ptv.ui.nearbyfilter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NearbyFilterFragment_MembersInjector
        implements MembersInjector<NearbyFilterFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<NearbyFilterViewModel.Factory> viewModelFactoryProvider;

    public NearbyFilterFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NearbyFilterViewModel.Factory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public void injectMembers(NearbyFilterFragment instance) {
        injectFields(instance);
    }

    public void injectFields(NearbyFilterFragment instance) {
        // The Android injector here is set through dagger.android.support's
        // DaggerFragment_MembersInjector, not the app framework's injector used by the other
        // fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    public static void injectViewModelFactory(NearbyFilterFragment instance,
            NearbyFilterViewModel.Factory viewModelFactory) {
        // The field is written directly, so it must be reachable from this package.
        instance.viewModelFactory = viewModelFactory;
    }
}

/*
 * Fills the injectable fields of a GlobalSearchFragment from five providers. The constructor
 * stores the providers. injectFragment, reached through injectMembers, asks each provider for one
 * value per call and hands it to a static setter that writes the matching fragment field. The
 * first step uses dagger.android's DaggerFragment_MembersInjector to set the fragment's Android
 * injector, and each of the other four setters writes one field, so every field is overwritten on
 * each injection.
 */
package au.gov.belleren.ptv.ui.globalsearch;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class GlobalSearchFragment_MembersInjector implements MembersInjector<GlobalSearchFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider;

    private final Provider<GlobalSearchViewModel.Factory> globalSearchViewModelFactoryProvider;

    /**
     * Feeds the fragment field mainSharedViewModelFactory, not viewModelFactory; that field gets
     * the GlobalSearchViewModel.Factory from globalSearchViewModelFactoryProvider.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public GlobalSearchFragment_MembersInjector(
        Provider<DispatchingAndroidInjector<Object>> dispatchingInjectorProvider,
        Provider<GlobalSearchViewModel.Factory> globalSearchViewModelFactoryProvider,
        Provider<ViewModelFactory> viewModelFactoryProvider,
        Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider,
        Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.dispatchingInjectorProvider = dispatchingInjectorProvider;
        this.globalSearchViewModelFactoryProvider = globalSearchViewModelFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.locationHelperViewModelFactoryProvider = locationHelperViewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * The static setters write straight into the fragment's fields, so those fields must be
     * visible to this package; they store whatever they are given, null included, with no check.
     */
    public static void injectLocationHelperViewModelFactory(GlobalSearchFragment instance,
    LocationHelperViewModel.Factory locationHelperViewModelFactory) {
        instance.locationHelperViewModelFactory = locationHelperViewModelFactory;
    }

    public static void injectMainSharedViewModelFactory(GlobalSearchFragment instance,
    ViewModelFactory viewModelFactory) {
        instance.mainSharedViewModelFactory = viewModelFactory;
    }

    public static void injectTracker(GlobalSearchFragment instance,
    AnalyticsTracker analyticsTracker) {
        instance.tracker = analyticsTracker;
    }

    public static void injectViewModelFactory(GlobalSearchFragment instance,
    GlobalSearchViewModel.Factory globalSearchViewModelFactory) {
        instance.viewModelFactory = globalSearchViewModelFactory;
    }

    /**
     * Each provider's get() runs on every call, so whether two fragments share a factory or
     * tracker depends on how that binding is scoped, not on this class.
     */
    public void injectFragment(GlobalSearchFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingInjectorProvider.get());
        injectViewModelFactory(instance, globalSearchViewModelFactoryProvider.get());
        injectMainSharedViewModelFactory(instance, viewModelFactoryProvider.get());
        injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactoryProvider.get());
        injectTracker(instance, analyticsTrackerProvider.get());
    }

    @Override
    public void injectMembers(GlobalSearchFragment instance) {
        injectFragment(instance);
    }
}

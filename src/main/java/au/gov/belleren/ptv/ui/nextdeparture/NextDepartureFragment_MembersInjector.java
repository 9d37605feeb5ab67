/*
 * Fills four injectable fields of a NextDepartureFragment from stored providers. injectFields
 * reads each provider once per call and assigns the results in order. The Android injector is set
 * through the framework's DaggerFragment_MembersInjector, then two separate factories, then a
 * tracker. The fragment holds both a screen-specific NextDepartureViewModel.Factory and the shared
 * ViewModelFactory, each in its own field.
 */
package au.gov.belleren.ptv.ui.nextdeparture;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NextDepartureFragment_MembersInjector
        implements MembersInjector<NextDepartureFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    /**
     * Feeds the fragment's viewModelFactory field.
     */
    private final Provider<NextDepartureViewModel.Factory> nextDepartureViewModelFactoryProvider;

    /**
     * Feeds mainViewModelFactory, not viewModelFactory; the provider and field names differ, so
     * keep them paired when editing.
     */
    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    public NextDepartureFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<NextDepartureViewModel.Factory> nextDepartureViewModelFactoryProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider,
            Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.nextDepartureViewModelFactoryProvider = nextDepartureViewModelFactoryProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public void injectMembers(NextDepartureFragment instance) {
        injectFields(instance);
    }

    public void injectFields(NextDepartureFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The screen-specific factory goes to viewModelFactory and the shared one to
        // mainViewModelFactory on the next line.
        injectViewModelFactory(instance, nextDepartureViewModelFactoryProvider.get());
        injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
        injectTracker(instance, analyticsTrackerProvider.get());
    }

    public static void injectMainViewModelFactory(NextDepartureFragment instance,
            ViewModelFactory mainViewModelFactory) {
        instance.mainViewModelFactory = mainViewModelFactory;
    }

    public static void injectTracker(NextDepartureFragment instance,
            AnalyticsTracker analyticsTracker) {
        // The field is written directly with no null check.
        instance.tracker = analyticsTracker;
    }

    public static void injectViewModelFactory(NextDepartureFragment instance,
            NextDepartureViewModel.Factory nextDepartureViewModelFactory) {
        instance.viewModelFactory = nextDepartureViewModelFactory;
    }
}

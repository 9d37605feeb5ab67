/*
 * Fills four fields of a TripFragment through Dagger's MembersInjector contract. Four Providers
 * are stored at construction. Every call to injectMembers goes through injectFragment, which calls
 * get() on each Provider once. It first passes the Android injector to the app framework's base
 * fragment injector. It then writes the tracker, the assisted TripViewModel factory and the shared
 * main ViewModelFactory, each through its own static method.
 */
package au.gov.belleren.ptv.ui.tripdetails;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TripFragment_MembersInjector implements MembersInjector<TripFragment> {
    private final Provider androidInjector;
    private final Provider analyticsTracker;
    private final Provider assistedViewModelFactory;
    private final Provider viewModelFactory;

    /**
     * Order matters: the Android injector, tracker, assisted factory, then main ViewModelFactory.
     * The fields are raw Providers, so a swapped argument only surfaces as ClassCastException
     * inside injectFragment.
     */
    public TripFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<AnalyticsTracker> provider2, Provider<TripViewModel.AssistedViewModelFactory> provider3, Provider<ViewModelFactory> provider4) {
        this.androidInjector = provider;
        this.analyticsTracker = provider2;
        this.assistedViewModelFactory = provider3;
        this.viewModelFactory = provider4;
    }

    public static void injectMainSharedViewModelFactory(TripFragment tripFragment, ViewModelFactory viewModelFactory2) {
        tripFragment.mainSharedViewModelFactory = viewModelFactory2;
    }

    public static void injectTracker(TripFragment tripFragment, AnalyticsTracker tracker) {
        tripFragment.tracker = tracker;
    }

    public static void injectViewModelFactory(TripFragment tripFragment, TripViewModel.AssistedViewModelFactory tripViewModelFactory) {
        tripFragment.viewModelFactory = tripViewModelFactory;
    }

    /**
     * The inherited injector field is set first. Each remaining step only assigns one field, with
     * no step reading another's result.
     */
    public void injectFragment(TripFragment tripFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(tripFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        injectTracker(tripFragment, (AnalyticsTracker) this.analyticsTracker.get());
        injectViewModelFactory(tripFragment, (TripViewModel.AssistedViewModelFactory) this.assistedViewModelFactory.get());
        injectMainSharedViewModelFactory(tripFragment, (ViewModelFactory) this.viewModelFactory.get());
    }

    public void injectMembers(TripFragment obj) {
        injectFragment(obj);
    }
}

/*
 * Fills five fields of a TripPlannerFragment through Dagger's MembersInjector contract. Each
 * dependency arrives as a Provider in the constructor, and one injection pass calls get() on each
 * exactly once. injectFragment first hands the Android injector to the support library's
 * DaggerFragment_MembersInjector. It then writes the shared main ViewModelFactory, the trip
 * planner factory, the location helper factory and the tracker. Each static method sets one field
 * and can be used alone.
 */
package au.gov.belleren.ptv.ui.tripplanner;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TripPlannerFragment_MembersInjector implements MembersInjector<TripPlannerFragment> {
    private final Provider androidInjector;
    private final Provider viewModelFactory;
    private final Provider tripPlannerViewModelFactory;
    private final Provider locationHelperViewModelFactory;
    private final Provider analyticsTracker;

    /**
     * Positions matter. The second Provider feeds mainViewModelFactory, the third and fourth feed
     * the two screen-specific factories, and the fifth feeds the tracker. Because the fields are
     * raw Providers, a misplaced one surfaces only as ClassCastException inside injectFragment.
     */
    public TripPlannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> provider, Provider<ViewModelFactory> provider2, Provider<TripPlannerViewModel.Factory> provider3, Provider<LocationHelperViewModel.Factory> provider4, Provider<AnalyticsTracker> provider5) {
        this.androidInjector = provider;
        this.viewModelFactory = provider2;
        this.tripPlannerViewModelFactory = provider3;
        this.locationHelperViewModelFactory = provider4;
        this.analyticsTracker = provider5;
    }

    public static void injectLocationHelperViewModelFactory(TripPlannerFragment tripPlannerFragment, LocationHelperViewModel.Factory factory) {
        tripPlannerFragment.locationHelperViewModelFactory = factory;
    }

    public static void injectMainViewModelFactory(TripPlannerFragment tripPlannerFragment, ViewModelFactory viewModelFactory2) {
        tripPlannerFragment.mainViewModelFactory = viewModelFactory2;
    }

    public static void injectTracker(TripPlannerFragment tripPlannerFragment, AnalyticsTracker tracker) {
        tripPlannerFragment.tracker = tracker;
    }

    public static void injectTripPlannerViewModelFactory(TripPlannerFragment tripPlannerFragment, TripPlannerViewModel.Factory factory) {
        tripPlannerFragment.tripPlannerViewModelFactory = factory;
    }

    /**
     * The inherited Android injector is set first, through the dagger.android.support injector
     * rather than the app framework class of the same name used by the trip details fragments. The
     * later writes each touch one separate field.
     */
    public void injectFragment(TripPlannerFragment tripPlannerFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(tripPlannerFragment, (DispatchingAndroidInjector) this.androidInjector.get());
        injectMainViewModelFactory(tripPlannerFragment, (ViewModelFactory) this.viewModelFactory.get());
        injectTripPlannerViewModelFactory(tripPlannerFragment, (TripPlannerViewModel.Factory) this.tripPlannerViewModelFactory.get());
        injectLocationHelperViewModelFactory(tripPlannerFragment, (LocationHelperViewModel.Factory) this.locationHelperViewModelFactory.get());
        injectTracker(tripPlannerFragment, (AnalyticsTracker) this.analyticsTracker.get());
    }

    /**
     * Dagger's erased bridge casts the argument, so a non-TripPlannerFragment throws ClassCastException.
     */
    @Override
    public void injectMembers(TripPlannerFragment obj) {
        injectFragment(obj);
    }
}

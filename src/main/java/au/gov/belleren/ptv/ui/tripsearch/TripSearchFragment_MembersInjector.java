/*
 * Wires five dependencies into a TripSearchFragment: the Android injector, the trip search and
 * location helper view model factories, an analytics tracker and the shared ViewModelFactory.
 * Every provider is read once per injectMembers call, in field order, and the base-class injector
 * field is set first. Each of the four static setters assigns one field directly, with no checks.
 * Code that bypasses injectMembers can fill fields one at a time, and any field it skips keeps its
 * default value.
 */
package au.gov.belleren.ptv.ui.tripsearch;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;
import au.gov.belleren.ptv.ui.tripplanner.LocationHelperViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class TripSearchFragment_MembersInjector implements MembersInjector<TripSearchFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<TripSearchViewModel.Factory> tripSearchViewModelFactoryProvider;

  private final Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider;

  /**
   * Feeds the fragment's tracker field. It has the same AnalyticsTracker type that the other
   * injectors here hold as analyticsTrackerProvider.
   */
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public TripSearchFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<TripSearchViewModel.Factory> tripSearchViewModelFactoryProvider,
      Provider<LocationHelperViewModel.Factory> locationHelperViewModelFactoryProvider,
      Provider<AnalyticsTracker> trackerProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.tripSearchViewModelFactoryProvider = tripSearchViewModelFactoryProvider;
    this.locationHelperViewModelFactoryProvider = locationHelperViewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(TripSearchFragment instance) {
    // Uses the support-library base injector, not the app's own one used by some other fragments
    // here.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectTripSearchViewModelFactory(instance, tripSearchViewModelFactoryProvider.get());
    injectLocationHelperViewModelFactory(instance, locationHelperViewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
    // The shared ViewModelFactory is set last and kept apart from tripSearchViewModelFactory, so
    // the fragment holds two factories of different types.
    injectMainViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectLocationHelperViewModelFactory(TripSearchFragment instance,
      LocationHelperViewModel.Factory locationHelperViewModelFactory) {
    instance.locationHelperViewModelFactory = locationHelperViewModelFactory;
  }

  public static void injectMainViewModelFactory(TripSearchFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.mainViewModelFactory = viewModelFactory;
  }

  /**
   * Writes the AnalyticsTracker to the field named tracker; a null argument is stored as given.
   */
  public static void injectTracker(TripSearchFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectTripSearchViewModelFactory(TripSearchFragment instance,
      TripSearchViewModel.Factory tripSearchViewModelFactory) {
    instance.tripSearchViewModelFactory = tripSearchViewModelFactory;
  }
}

/*
 * Fills the injected fields of a RouteFragment: the Android injector, a RouteViewModel.Factory and
 * an AnalyticsTracker. injectMembers calls get() on each provider once and assigns the results
 * straight to the fragment's fields. The static injectTracker and injectViewModelFactory methods
 * each set one field for callers that already hold the value.
 */
package au.gov.belleren.ptv.ui.route;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RouteFragment_MembersInjector implements MembersInjector<RouteFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * The view model's own nested Factory type rather than the shared ViewModelFactory.
   */
  private final Provider<RouteViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RouteFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<RouteViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static void injectTracker(RouteFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  public static void injectViewModelFactory(RouteFragment instance,
      RouteViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(RouteFragment instance) {
    // Injector first, then the view model factory, then the tracker; each provider is asked once
    // per injectMembers call.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}

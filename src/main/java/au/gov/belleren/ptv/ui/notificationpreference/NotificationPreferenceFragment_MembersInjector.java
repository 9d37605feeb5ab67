/*
 * Fills the injected fields of a NotificationPreferenceFragment: the Android injector, a
 * NotificationPreferenceViewModel.Factory and an AnalyticsTracker. injectMembers calls get() on
 * each provider once and assigns the results straight to the fragment's fields. The static
 * injectTracker and injectViewModelFactory methods set one field each, for callers that already
 * hold the value.
 */
package au.gov.belleren.ptv.ui.notificationpreference;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NotificationPreferenceFragment_MembersInjector implements MembersInjector<NotificationPreferenceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  /**
   * This is the view model's own nested Factory type, not the shared ViewModelFactory that
   * NotificationFragment receives.
   */
  private final Provider<NotificationPreferenceViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public NotificationPreferenceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<NotificationPreferenceViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static void injectTracker(NotificationPreferenceFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(NotificationPreferenceFragment instance,
      NotificationPreferenceViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @Override
  public void injectMembers(NotificationPreferenceFragment instance) {
    // The injector field goes in first, then the view model factory, then the tracker, matching
    // the constructor's provider order.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}

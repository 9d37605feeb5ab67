/*
 * Fills the injected fields of a RootedDeviceActivity: the Android injector, set through
 * DaggerAppCompatActivity_MembersInjector rather than the fragment helper, and an
 * AnalyticsTracker. injectMembers calls get() on both providers once and writes the results
 * directly into the activity's fields, injector first. No view model factory is injected for this
 * target.
 */
package au.gov.belleren.ptv.ui.rooteddevice;

import au.gov.belleren.ptv.framework.DaggerAppCompatActivity_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RootedDeviceActivity_MembersInjector implements MembersInjector<RootedDeviceActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public RootedDeviceActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.injectorProvider = injectorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  /**
   * Assigns the tracker field directly, so that field must be visible from this package.
   */
  public static void injectTracker(RootedDeviceActivity instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(RootedDeviceActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}

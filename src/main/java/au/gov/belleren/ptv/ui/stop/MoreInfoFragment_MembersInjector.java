/*
 * Fills a MoreInfoFragment's fields as a Dagger MembersInjector. The DaggerFragment layer gets the
 * android injector, and this class writes the fragment's own view-model factory and tracker. The
 * tracker goes into MoreInfoFragment.tracker directly, not through a base-class injector.
 */
package au.gov.belleren.ptv.ui.stop;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MoreInfoFragment_MembersInjector implements MembersInjector<MoreInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MoreInfoViewModel.Factory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MoreInfoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MoreInfoViewModel.Factory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static void injectTracker(MoreInfoFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }

  public static void injectViewModelFactory(MoreInfoFragment instance,
      MoreInfoViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Calls each provider once per call, in a fixed order: android injector, view-model factory,
   * tracker. There is no null check, so a null from a provider is stored as is, and a repeat call
   * overwrites all three fields.
   */
  @Override
  public void injectMembers(MoreInfoFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }
}

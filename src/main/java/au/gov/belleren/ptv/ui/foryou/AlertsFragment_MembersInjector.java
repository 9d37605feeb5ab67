/*
 * Injects an AlertsFragment in three steps in a fixed order: the Android injector through the
 * app's framework DaggerFragment_MembersInjector, then the shared ViewModelFactory, then the
 * AnalyticsTracker. The three providers are held from construction. Each provider is read once per
 * injectMembers call, so injecting two fragments makes two get() calls on every provider.
 */
package au.gov.belleren.ptv.ui.foryou;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AlertsFragment_MembersInjector implements MembersInjector<AlertsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public AlertsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider, Provider<AnalyticsTracker> trackerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  public static void injectViewModelFactory(AlertsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * A plain field write with no null check, so whatever the provider returns, including null, ends
   * up in the fragment's tracker field.
   */
  public static void injectTracker(AlertsFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }

  @Override
  public void injectMembers(AlertsFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }
}

/*
 * Fills the dependency fields of an AppSettingsFragment for Dagger. injectMembers asks each of its
 * three providers for a value and writes it straight into a field. The Android injector is set
 * first, through the shared DaggerFragment helper, then the view model factory, then the analytics
 * tracker. The static inject methods can also be called alone to set a single field.
 */
package au.gov.belleren.ptv.ui.more.appsettings;

import au.gov.belleren.ptv.framework.DaggerFragment_MembersInjector;
import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> injectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> trackerProvider) {
    this.injectorProvider = injectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // The base-class field is set first by the helper that each fragment injector in this package
    // tree calls, before any of the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, injectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  public static void injectViewModelFactory(AppSettingsFragment instance,
      ViewModelFactory viewModelFactory) {
    // Assigns the field directly with no null check, so the field must be reachable from this
    // package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(AppSettingsFragment instance, AnalyticsTracker tracker) {
    instance.tracker = tracker;
  }
}

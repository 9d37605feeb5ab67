/*
 * Fills a MoreFragment's three dependency fields from providers kept at construction.
 * injectMembers delegates to injectFields, which reads each provider once per call. The android
 * injector is assigned through the base-class helper, and the view model factory and tracker
 * through this class's static setters.
 */
package au.gov.belleren.ptv.ui.more;

import au.gov.belleren.ptv.framework.analytics.AnalyticsTracker;
import au.gov.belleren.ptv.framework.lifecycle.ViewModelFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MoreFragment_MembersInjector
    implements MembersInjector<MoreFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public MoreFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    // Only stores the providers; each is first read when injectFields runs.
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectFields(instance);
  }

  /**
   * Each call fetches fresh provider values, so a fragment recreated and injected again may get
   * new objects from providers that are not scoped.
   */
  public void injectFields(MoreFragment instance) {
    // This fragment uses the dagger.android.support base injector, unlike ContactUsFragment and
    // OnboardingFragment, which use the app's own base.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Assigned after the base-class injector, in the same order as the fields are declared.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Static, so it works without an injector instance; the passed factory replaces any value
   * already set.
   */
  public static void injectViewModelFactory(MoreFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectTracker(MoreFragment instance,
      AnalyticsTracker analyticsTracker) {
    instance.tracker = analyticsTracker;
  }
}
